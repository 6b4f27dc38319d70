// Stand-in for LWJGL's OpenGL binding (it needs a native context): keeps the state that the callers set
// (bound texture, enabled caps, depth mask, the model matrix) for a caller to read; nothing reaches a screen.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public class GL11 {
    public static final int GL_SRC_ALPHA = 770, GL_ONE_MINUS_SRC_ALPHA = 771, GL_DEPTH_TEST = 2929, GL_ALPHA_TEST = 3008, GL_BLEND = 3042,
            GL_TEXTURE_2D = 3553;
    public static int boundTexture;
    public static final Set<Integer> enabled = new HashSet<Integer>();
    public static boolean depthMask = true;
    /** The model matrix, three rows of four. */
    private static double[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0};
    private static final Deque<double[]> stack = new ArrayDeque<double[]>();

    public static void glEnable(int cap) {
        enabled.add(cap);
    }

    public static void glDisable(int cap) {
        enabled.remove(cap);
    }

    public static void glDepthMask(boolean flag) {
        depthMask = flag;
    }

    /**
     * Blend factors and colour are dropped, so nothing Tessellator records shows them, unlike
     * OpenGL, which applies both to what is drawn.
     */
    public static void glBlendFunc(int source, int destination) {
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
    }

    public static void glBindTexture(int target, int texture) {
        // target is ignored, and one binding is kept for all targets; OpenGL keeps a separate
        // binding for each target.
        boundTexture = texture;
    }

    public static void glPushMatrix() {
        stack.push(matrix);
    }

    public static void glPopMatrix() {
        // Popping an empty stack throws NoSuchElementException here; OpenGL instead reports a
        // stack underflow error and leaves the matrix unchanged.
        matrix = stack.pop();
    }

    public static void glTranslatef(float x, float y, float z) {
        multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z});
    }

    /** Turns by angle degrees about the unit axis x y z. */
    public static void glRotatef(float angle, float x, float y, float z) {
        // The axis is used as given, so an axis that is not of unit length also scales the model;
        // OpenGL normalizes the axis first.
        double c = Math.cos(Math.toRadians(angle)), s = Math.sin(Math.toRadians(angle)), t = 1 - c;
        multiply(new double[] {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c,
                t * y * z - s * x, 0, t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0});
    }

    private static void multiply(double[] by) {
        double[] product = new double[12];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 4; column++) {
                product[row * 4 + column] = column == 3 ? matrix[row * 4 + 3] : 0;
                for (int k = 0; k < 3; k++) {
                    product[row * 4 + column] += matrix[row * 4 + k] * by[k * 4 + column];
                }
            }
        }
        matrix = product;
    }

    /** Where the model matrix puts the point x y z. */
    public static double[] transform(double x, double y, double z) {
        double[] point = new double[3];
        for (int row = 0; row < 3; row++) {
            point[row] = matrix[row * 4] * x + matrix[row * 4 + 1] * y + matrix[row * 4 + 2] * z + matrix[row * 4 + 3];
        }
        return point;
    }
}
