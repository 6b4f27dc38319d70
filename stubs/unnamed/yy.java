// Stand-in for the game's monster (readable name: EntityMob).
package unnamed;

public class yy extends acq {
    public yy(xd world) {
        super(world);
    }
}
