// Stand-in for the game's block class by its short name.
package unnamed;

import net.minecraft.src.Block;

public class pb extends Block {
    public pb(int id, int textureIndex, acn material) {
        super(id, textureIndex, material);
    }
}
