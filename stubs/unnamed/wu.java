// Stand-in for the game's bounding box (readable name: AxisAlignedBB): min and max by axis x y z.
package unnamed;

public class wu {
    public final double[] min, max;

    public wu(double x0, double y0, double z0, double x1, double y1, double z1) {
        min = new double[] {x0, y0, z0};
        max = new double[] {x1, y1, z1};
    }

    /** A box grown by dx dy dz on each side. */
    public wu b(double dx, double dy, double dz) {
        // Always a fresh box, where the game's takes boxes from a pool.
        return new wu(min[0] - dx, min[1] - dy, min[2] - dz, max[0] + dx, max[1] + dy, max[2] + dz);
    }

    /** How far moving may go along axis by d before it meets this box. */
    double clip(wu moving, int axis, double d) {
        for (int other = 0; other < 3; other++) {
            if (other != axis && (moving.max[other] <= min[other] || moving.min[other] >= max[other])) {
                return d;
            }
        }
        if (d > 0 && moving.max[axis] <= min[axis]) {
            return Math.min(d, min[axis] - moving.max[axis]);
        }
        return d < 0 && moving.min[axis] >= max[axis] ? Math.max(d, max[axis] - moving.min[axis]) : d;
    }

    public boolean intersects(wu other) {
        for (int axis = 0; axis < 3; axis++) {
            if (other.max[axis] <= min[axis] || other.min[axis] >= max[axis]) {
                return false;
            }
        }
        return true;
    }
}
