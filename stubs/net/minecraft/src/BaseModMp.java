// Stand-in for the game client's ModLoaderMP mod base: what a mod gives the loader.
package net.minecraft.src;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;

public abstract class BaseModMp {
    public abstract String getVersion();

    public abstract void load();

    public void generateSurface(World world, Random random, int x, int z) {
    }

    public boolean onTickInGame(float partialTicks, Minecraft minecraft) {
        return false;
    }

    public void addRenderer(Map renderers) {
    }
}
