// Stand-in for the game's living entity renderer: binds the entity's texture and draws its model.
package net.minecraft.src;

import org.lwjgl.opengl.GL11;

import unnamed.acq;
import unnamed.nn;

public class RenderLiving extends Render {
    protected final ModelBase mainModel;

    public RenderLiving(ModelBase model, float shadowSize) {
        mainModel = model;
    }

    public void doRender(nn entity, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x, (float) y, (float) z);
        // partialTicks is ignored and the model is not flipped. The game's renderer blends the
        // body turn between ticks and scales the model by -1 on x and y.
        GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
        loadTexture(((acq) entity).bm);
        mainModel.render(entity, 0.0625F);
        renderEquippedItems((acq) entity);
        GL11.glPopMatrix();
    }

    protected void renderEquippedItems(acq entity) {
    }
}
