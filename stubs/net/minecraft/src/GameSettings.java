// Stand-in for the game's settings: the view mode and the movement keys (forward, left, back, right).
package net.minecraft.src;

public class GameSettings {
    public int thirdPersonView;
    public final KeyBinding n = new KeyBinding(17), o = new KeyBinding(30), p = new KeyBinding(31), q = new KeyBinding(32);
}
