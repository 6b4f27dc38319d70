// Stand-in for the game's world with its entities (readable name: World); keeps the sounds, particles and
// explosions for a caller to read: nothing plays or draws them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.src.BiomeGenBase;
import net.minecraft.src.Block;
import net.minecraft.src.Item;
import net.minecraft.src.ModLoader;
import net.minecraft.src.World;

public class xd extends World {
    /** Remote. */
    public boolean F;
    public final List<nn> loadedEntityList = new ArrayList<nn>();
    public final List<Object[]> sounds = new ArrayList<Object[]>(), particles = new ArrayList<Object[]>(),
            explosions = new ArrayList<Object[]>();
    private final Random random = new Random();

    /** Spawns. */
    public boolean a(nn entity) {
        return loadedEntityList.add(entity);
    }

    /** The first block on the segment, water counting when liquids is set. */
    public pl a(bo from, bo to, boolean liquids) {
        // Samples 501 points and treats any non-air block as a full cube, while the game's steps
        // block by block using block shapes; without liquids it passes all water and lava, but
        // here only still water is passed.
        for (int step = 0; step <= 500; step++) {
            double f = step / 500.0;
            int x = (int) Math.floor(from.a + (to.a - from.a) * f), y = (int) Math.floor(from.b + (to.b - from.b) * f),
                    z = (int) Math.floor(from.c + (to.c - from.c) * f);
            int id = getBlockId(x, y, z);
            if (id != 0 && (liquids || id != Block.waterStill.blockID)) {
                return new pl(x, y, z);
            }
        }
        return null;
    }

    /** An explosion. */
    public void a(nn entity, double x, double y, double z, float power) {
        explosions.add(new Object[] {entity, x, y, z, power});
    }

    /** A sound. */
    public void a(nn entity, String sound, float volume, float pitch) {
        sounds.add(new Object[] {entity, sound, volume, pitch});
    }

    /** A particle. */
    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Object[] {particle, x, y, z, vx, vy, vz});
    }

    /** The other entities whose boxes meet box. */
    public List b(nn except, wu box) {
        List<nn> found = new ArrayList<nn>();
        for (nn entity : loadedEntityList) {
            if (entity != except && entity.y.intersects(box)) {
                found.add(entity);
            }
        }
        return found;
    }

    public void updateEntities() {
        for (nn entity : new ArrayList<nn>(loadedEntityList)) {
            if (!entity.G) {
                entity.J_();
                if (entity.i != null) {
                    entity.i_();
                }
            }
        }
        loadedEntityList.removeIf(entity -> entity.G);
    }

    /** Breaks the block, dropping what it says as an item entity. */
    public void breakBlock(int x, int y, int z) {
        Block block = Block.blocksList[getBlockId(x, y, z)];
        setBlock(x, y, z, 0);
        int count = block.a(random), id = block.idDropped(0, random);
        if (count > 0 && id > 0) {
            a(new fq(this, x + 0.5, y + 0.5, z + 0.5, new aan(Item.e[id], count)));
        }
    }

    /** Spawns one group, picked by weight, from the monster list of the biome b. */
    public void spawnCreatures(int x, int z) {
        int total = 0;
        for (BiomeGenBase.SpawnListEntry entry : BiomeGenBase.b.spawnableMonsterList) {
            total += entry.weight;
        }
        int pick = total > 0 ? random.nextInt(total) : 0;
        for (BiomeGenBase.SpawnListEntry entry : BiomeGenBase.b.spawnableMonsterList) {
            if ((pick -= entry.weight) < 0) {
                for (int count = entry.min + random.nextInt(entry.max - entry.min + 1); count > 0; count--) {
                    nn creature = ModLoader.createEntity(entry.entityClass, this);
                    creature.c(x + random.nextInt(5) - 1.5, 64 + creature.H, z + random.nextInt(5) - 1.5, random.nextFloat() * 360, 0);
                    a(creature);
                }
                return;
            }
        }
    }
}
