/*
 * Base for the game tests: JUnit runs startGame before each test, and the fields then hold that
 * run's Minecraft, world and player.
 */
package unnamed;

import net.minecraft.client.Minecraft;
import net.minecraft.src.EntityPlayerSP;
import net.minecraft.src.ModLoader;

import org.junit.Before;

/** Starts a new world, as the start does, before each test; the mod loads once. */
public abstract class GameTest {
    protected Minecraft minecraft;
    protected xd world;
    protected EntityPlayerSP player;

    @Before
    public void startGame() {
        minecraft = ModLoader.getMinecraftInstance();
        minecraft.startGame();
        world = minecraft.theWorld;
        player = minecraft.thePlayer;
    }
}
