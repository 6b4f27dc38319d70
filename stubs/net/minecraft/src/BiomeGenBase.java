// Stand-in for the game's biomes: two of them, each with its monster spawn entries.
package net.minecraft.src;

import java.util.ArrayList;
import java.util.List;

public class BiomeGenBase {
    public static final BiomeGenBase a = new BiomeGenBase(), b = new BiomeGenBase();

    /**
     * Empty here; the game's biomes already list vanilla monsters.
     */
    public final List<SpawnListEntry> spawnableMonsterList = new ArrayList<SpawnListEntry>();

    public static class SpawnListEntry {
        public final Class entityClass;
        public final int weight, min, max;

        public SpawnListEntry(Class entityClass, int weight, int min, int max) {
            this.entityClass = entityClass;
            this.weight = weight;
            this.min = min;
            this.max = max;
        }
    }
}
