// Stand-in for the game's AI task: keeps its arguments; the game's AI is not rebuilt.
package net.minecraft.src;

public abstract class EntityAIBase {
    public final Object[] arguments;

    protected EntityAIBase(Object... arguments) {
        this.arguments = arguments;
    }
}
