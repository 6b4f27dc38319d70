// Stand-in for the game's entity base (readable name: Entity).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.src.Block;
import net.minecraft.src.DataWatcher;

public abstract class nn {
    /** The world. */
    public xd k;
    /** Position o p q, last position l m n, motion r s t. */
    public double o, p, q, l, m, n, r, s, t;
    /** Yaw u and pitch v (degrees), y offset H, height J, step height R. */
    public float u, v, H, J = 1.8F, R;
    public float width = 0.6F;
    /** The bounding box. */
    public wu y;
    /** On ground z, dead G, blocks spawning h. */
    public boolean z, G, h;
    /** Its rider i, and what it rides j. */
    public nn i, j;
    public Random U = new Random();
    public DataWatcher ac = new DataWatcher();
    public boolean beenAttacked;
    public float fallDistance;

    public nn(xd world) {
        k = world;
        d(0, 0, 0);
    }

    /** Sets the size. */
    public void a(float width, float height) {
        this.width = width;
        J = height;
        d(o, p, q);
    }

    public void b(float yaw, float pitch) {
        u = yaw;
        v = pitch;
    }

    /** Sets the position: the box's bottom stands at y - H. */
    public void d(double x, double y, double z) {
        o = x;
        p = y;
        q = z;
        double half = width / 2.0;
        this.y = new wu(x - half, y - H, z - half, x + half, y - H + J, z + half);
    }

    public void c(double x, double y, double z, float yaw, float pitch) {
        l = x;
        m = y;
        n = z;
        b(yaw, pitch);
        d(x, y, z);
    }

    /** Sets the motion. */
    public void a(double x, double y, double z) {
        r = x;
        s = y;
        t = z;
    }

    /**
     * Moves by dx dy dz through solid blocks, axis by axis (y, x, z): a blocked axis stops at the block and
     * its motion becomes 0; stopping downward puts it on the ground, and landing after a fall calls e.
     */
    public void b(double dx, double dy, double dz) {
        double[] moved = {dx, dy, dz};
        // Only block boxes stop the move, and step height R is never read, unlike the game's move,
        // which also meets entity collision boxes and steps up ledges.
        List<wu> solid = blocks(y.b(Math.abs(dx), Math.abs(dy), Math.abs(dz)), false);
        for (int axis : new int[] {1, 0, 2}) {
            for (wu block : solid) {
                moved[axis] = block.clip(y, axis, moved[axis]);
            }
            y = y.b(0, 0, 0);
            y.min[axis] += moved[axis];
            y.max[axis] += moved[axis];
        }
        o = (y.min[0] + y.max[0]) / 2;
        p = y.min[1] + H;
        q = (y.min[2] + y.max[2]) / 2;
        z = dy < 0 && moved[1] != dy;
        r = moved[0] != dx ? 0 : r;
        s = moved[1] != dy ? 0 : s;
        t = moved[2] != dz ? 0 : t;
        if (z && fallDistance > 0) {
            e(fallDistance);
        }
        fallDistance = z ? 0 : fallDistance - (float) Math.min(moved[1], 0);
    }

    /** The unit boxes of the water blocks (or else the solid blocks) that meet area. */
    private List<wu> blocks(wu area, boolean water) {
        List<wu> found = new ArrayList<wu>();
        for (int bx = (int) Math.floor(area.min[0]); bx < area.max[0]; bx++) {
            for (int by = (int) Math.floor(area.min[1]); by < area.max[1]; by++) {
                for (int bz = (int) Math.floor(area.min[2]); bz < area.max[2]; bz++) {
                    int id = k.getBlockId(bx, by, bz);
                    if (id != 0 && (id == Block.waterStill.blockID) == water) {
                        found.add(new wu(bx, by, bz, bx + 1, by + 1, bz + 1));
                    }
                }
            }
        }
        return found;
    }

    /** Dies. */
    public void A() {
        G = true;
    }

    /** Marks it hit. */
    public void K() {
        beenAttacked = true;
    }

    /** Whether its box meets water. */
    public boolean H() {
        // Only still water blocks count, not flowing ones, unlike the game's check, which goes by
        // water material.
        return !blocks(y, true).isEmpty();
    }

    /** Pushes other away. */
    public void g(nn other) {
        double dx = other.o - o, dz = other.q - q, distance = Math.max(Math.abs(dx), Math.abs(dz));
        // Divides by the larger axis gap without the game's square root and scaling, and skips its
        // rider check.
        if (distance >= 0.01) {
            other.r += dx / distance * 0.05;
            other.t += dz / distance * 0.05;
            r -= dx / distance * 0.05;
            t -= dz / distance * 0.05;
        }
    }

    /** Rides e, or gets off when it rides e already. */
    public void h(nn e) {
        if (j != null) {
            j.i = null;
        }
        j = j == e ? null : e;
        if (j != null) {
            j.i = this;
        }
    }

    public double P() {
        return H;
    }

    /** One tick. */
    public void J_() {
        // Only stores the last position; the game's tick also handles fire, water and falling out
        // of the world.
        l = o;
        m = p;
        n = q;
    }

    /** Places the rider. */
    public void i_() {
        if (i != null) {
            // The rider sits at full height J here; the game's seats it at three quarters of the
            // height.
            i.d(o, p + J + i.P(), q);
        }
    }

    /** Attacked. */
    public boolean a(md source, int damage) {
        K();
        return false;
    }

    /** Right-clicked by a player. */
    public boolean c(yw player) {
        return false;
    }

    /** Whether other entities push it. */
    public boolean d_() {
        return false;
    }

    /** Landed after a fall of distance blocks. */
    protected void e(float distance) {
    }

    /** Reads its saved data. */
    protected void a(ady tag) {
    }

    /** Writes its saved data. */
    protected void b(ady tag) {
    }
}
