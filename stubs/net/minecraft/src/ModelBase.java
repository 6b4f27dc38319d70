// Stand-in for the game's entity model base.
package net.minecraft.src;

import unnamed.nn;

public abstract class ModelBase {
    public abstract void render(nn entity, float scale);
}
