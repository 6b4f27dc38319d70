// Stand-in for the game's GUI scaling: the largest scale that leaves at least 320 x 240.
package net.minecraft.src;

public class ScaledResolution {
    private final int scaledWidth, scaledHeight;

    public ScaledResolution(GameSettings settings, int width, int height) {
        int scale = 1;
        // settings is ignored here; the game also caps the scale by the player's GUI scale option.
        while (width / (scale + 1) >= 320 && height / (scale + 1) >= 240) {
            scale++;
        }
        scaledWidth = width / scale;
        scaledHeight = height / scale;
    }

    public int getScaledWidth() {
        return scaledWidth;
    }

    public int getScaledHeight() {
        return scaledHeight;
    }
}
