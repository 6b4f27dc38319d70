// Stand-in for the game's player (readable name: EntityPlayer); p is at eye height.
package unnamed;

import net.minecraft.src.InventoryPlayer;
import net.minecraft.src.Item;
import net.minecraft.src.ItemArmor;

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

    /** The armor points of the armor it wears. */
    public int au() {
        int points = 0;
        for (aan worn : ap.armorInventory) {
            points += worn == null ? 0 : ((ItemArmor) Item.e[worn.c]).damageReduceAmount;
        }
        return points;
    }

    /** Hits target with the selected item, which wears by the hit. */
    public void attack(nn target) {
        aan stack = av();
        Item item = stack == null ? null : Item.e[stack.c];
        if (target.a(md.a(this, this), item == null ? 1 : item.getDamageVsEntity(target)) && item != null) {
            item.hitEntity(stack, this);
            ap.a[ap.c] = stack.a > 0 ? stack : null;
        }
    }

    /** Uses the selected stack, keeps what comes back and empties the slot at 0. */
    public void useItem() {
        aan stack = av();
        if (stack != null) {
            stack = Item.e[stack.c].a(stack, k, this);
            ap.a[ap.c] = stack.a > 0 ? stack : null;
        }
    }
}
