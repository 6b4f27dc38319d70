// Stand-in for LWJGL's keyboard device (it throws until a window exists): a key table that a caller sets.
package org.lwjgl.input;

public class Keyboard {
    private static final boolean[] down = new boolean[256];

    public static boolean isKeyDown(int key) {
        return down[key];
    }

    public static void setKeyDown(int key, boolean isDown) {
        down[key] = isDown;
    }
}
