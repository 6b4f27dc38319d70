// Stand-in for the game's key binding: d is the key code.
package net.minecraft.src;

public class KeyBinding {
    public final int d;

    public KeyBinding(int keyCode) {
        d = keyCode;
    }
}
