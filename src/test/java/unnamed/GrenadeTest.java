/*
 * Checks the frag grenade: the throw, flight and bounces, the fuse, hits and saving. Before each
 * test, slot 0 holds two grenades. throwOne uses the held item and takes the newest entity, and
 * ticksToExplode ticks the world until world.explosions gets an entry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class GrenadeTest extends GameTest {
    @Before
    public void holdTwo() {
        player.ap.a[0] = new aan(mod_Halocraft.FragGrenade, 2);
    }

    private HCEntityGrenade throwOne() {
        player.useItem();
        // Assumes the throw appended the grenade; if nothing was added, the cast fails on another
        // entity.
        return (HCEntityGrenade) world.loadedEntityList.get(world.loadedEntityList.size() - 1);
    }

    /** Ticks the world until the grenade has exploded, and returns the tick it did on. */
    private int ticksToExplode() {
        int tick = 0;
        // No tick limit: it returns only once an explosion is recorded.
        while (world.explosions.isEmpty()) {
            world.updateEntities();
            tick++;
        }
        return tick;
    }

    @Test
    public void aThrowPutsAGrenadeInFrontMovingAlongTheLookAndTakesOneFromTheStack() {
        player.b(30F, -20F);
        HCEntityGrenade grenade = throwOne();
        double yaw = Math.toRadians(30), pitch = Math.toRadians(-20);
        // At yaw 30 and pitch -20 the offsets are -0.4 and about 0.693, and the 1.2 speed splits
        // into about -0.564, 0.410 and 0.977.
        assertEquals(player.o - Math.sin(yaw) * 0.8, grenade.o, 1e-6);
        assertEquals(player.p, grenade.p, 1e-6);
        assertEquals(player.q + Math.cos(yaw) * 0.8, grenade.q, 1e-6);
        assertEquals(-Math.sin(yaw) * Math.cos(pitch) * 1.2, grenade.r, 1e-6);
        assertEquals(-Math.sin(pitch) * 1.2, grenade.s, 1e-6);
        assertEquals(Math.cos(yaw) * Math.cos(pitch) * 1.2, grenade.t, 1e-6);
        assertEquals(1, player.av().a);
        throwOne();
        assertNull(player.av());
    }

    @Test
    public void inFlightItFallsBouncesOffAWallAndTheGroundAndComesToRest() {
        for (int x = 0; x < 16; x++) {
            // A two-high wall at z 20, ahead of the start's player at z 8.5 with yaw 0, whose
            // throw starts with t = 1.2.
            world.setBlock(x, 64, 20, 1);
            world.setBlock(x, 65, 20, 1);
        }
        HCEntityGrenade grenade = throwOne();
        boolean offWall = false, offGround = false;
        // 50 ticks stay short of the 51st-tick explosion checked below.
        for (int tick = 0; tick < 50; tick++) {
            world.updateEntities();
            offWall |= grenade.t < 0;
            offGround |= grenade.z && grenade.s > 0;
        }
        assertTrue(offWall && offGround && grenade.stopped);
        assertEquals(64.0, grenade.y.min[1], 1e-9);
        assertTrue(grenade.q < 20 && grenade.r == 0 && grenade.s == 0 && grenade.t == 0);
    }

    @Test
    public void theFuseExplodesItOnceOnThe51stTickWhereItIsWithPower4RestingOrFlying() {
        HCEntityGrenade grenade = throwOne();
        assertEquals(51, ticksToExplode());
        Object[] explosion = world.explosions.get(0);
        assertEquals(grenade.o, (Double) explosion[1], 0);
        assertEquals(grenade.p, (Double) explosion[2], 0);
        assertEquals(grenade.q, (Double) explosion[3], 0);
        assertEquals(4.0F, explosion[4]);
        double x = grenade.o;
        for (int tick = 0; tick < 10; tick++) {
            world.updateEntities();
        }
        assertEquals(1, world.explosions.size());
        // No second explosion, and o unchanged, in the ten ticks after.
        assertEquals(x, grenade.o, 0);
        assertTrue(grenade.G && !world.loadedEntityList.contains(grenade));

        world.explosions.clear();
        // A last argument of 2 goes off on tick 3, and 30 goes off on tick 31 below, one tick past
        // the argument; starting from 100, it is still above 90 when it explodes.
        HCEntityGrenade flying = new HCEntityGrenade(world, 0, 100, 0, 0F, 0F, 1.2, 2);
        world.a(flying);
        assertEquals(3, ticksToExplode());
        assertTrue((Double) world.explosions.get(0)[2] > 90);
    }

    @Test
    public void hittingAGrenadeExplodesItAtOnce() {
        HCEntityGrenade grenade = throwOne();
        // One hit explodes it with no tick in between.
        grenade.a(md.a(player, player), 1);
        assertEquals(1, world.explosions.size());
    }

    @Test
    public void aSavedFuseIsLoadedBack() {
        HCEntityGrenade saved = new HCEntityGrenade(world, 0, 100, 0, 0F, 0F, 0, 30);
        ady tag = new ady();
        // Only the loaded copy joins the world, so its 31 ticks come from the fuse read back from
        // the tag.
        saved.b(tag);
        HCEntityGrenade loaded = new HCEntityGrenade(world);
        loaded.a(tag);
        world.a(loaded);
        assertEquals(31, ticksToExplode());
    }
}
