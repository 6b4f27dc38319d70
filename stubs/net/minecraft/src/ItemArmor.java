// Stand-in for the game's armor piece: type 0 helmet, 1 chest, 2 legs, 3 boots, worn in slot 3 - type.
package net.minecraft.src;

public class ItemArmor extends Item {
    public final int armorType, renderIndex, damageReduceAmount;

    public ItemArmor(int id, ArmorMaterial material, int renderIndex, int armorType) {
        super(id);
        this.armorType = armorType;
        this.renderIndex = renderIndex;
        // Unlike the game's armor, this leaves the stack size at 64 and sets no max damage from
        // the material.
        damageReduceAmount = material.points[armorType];
    }
}
