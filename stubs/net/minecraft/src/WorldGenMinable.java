// Stand-in for the game's ore vein generator.
package net.minecraft.src;

import java.util.Random;

public class WorldGenMinable {
    private final int blockID, size;

    public WorldGenMinable(int blockID, int size) {
        this.blockID = blockID;
        this.size = size;
    }

    public void generate(World world, Random random, int x, int y, int z) {
    }
}
