// Stand-in for the game's entity base (readable name: Entity).
package unnamed;

import java.util.Random;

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

    /** Moves by dx dy dz. */
    public void b(double dx, double dy, double dz) {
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
        return false;
    }

    /** Pushes other away. */
    public void g(nn other) {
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
        l = o;
        m = p;
        n = q;
    }

    /** Places the rider. */
    public void i_() {
        if (i != null) {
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
