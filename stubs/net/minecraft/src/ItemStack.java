// Stand-in for the game's item stack (short name: aan).
package net.minecraft.src;

public class ItemStack {
    public final int itemID;
    /** The count. */
    public int a;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item.shiftedIndex, count);
    }

    public ItemStack(Block block, int count) {
        this(block.blockID, count);
    }

    protected ItemStack(int id, int count) {
        itemID = id;
        a = count;
    }

    public ItemStack copy() {
        // Always gives a plain ItemStack, so an aan's type and damage are lost; the game's copy
        // keeps the damage.
        return new ItemStack(itemID, a);
    }
}
