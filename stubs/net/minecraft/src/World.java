// Stand-in for the game's world blocks: stone below y 64, air above, and the blocks set since.
package net.minecraft.src;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public final Map<List<Integer>, Integer> changedBlocks = new HashMap<List<Integer>, Integer>();

    public int getBlockId(int x, int y, int z) {
        Integer id = changedBlocks.get(Arrays.asList(x, y, z));
        return id != null ? id : y < 64 ? Block.stone.blockID : 0;
    }

    public void setBlock(int x, int y, int z, int id) {
        changedBlocks.put(Arrays.asList(x, y, z), id);
    }
}
