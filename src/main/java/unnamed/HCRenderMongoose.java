/*
 * Draws the Mongoose as a body and four wheels, boxes built once and reused; each doRender copies
 * the entity's wheelAngle and turnAngle into the wheel rotations, then draws at 1/16 scale.
 */
package unnamed;

import net.minecraft.src.ModelRenderer;
import net.minecraft.src.Render;

import org.lwjgl.opengl.GL11;

public class HCRenderMongoose extends Render
{
    private final ModelRenderer body = new ModelRenderer();
    // Wheels 0 and 1 are the front pair.
    private final ModelRenderer[] wheels = new ModelRenderer[4];

    public HCRenderMongoose()
    {
        body.addBox(-10F, -3F, -14F, 20, 8, 28);
        for (int k = 0; k < 4; k++)
        {
            wheels[k] = new ModelRenderer();
            wheels[k].addBox(-1.5F, -3F, -3F, 3, 6, 6);
            // Odd k goes to +x and k ≥ 2 to the rear: wheel 3 sits at (11.5, -9), just past the
            // body's ±10 sides.
            wheels[k].setRotationPoint(k % 2 == 0 ? -11.5F : 11.5F, -3.5F, k < 2 ? 9F : -9F);
        }
    }

    public void doRender(nn entity, double x, double y, double z, float yaw, float partialTicks)
    {
        HCEntityMongoose mongoose = (HCEntityMongoose)entity;
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        // The model's front is +z, which the yaw turns to the way the Mongoose faces.
        GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
        loadTexture("/Halocraft/Vehicles/MongooseSkin.png");
        body.render(0.0625F);
        for (int k = 0; k < 4; k++)
        {
            wheels[k].rotateAngleX = (float)Math.toRadians(mongoose.wheelAngle);
            // Only the front pair steers; turnAngle is taken as radians, while wheelAngle is
            // converted from degrees.
            wheels[k].rotateAngleY = k < 2 ? mongoose.turnAngle : 0.0F;
            wheels[k].render(0.0625F);
        }
        GL11.glPopMatrix();
    }
}
