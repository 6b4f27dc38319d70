// Stand-in for the game's vertex batcher: keeps each vertex drawn, placed by the GL model matrix, with
// its texture coordinates and the GL state it was drawn with; nothing reaches a screen.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    public static final Tessellator instance = new Tessellator();

    /** Each vertex: x, y, z, u, v, texture, depth test (1 on), depth mask (1 on). */
    public final List<double[]> drawn = new ArrayList<double[]>();
    private final List<double[]> pending = new ArrayList<double[]>();

    public void startDrawingQuads() {
        pending.clear();
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v) {
        double[] at = GL11.transform(x, y, z);
        pending.add(new double[] {at[0], at[1], at[2], u, v, 0, 0, 0});
    }

    public void draw() {
        for (double[] vertex : pending) {
            vertex[5] = GL11.boundTexture;
            vertex[6] = GL11.enabled.contains(GL11.GL_DEPTH_TEST) ? 1 : 0;
            vertex[7] = GL11.depthMask ? 1 : 0;
            drawn.add(vertex);
        }
        pending.clear();
    }
}
