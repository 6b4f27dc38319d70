/*
 * Starts the game itself, without GameTest. It checks that exactly one mod loaded with its
 * version, then reflects over mod_Halocraft's public fields to check that every item and block has
 * a name and an icon of its own.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.src.Block;
import net.minecraft.src.Item;
import net.minecraft.src.ModLoader;

import org.junit.Test;

public class LoadingTest {
    @Test
    public void theStartLoadsTheModAndRegistersEveryItemAndBlockWithItsNameAndOwnIcon() throws Exception {
        ModLoader.getMinecraftInstance().startGame();
        assertEquals(1, ModLoader.mods.size());
        assertTrue(ModLoader.mods.get(0) instanceof mod_Halocraft);
        assertEquals("MC=1.2.5 HC=0.4.8", ModLoader.mods.get(0).getVersion());

        Set<Integer> itemIcons = new HashSet<Integer>(), blockIcons = new HashSet<Integer>();
        for (Field field : mod_Halocraft.class.getFields()) {
            // get(null) reads a static field; a non-static public field would throw
            // NullPointerException here.
            Object value = field.get(null);
            if (value instanceof Item || value instanceof Block) {
                assertNotNull(field.getName(), ModLoader.getName(value));
                // add returns false on a repeat, which fails the field that reuses an icon; items
                // and blocks keep separate sets, so an item may share an index with a block.
                boolean own = value instanceof Item ? itemIcons.add(((Item) value).iconIndex) : blockIcons.add(((Block) value).blockIndexInTexture);
                assertTrue(field.getName(), own);
            }
        }
        assertEquals(48, itemIcons.size());
        assertEquals(2, blockIcons.size());
        assertEquals("Rocket Launcher Rocket", ModLoader.getName(mod_Halocraft.RocketLauncherClip));
        assertEquals("Titanium Ore", ModLoader.getName(mod_Halocraft.TitaniumOre));
    }
}
