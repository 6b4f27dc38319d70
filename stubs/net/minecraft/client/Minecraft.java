// Stand-in for the game client: the start loads the mods as the game would, builds a world with the
// player, and runs ticks and frames; nothing reaches a screen.
package net.minecraft.client;

import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import net.minecraft.src.BaseModMp;
import net.minecraft.src.Block;
import net.minecraft.src.EntityPlayerSP;
import net.minecraft.src.GameSettings;
import net.minecraft.src.ModLoader;
import net.minecraft.src.Render;
import net.minecraft.src.RenderEngine;
import net.minecraft.src.Tessellator;
import unnamed.nn;
import unnamed.xd;

public class Minecraft {
    public final GameSettings gameSettings = new GameSettings(), A = gameSettings;
    public final RenderEngine renderEngine = new RenderEngine();
    public int displayWidth = 854, displayHeight = 480;
    public EntityPlayerSP thePlayer;
    public xd theWorld;
    /** The open screen, null in play. */
    public Object s;
    /** Paused. */
    public boolean o;

    public static void main(String[] args) {
        Minecraft minecraft = ModLoader.getMinecraftInstance();
        minecraft.startGame();
        for (int tick = 0; tick < 20; tick++) {
            minecraft.runTick();
        }
        Map<String, Integer> held = new TreeMap<String, Integer>();
        for (nn entity : minecraft.theWorld.loadedEntityList) {
            held.merge(entity.getClass().getSimpleName(), 1, Integer::sum);
        }
        for (int id : minecraft.theWorld.changedBlocks.values()) {
            held.merge("block " + ModLoader.getName(Block.blocksList[id]), 1, Integer::sum);
        }
        System.out.println("The world holds " + held);
    }

    /** Loads the mods (once), then builds a new world with the player, its spawn chunks and one spawned group. */
    public void startGame() {
        ModLoader.loadMods();
        theWorld = new xd();
        thePlayer = new EntityPlayerSP(theWorld);
        thePlayer.c(8.5, 64 + thePlayer.H, 8.5, 0, 0);
        theWorld.a(thePlayer);
        Random random = new Random();
        for (int chunkX = -1; chunkX <= 1; chunkX++) {
            for (int chunkZ = -1; chunkZ <= 1; chunkZ++) {
                for (BaseModMp mod : ModLoader.mods) {
                    mod.generateSurface(theWorld, random, chunkX * 16, chunkZ * 16);
                }
            }
        }
        theWorld.spawnCreatures(8, 8);
    }

    /** The world's tick, then a frame of the entities that have a renderer, then the mods' hooks. */
    public void runTick() {
        theWorld.updateEntities();
        Tessellator.instance.drawn.clear();
        for (nn entity : theWorld.loadedEntityList) {
            Render render = ModLoader.renderers.get(entity.getClass());
            if (render != null) {
                // Partial ticks are fixed at 1.0F and entity.u is passed as is, while the game
                // passes each frame's partial tick and an interpolated yaw.
                render.doRender(entity, entity.o - thePlayer.o, entity.p - thePlayer.p, entity.q - thePlayer.q, entity.u, 1.0F);
            }
        }
        ModLoader.hooks.removeIf(mod -> !mod.onTickInGame(1.0F, this));
    }
}
