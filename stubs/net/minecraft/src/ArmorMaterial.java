// Stand-in for the game's armor materials: the armor points of each piece by type.
package net.minecraft.src;

public enum ArmorMaterial {
    e(3, 8, 6, 3);

    /**
     * Only armor points here; the game's materials also carry a durability factor and
     * enchantability.
     */
    public final int[] points;

    ArmorMaterial(int... points) {
        this.points = points;
    }
}
