// Stand-in for the game's vector (readable name: Vec3D).
package unnamed;

public class bo {
    public final double a, b, c;

    private bo(double x, double y, double z) {
        a = x;
        b = y;
        c = z;
    }

    public static bo b(double x, double y, double z) {
        // Always builds a new vector, where the game's hands out pooled ones.
        return new bo(x, y, z);
    }

    /** A new vector moved by dx dy dz. */
    public bo c(double dx, double dy, double dz) {
        return new bo(a + dx, b + dy, c + dz);
    }
}
