// Stand-in for the game's item stack by its short name; c is the item id.
package unnamed;

import net.minecraft.src.Item;
import net.minecraft.src.ItemStack;

public class aan extends ItemStack {
    public final int c;
    public int damage;

    public aan(Item item) {
        this(item, 1);
    }

    public aan(Item item, int count) {
        super(item, count);
        c = itemID;
    }

    /** Wears the item by n; past its max damage, one goes from the stack and wear starts again. */
    public void a(int n, acq living) {
        damage += n;
        // An item whose max damage is 0 loses one from the stack on every use here; the game puts
        // no wear on items that cannot be damaged.
        if (damage > Item.e[c].maxDamage) {
            a--;
            damage = 0;
        }
    }

    public int i() {
        return a;
    }
}
