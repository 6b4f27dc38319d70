// Stand-in for the player's inventory: a, the 36 slots; c, the selected one; and the armor slots.
package net.minecraft.src;

import unnamed.aan;

public class InventoryPlayer {
    public final aan[] a = new aan[36], armorInventory = new aan[4];
    public int c;

    public aan armorItemInSlot(int slot) {
        return armorInventory[slot];
    }
}
