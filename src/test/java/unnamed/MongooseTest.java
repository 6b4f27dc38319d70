/*
 * Checks the Mongoose vehicle: placing, riding, driving by keys, hitting things, damage and
 * repair. Before each test, player.c is given 100.5, 100.5 and pitch 90, and one Mongoose is
 * placed. drive holds keys for some world ticks, then releases them. sounded and particle search
 * what the ticks recorded in world.sounds and world.particles.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.src.Block;
import net.minecraft.src.Item;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class MongooseTest extends GameTest {
    /**
     * LWJGL key codes for W, A, S and D.
     */
    private static final int W = 17, A = 30, S = 31, D = 32;
    private HCEntityMongoose mongoose;

    @Before
    public void placeOne() {
        player.c(100.5, 64 + player.H, 100.5, 0F, 90F);
        mongoose = (HCEntityMongoose) place();
    }

    @After
    public void releaseKeys() {
        for (int key : new int[] {W, A, S, D}) {
            Keyboard.setKeyDown(key, false);
        }
        minecraft.s = null;
    }

    private nn place() {
        player.ap.a[0] = new aan(mod_Halocraft.ItemMongoose, 1);
        int entities = world.loadedEntityList.size();
        player.useItem();
        // The entity at the old list size is the first one added; the result is null when the use
        // added nothing.
        return world.loadedEntityList.size() > entities ? world.loadedEntityList.get(entities) : null;
    }

    private void drive(int ticks, int... keys) {
        for (int key : keys) {
            Keyboard.setKeyDown(key, true);
        }
        tick(ticks);
        releaseKeys();
    }

    private void tick(int ticks) {
        for (int tick = 0; tick < ticks; tick++) {
            world.updateEntities();
        }
    }

    private boolean sounded(nn entity, String sound) {
        for (Object[] played : world.sounds) {
            if (played[0] == entity && played[1].equals(sound)) {
                return true;
            }
        }
        return false;
    }

    private boolean particle(String name) {
        for (Object[] shown : world.particles) {
            if (shown[0].equals(name)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theItemPlacesAMongooseOnTheBlockLookedAtWithinFiveBlocks() {
        assertEquals(100.5, mongoose.o, 0);
        // The first one rests on the block top at 64, and the single item is used up.
        assertEquals(64.0, mongoose.y.min[1], 1e-5);
        assertEquals(100.5, mongoose.q, 0);
        assertNull(player.av());
        player.b(45F, 90F);
        assertEquals(45F, place().u, 0);
        player.b(45F, -90F);
        // Looking up with pitch -90 places nothing and keeps the item.
        assertNull(place());
        assertEquals(1, player.av().a);
    }

    @Test
    public void rightClickingSeatsThePlayerWhoIsMovedWithItThenGetsHimOff() {
        assertTrue(mongoose.c(player));
        assertSame(mongoose, player.j);
        assertTrue(sounded(mongoose, "MongooseIgnition"));
        mongoose.d(50.5, 64 + mongoose.H, 50.5);
        tick(1);
        assertEquals(mongoose.o, player.o, 1e-9);
        // After one tick, the rider's o matches the Mongoose's, and its p equals the Mongoose's p
        // + J + P().
        assertEquals(mongoose.p + mongoose.J + mongoose.P(), player.p, 1e-9);
        mongoose.c(player);
        assertNull(player.j);
        assertNull(mongoose.i);
    }

    @Test
    public void theKeysDriveAndSteerItWhileRiddenAndWithoutAScreen() {
        mongoose.c(player);
        // With s non-null, 10 ticks of W leave speed 0 and play only the stationary sound.
        minecraft.s = new Object();
        drive(10, W);
        assertEquals(0, mongoose.speed, 0);
        assertTrue(sounded(mongoose, "MongooseStationary") && !sounded(mongoose, "MongooseMoving"));
        minecraft.s = null;
        drive(25, W);
        // 25 ticks of W carry it more than 2.5 past its start at 100.5 in q.
        assertTrue(mongoose.q > 103 && mongoose.speed > 6 && mongoose.wheelAngle > 0);
        assertTrue(sounded(mongoose, "MongooseMoving"));
        float yaw = mongoose.u;
        drive(8, W, D);
        assertTrue(mongoose.u > yaw);
        // 0.6108652 rad is 35 degrees, the front wheels' turn while D is held.
        assertEquals(0.6108652F, mongoose.turnAngle, 0);
        drive(60, S);
        yaw = mongoose.u;
        drive(5, S, D);
        // Velocity along the facing (-sin u, cos u) is negative, so it is reversing, and D then
        // lowers u instead of raising it.
        assertTrue(-Math.sin(Math.toRadians(mongoose.u)) * mongoose.r + Math.cos(Math.toRadians(mongoose.u)) * mongoose.t < 0);
        assertTrue(mongoose.u < yaw);
        mongoose.c(player);
        tick(100);
        assertEquals(0, mongoose.speed, 0);
    }

    @Test
    public void drivenFastItHurtsAndPushesCreaturesAndDestroysDroppedSeeds() {
        ed creature = new ed(world);
        creature.c(101.5, 64, 110, 0F, 0F);
        fq seeds = new fq(world, 100.5, 64.2, 108, new aan(Item.S));
        world.a(creature);
        world.a(seeds);
        mongoose.c(player);
        // 40 ticks of W from q 100.5 reach the seeds at 108 and the creature at 110.
        drive(40, W);
        assertTrue(creature.health < 20 && creature.r > 0);
        assertTrue(sounded(creature, "damage.hurtflesh"));
        assertTrue(seeds.G);
    }

    @Test
    public void damageWaterSmokeFireFallsAndDeath() {
        mongoose.a(md.a(player, player), 5);
        // A 5 hit leaves 45, so it starts at 50.
        assertEquals(45, mongoose.health);
        assertTrue(sounded(mongoose, "MongooseHit"));
        for (int x = 99; x <= 101; x++) {
            for (int z = 99; z <= 101; z++) {
                world.setBlock(x, 64, z, Block.waterStill.blockID);
            }
        }
        // A 3x3 of still water at 64 around it costs 1 health over 21 ticks.
        tick(21);
        assertEquals(44, mongoose.health);
        mongoose.d(50.5, 64 + mongoose.H, 50.5);
        mongoose.health = 12;
        tick(1);
        // At 12 it smokes but shows no flame.
        assertTrue(particle("smoke") && !particle("flame"));
        mongoose.health = 7;
        // Stops as soon as health leaves 7, within 1000 ticks.
        for (int tick = 0; tick < 1000 && mongoose.health == 7; tick++) {
            tick(1);
        }
        assertTrue(particle("flame") && mongoose.health < 7);

        HCEntityMongoose falling = new HCEntityMongoose(world);
        falling.c(60.5, 80, 60.5, 0F, 0F);
        world.a(falling);
        // Started at 80, it lands within 40 ticks and loses health.
        tick(40);
        assertTrue(falling.z && falling.health < 50);
        falling.a(md.a(player, player), 50);
        assertTrue(falling.G && sounded(falling, "MongooseExplode"));
        Object[] explosion = world.explosions.get(world.explosions.size() - 1);
        assertEquals(falling.o, (Double) explosion[1], 0);
    }

    @Test
    public void aWrenchRepairsOneHealthBelowFullAndWearsOut() {
        mongoose.health = 40;
        aan wrench = player.ap.a[0] = new aan(mod_Halocraft.Wrench);
        assertTrue(mongoose.c(player));
        // One use restores 1 of the missing 10 and wears the wrench by 1 without seating the
        // player.
        assertEquals(41, mongoose.health);
        assertEquals(1, wrench.damage);
        assertNull(player.j);
        wrench.damage = 15;
        mongoose.c(player);
        // The use after damage 15 leaves the slot empty.
        assertNull(player.av());
        mongoose.health = 50;
        wrench = player.ap.a[0] = new aan(mod_Halocraft.Wrench);
        assertFalse(mongoose.c(player));
        // At full 50, the use is refused and the wrench is not worn.
        assertEquals(0, wrench.damage);
    }
}
