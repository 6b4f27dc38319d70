// Stand-in for the game's item class (short name: yr).
package net.minecraft.src;

import unnamed.aan;
import unnamed.acq;
import unnamed.nn;
import unnamed.xd;
import unnamed.yw;

public class Item {
    public static final Item[] e = new Item[32000];
    public static final Item m = new Item(7), n = new Item(8), o = new Item(9), p = new Item(10), S = new Item(39),
            M = new Item(33), aC = new Item(75), aK = new Item(83);

    public final int shiftedIndex, bQ;
    public int bR = 64, maxDamage, iconIndex;
    public String name;

    public Item(int id) {
        shiftedIndex = bQ = 256 + id;
        // An id already taken is overwritten here without a word, whereas the game's Item prints a
        // conflict message when its slot is already filled.
        e[shiftedIndex] = this;
    }

    public Item setIconIndex(int index) {
        iconIndex = index;
        return this;
    }

    public Item setItemName(String name) {
        this.name = name;
        return this;
    }

    public Item setMaxStackSize(int size) {
        bR = size;
        return this;
    }

    public Item setMaxDamage(int damage) {
        maxDamage = damage;
        return this;
    }

    /** Right-click use: returns the stack left in the hand. */
    public aan a(aan stack, xd world, yw player) {
        return stack;
    }

    public int getDamageVsEntity(nn entity) {
        return 1;
    }

    public void hitEntity(aan stack, acq attacker) {
    }
}
