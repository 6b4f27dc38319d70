// Stand-in for the game's humanoid renderer: draws the model, then the held item's icon at the right hand.
package net.minecraft.src;

import org.lwjgl.opengl.GL11;

import unnamed.aan;
import unnamed.acq;

public class RenderBiped extends RenderLiving {
    protected final ModelBiped modelBipedMain;

    public RenderBiped(ModelBiped model, float shadowSize) {
        super(model, shadowSize);
        modelBipedMain = model;
    }

    protected void renderEquippedItems(acq entity) {
        aan held = entity.ae();
        if (held == null) {
            return;
        }
        int icon = Item.e[held.c].iconIndex;
        double u = icon % 16 / 16.0, v = icon / 16 / 16.0;
        ModelRenderer arm = modelBipedMain.bipedRightArm;
        GL11.glPushMatrix();
        // Only the arm's rotation point is applied, not its angles, so the icon does not follow a
        // swinging arm; the game draws the held item with the arm's full transform.
        GL11.glTranslatef(arm.rotationPointX * 0.0625F, (arm.rotationPointY + 10) * 0.0625F, arm.rotationPointZ * 0.0625F);
        loadTexture("/gui/items.png");
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        tessellator.addVertexWithUV(0, 0, 0, u, v + 1 / 16.0);
        tessellator.addVertexWithUV(0, 0, 1, u + 1 / 16.0, v + 1 / 16.0);
        tessellator.addVertexWithUV(0, 1, 1, u + 1 / 16.0, v);
        tessellator.addVertexWithUV(0, 1, 0, u, v);
        tessellator.draw();
        GL11.glPopMatrix();
    }
}
