// Stand-in for the game's tool materials, holding the mod's own sword material.
package net.minecraft.src;

public enum ToolMaterial {
    PLASMASWORD(1000, 4);

    public final int uses, damage;

    ToolMaterial(int uses, int damage) {
        this.uses = uses;
        this.damage = damage;
    }
}
