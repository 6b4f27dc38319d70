// Stand-in for the game's ray hit (readable name: MovingObjectPosition): the block at b c d.
package unnamed;

public class pl {
    public final aat a = aat.a;
    public final int b, c, d;

    public pl(int x, int y, int z) {
        b = x;
        c = y;
        d = z;
    }
}
