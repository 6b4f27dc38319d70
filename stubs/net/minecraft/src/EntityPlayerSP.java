// Stand-in for the game's client player.
package net.minecraft.src;

import unnamed.xd;
import unnamed.yw;

public class EntityPlayerSP extends yw {
    public final InventoryPlayer inventory = ap;

    public EntityPlayerSP(xd world) {
        super(world);
    }
}
