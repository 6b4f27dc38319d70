// Stand-in for the game's ore vein generator.
package net.minecraft.src;

import java.util.Random;

public class WorldGenMinable {
    private final int blockID, size;

    public WorldGenMinable(int blockID, int size) {
        this.blockID = blockID;
        this.size = size;
    }

    /** Up to size blocks of the ore on a random walk from x y z that never rises, each only where stone was. */
    public void generate(World world, Random random, int x, int y, int z) {
        // The game's generator instead fills overlapping blobs along a random line, so vein shapes
        // and block counts differ from this walk.
        for (int placed = 0; placed < size; placed++) {
            if (world.getBlockId(x, y, z) == Block.stone.blockID) {
                world.setBlock(x, y, z, blockID);
            }
            x += random.nextInt(3) - 1;
            y -= random.nextInt(2);
            z += random.nextInt(3) - 1;
        }
    }
}
