// Stand-in for the game's sword.
package net.minecraft.src;

import unnamed.aan;
import unnamed.acq;
import unnamed.nn;

public class ItemSword extends Item {
    public final int weaponDamage;

    public ItemSword(int id, ToolMaterial material) {
        super(id);
        bR = 1;
        setMaxDamage(material.uses);
        weaponDamage = 4 + 2 * material.damage;
    }

    public int getDamageVsEntity(nn entity) {
        return weaponDamage;
    }

    public void hitEntity(aan stack, acq attacker) {
        stack.a(1, attacker);
    }
}
