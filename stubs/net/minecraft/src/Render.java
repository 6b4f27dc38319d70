// Stand-in for the game's entity renderer base.
package net.minecraft.src;

import org.lwjgl.opengl.GL11;

import unnamed.nn;

public abstract class Render {
    /** Draws the entity at x y z from the viewer. */
    public abstract void doRender(nn entity, double x, double y, double z, float yaw, float partialTicks);

    protected void loadTexture(String path) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, ModLoader.getMinecraftInstance().renderEngine.getTexture(path));
    }
}
