// Stand-in for the game's dropped item entity (readable name: EntityItem).
package unnamed;

public class fq extends nn {
    /** Its stack. */
    public aan a;

    public fq(xd world) {
        super(world);
    }

    public fq(xd world, double x, double y, double z, aan stack) {
        this(world);
        d(x, y, z);
        a = stack;
    }
}
