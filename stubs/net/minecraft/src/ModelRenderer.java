// Stand-in for the game's model part: boxes turned about a rotation point by angles in radians, drawn as
// quads through the Tessellator.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public float rotationPointX, rotationPointY, rotationPointZ, rotateAngleX, rotateAngleY, rotateAngleZ;
    private final List<float[]> boxes = new ArrayList<float[]>();

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        boxes.add(new float[] {x, y, z, x + width, y + height, z + depth});
    }

    public void setRotationPoint(float x, float y, float z) {
        rotationPointX = x;
        rotationPointY = y;
        rotationPointZ = z;
    }

    public void render(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(rotationPointX * scale, rotationPointY * scale, rotationPointZ * scale);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleZ), 0, 0, 1);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleY), 0, 1, 0);
        GL11.glRotatef((float) Math.toDegrees(rotateAngleX), 1, 0, 0);
        Tessellator tessellator = Tessellator.instance;
        tessellator.startDrawingQuads();
        for (float[] box : boxes) {
            // Each face lies on one side of one axis; its corners run over the other two axes.
            for (int face = 0; face < 6; face++) {
                for (int corner = 0; corner < 4; corner++) {
                    int axis = face / 2, first = corner == 1 || corner == 2 ? 1 : 0, second = corner / 2;
                    float[] vertex = new float[3];
                    vertex[axis] = box[axis + 3 * (face % 2)];
                    vertex[(axis + 1) % 3] = box[(axis + 1) % 3 + 3 * first];
                    vertex[(axis + 2) % 3] = box[(axis + 2) % 3 + 3 * second];
                    // Every face takes the whole texture, from 0 to 1 in u and v. The game's part
                    // maps each face to its own patch at the part's texture offset.
                    tessellator.addVertexWithUV(vertex[0] * scale, vertex[1] * scale, vertex[2] * scale, first, second);
                }
            }
        }
        tessellator.draw();
        GL11.glPopMatrix();
    }
}
