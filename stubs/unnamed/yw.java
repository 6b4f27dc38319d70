// Stand-in for the game's player (readable name: EntityPlayer); p is at eye height.
package unnamed;

import net.minecraft.src.InventoryPlayer;

public class yw extends acq {
    public final InventoryPlayer ap = new InventoryPlayer();
    public int foodLevel = 20;

    public yw(xd world) {
        super(world);
        H = 1.62F;
    }

    /** The selected stack. */
    public aan av() {
        return ap.a[ap.c];
    }
}
