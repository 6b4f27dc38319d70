// Stand-in for the game's item class by its short name.
package unnamed;

import net.minecraft.src.Item;

public class yr extends Item {
    public yr(int id) {
        super(id);
    }
}
