// Stand-in for the game's humanoid model: head, body, two arms and two legs.
package net.minecraft.src;

import unnamed.nn;

public class ModelBiped extends ModelBase {
    public final ModelRenderer bipedHead = part(0, 0, 0, -4, -8, -4, 8, 8, 8), bipedBody = part(0, 0, 0, -4, 0, -2, 8, 12, 4),
            bipedRightArm = part(-5, 2, 0, -3, -2, -2, 4, 12, 4), bipedLeftArm = part(5, 2, 0, -1, -2, -2, 4, 12, 4),
            bipedRightLeg = part(-2, 12, 0, -2, 0, -2, 4, 12, 4), bipedLeftLeg = part(2, 12, 0, -2, 0, -2, 4, 12, 4);

    private static ModelRenderer part(float pointX, float pointY, float pointZ, float x, float y, float z, int width, int height, int depth) {
        ModelRenderer part = new ModelRenderer();
        part.addBox(x, y, z, width, height, depth);
        part.setRotationPoint(pointX, pointY, pointZ);
        return part;
    }

    public void render(nn entity, float scale) {
        // Parts are drawn as built, with no headwear layer. The game's biped first sets the head
        // and limb angles from the entity's movement.
        for (ModelRenderer part : new ModelRenderer[] {bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg}) {
            part.render(scale);
        }
    }
}
