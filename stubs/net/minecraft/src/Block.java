// Stand-in for the game's block class (short name: pb).
package net.minecraft.src;

import java.util.Random;

import unnamed.acn;

public class Block {
    public static final Block[] blocksList = new Block[4096];
    public static final StepSound h = new StepSound("stone"), i = new StepSound("metal");
    public static final Block stone = new Block(1, 1), x = new Block(5, 4), waterStill = new Block(9, 205),
            M = new Block(20, 49), ap = new Block(49, 37), aR = new Block(77, 1);

    public final int blockID, bO;
    public int blockIndexInTexture;
    public float hardness, resistance;
    public StepSound stepSound;
    public String name;

    /**
     * Material is ignored here; the game's Block keeps it.
     */
    public Block(int id, int textureIndex, acn material) {
        this(id, textureIndex);
    }

    private Block(int id, int textureIndex) {
        blockID = bO = id;
        blockIndexInTexture = textureIndex;
        blocksList[id] = this;
    }

    /**
     * Only stored here; the game's setter also raises resistance to five times hardness.
     */
    public Block setHardness(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block setResistance(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public Block setStepSound(StepSound sound) {
        stepSound = sound;
        return this;
    }

    public Block setBlockName(String name) {
        this.name = name;
        return this;
    }

    /** The id of what breaking this block drops. */
    public int idDropped(int metadata, Random random) {
        return blockID;
    }

    /** How many of it breaking this block drops. */
    public int a(Random random) {
        return 1;
    }
}
