/*
 * Checks the Elite mob: spawn entries, setup values, sounds, drop rolls, meat and the damage an
 * Energy Sword deals it. Each test starts with the entity list emptied and a fresh Elite from
 * ModLoader.createEntity, which is not in the world until a test adds it. drops kills a separate
 * Elite with a given Random and tallies what lands in the list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.mod_Halocraft.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.ModLoader;

import org.junit.Before;
import org.junit.Test;

public class EliteTest extends GameTest {
    private HCEntityElite elite;

    @Before
    public void makeOne() {
        world.loadedEntityList.clear();
        // The cast needs the name Elite to be registered to HCEntityElite.
        elite = (HCEntityElite) ModLoader.createEntity("Elite", world);
    }

    @Test
    public void elitesSpawnInPairsWithTheirHealthArmorTasksSwordAndSounds() {
        for (BiomeGenBase biome : new BiomeGenBase[] {BiomeGenBase.a, BiomeGenBase.b}) {
            BiomeGenBase.SpawnListEntry entry = biome.spawnableMonsterList.get(0);
            assertEquals(Arrays.asList(HCEntityElite.class, 15, 2, 2), Arrays.asList(entry.entityClass, entry.weight, entry.min, entry.max));
        }
        world.spawnCreatures(40, 40);
        // The list was emptied in makeOne, so both entities come from this spawn; they arrive as a
        // pair because min and max are 2.
        assertEquals(2, world.loadedEntityList.size());
        assertTrue(world.loadedEntityList.get(1) instanceof HCEntityElite);
        assertEquals(Arrays.asList(30, 4, 14, 8, true, EnergySword.bQ),
                Arrays.asList(elite.health, elite.au(), elite.bT.tasks.size(), elite.bU.tasks.size(), elite.aM().canBreakDoors, elite.ae().c));
        world.a(elite);
        // Ticks until any sound plays, capped at 2000 so a silent Elite fails the set check below
        // instead of looping forever.
        for (int tick = 0; tick < 2000 && world.sounds.isEmpty(); tick++) {
            world.updateEntities();
        }
        elite.a(md.a(player, player), 1);
        elite.a(md.a(player, player), 100);
        Set<String> played = new HashSet<String>();
        for (Object[] sound : world.sounds) {
            played.add(sound[1] + " " + sound[2]);
        }
        // Set equality means every sound played, by name and volume, is one of these three.
        assertEquals(new HashSet<String>(Arrays.asList("EliteLiving 0.8", "EliteHurt 0.8", "EliteDeath 0.8")), played);
    }

    /** Kills an Elite with its drops rolled by random and counts them by item: plate, meat, sword, then rare. */
    private int[] drops(Random random, int looting) {
        world.loadedEntityList.clear();
        HCEntityElite dying = new HCEntityElite(world);
        // One seeded Random shared across calls makes the 2000 rolls repeat from run to run.
        dying.U = random;
        if (looting == 0) {
            dying.a(md.a(player, player), 100);
        } else {
            dying.a(true, looting);
        }
        List<Integer> kinds = Arrays.asList(PurpleMetalPlate.bQ, EliteMeat.bQ, EnergySword.bQ, TitaniumIngot.bQ, MarkVHelmet.bQ, FragGrenade.bQ, PowerBattery.bQ);
        int[] counts = new int[7];
        for (nn drop : world.loadedEntityList) {
            // An item outside kinds gives indexOf -1 and throws ArrayIndexOutOfBoundsException.
            counts[kinds.indexOf(((fq) drop).a.c)]++;
        }
        return counts;
    }

    @Test
    public void aKilledEliteDropsNoneOrOneOfEachAndSometimesOneRareDrop() {
        Random random = new Random(3);
        int[] most = new int[7], kills = new int[7];
        for (int kill = 0; kill < 2000; kill++) {
            int[] counts = drops(random, 0);
            assertTrue(counts[3] + counts[4] + counts[5] + counts[6] <= 1);
            for (int kind = 0; kind < 7; kind++) {
                most[kind] = Math.max(most[kind], counts[kind]);
                kills[kind] += counts[kind] > 0 ? 1 : 0;
            }
        }
        assertEquals("[1, 1, 1, 1, 1, 1, 1]", Arrays.toString(most));
        // Plates drop on 40% to 60% of kills, titanium ingots on fewer than 2% of them.
        assertTrue(kills[0] > 800 && kills[0] < 1200 && kills[3] < 40);
        for (int kill = 0; kill < 200; kill++) {
            most[0] = Math.max(most[0], drops(random, 2)[0]);
        }
        // With looting 2, the most plates from one kill reaches 3, two more than the single plate
        // seen without looting.
        assertEquals(3, most[0]);
    }

    @Test
    public void eatingEliteMeatFeedsEightAndUsesOne() {
        player.foodLevel = 10;
        player.ap.a[0] = new aan(EliteMeat, 2);
        player.useItem();
        // 10 + 8 = 18, and the stack of 2 is left with 1.
        assertEquals(18, player.foodLevel);
        assertEquals(1, player.av().a);
    }

    @Test
    public void theEnergySwordDealsItsMaterialsDamageLessTheElitesArmorAndWears() {
        player.attack(elite);
        assertEquals(30, elite.health);
        aan sword = player.ap.a[0] = new aan(EnergySword);
        player.attack(elite);
        // Sword damage 12 against armor 4, the au() value checked above: 12 * (25 - 4) / 25 = 10
        // in integer division, leaving 20.
        assertEquals(30 - (4 + 2 * 4) * 21 / 25, elite.health);
        assertEquals(1, sword.damage);
    }
}
