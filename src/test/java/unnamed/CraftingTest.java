/*
 * Checks recipes, smelting, ore generation and block drops through ModLoader. craft lays nine
 * cells, row by row, into a grid for ModLoader.craft, and assertCrafts checks the result's id and
 * count. A grid with no recipe is checked with assertNull, since assertCrafts reads the result's
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.mod_Halocraft.*;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;
import net.minecraft.src.ModLoader;

import org.junit.Test;

public class CraftingTest extends GameTest {
    /** Crafts a grid of nine cells, row by row: an Item, a Block or null. */
    private static ItemStack craft(Object... cells) {
        ItemStack[] grid = new ItemStack[9];
        for (int cell = 0; cell < 9; cell++) {
            // Blocks become one-block stacks and any other non-null cell is cast to Item, so fewer
            // than nine cells or another type throws.
            grid[cell] = cells[cell] instanceof Block ? new ItemStack((Block) cells[cell], 1) : cells[cell] == null ? null : new ItemStack((Item) cells[cell]);
        }
        return ModLoader.craft(grid);
    }

    private static void assertCrafts(int id, int count, ItemStack crafted) {
        assertEquals(id, crafted.itemID);
        assertEquals(count, crafted.a);
    }

    @Test
    public void theRegisteredRecipesCraftTheirResultsWhereverTheyFit() {
        assertCrafts(BattleRifle.bQ, 1, craft(null, Scope2x, null, ShortBarrel, Chamber, MetalStock, null, MetalGrip, MagazineSlot));
        Item I = Item.o, P = Item.M, X = MultiLayeredAlloy;
        // I/P/I gives 8 in the left and the right column alike, so shaped recipes match at any
        // offset.
        assertCrafts(SmallBullet.bQ, 8, craft(I, null, null, P, null, null, I, null, null));
        assertCrafts(SmallBullet.bQ, 8, craft(null, null, I, null, null, P, null, null, I));
        // X_X over X_X, matched in the top two rows and then in the bottom two.
        assertCrafts(MarkVBoots.bQ, 1, craft(X, null, X, X, null, X, null, null, null));
        assertCrafts(MarkVBoots.bQ, 1, craft(null, null, null, X, null, X, X, null, X));
        // One block in the center gives 9 ingots; 9 ingots give the block back.
        assertCrafts(TitaniumIngot.bQ, 9, craft(null, null, null, null, TitaniumBlock, null, null, null, null));
        Item T = TitaniumIngot;
        assertCrafts(TitaniumBlock.bO, 1, craft(T, T, T, T, T, T, T, T, T));
        assertCrafts(ItemMongoose.bQ, 1, craft(null, null, null, null, null, null, TitaniumBlock, TitaniumBlock, TitaniumBlock));
    }

    @Test
    public void aRecipeNeedsItsWholePatternAndNothingElse() {
        Item I = Item.o;
        assertCrafts(ShortBarrel.bQ, 1, craft(null, null, null, null, null, null, null, I, I));
        assertNull(craft(null, null, null, null, null, null, null, null, I));
        assertNull(craft(null, null, Item.M, null, null, null, null, I, I));
        // The rifle's seven parts in the same reading order, packed without their blanks, match
        // nothing, so the shape counts and not just the items.
        assertNull(craft(Scope2x, ShortBarrel, Chamber, MetalStock, null, MetalGrip, MagazineSlot, null, null));
    }

    @Test
    public void purpleMetalPlatesAndTitaniumOreSmeltIntoOneIngot() {
        assertCrafts(TitaniumIngot.bQ, 1, ModLoader.smelt(PurpleMetalPlate.bQ));
        assertCrafts(TitaniumIngot.bQ, 1, ModLoader.smelt(TitaniumOre.bO));
        assertNull(ModLoader.smelt(Item.o.bQ));
    }

    @Test
    public void oreVeinsFormBelowY60InAndAroundTheChunkOnlyWhereStoneWas() {
        xd fresh = new xd();
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 60; y++) {
                // Row z=0 holds Block.x, id 5, not stone (id 1), so ore found there would have
                // replaced something other than stone.
                fresh.setBlock(x, y, 0, Block.x.blockID);
            }
        }
        ModLoader.mods.get(0).generateSurface(fresh, new Random(5), 0, 0);
        int ore = 0;
        for (Map.Entry<List<Integer>, Integer> block : fresh.changedBlocks.entrySet()) {
            if (block.getValue() == TitaniumOre.bO) {
                List<Integer> at = block.getKey();
                // Ore must stay below y 60 and within -7 to 23 in x and z, around the chunk's 0 to
                // 15.
                assertTrue(at.toString(), at.get(0) > -8 && at.get(0) < 24 && at.get(1) < 60 && at.get(2) > -8 && at.get(2) < 24 && at.get(2) != 0);
                ore++;
            }
        }
        assertTrue(ore > 8);
        int startOre = 0;
        // The start generated the nine chunks around the origin, so its world should hold ore too.
        for (int id : world.changedBlocks.values()) {
            startOre += id == TitaniumOre.bO ? 1 : 0;
        }
        assertTrue(startOre > 0);
    }

    @Test
    public void breakingTitaniumOreOrABlockDropsItself() {
        for (Block block : new Block[] {TitaniumOre, TitaniumBlock}) {
            // Cleared so the drop is entity 0; the start's player would otherwise be in the list.
            world.loadedEntityList.clear();
            world.setBlock(0, 70, 0, block.bO);
            world.breakBlock(0, 70, 0);
            assertEquals(0, world.getBlockId(0, 70, 0));
            fq drop = (fq) world.loadedEntityList.get(0);
            assertEquals(block.bO, drop.a.c);
            assertEquals(1, drop.a.a);
        }
    }
}
