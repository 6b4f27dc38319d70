/*
 * Checks Mark V armor against hits and what each frame draws. Armor tests fill slots and read
 * health after hits. Drawing tests call minecraft.runTick, which clears Tessellator.instance.drawn
 * before the frame. drawnWith then keeps the vertices whose element 5 equals the render engine's
 * id for a texture path, so each check sees only the last frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.mod_Halocraft.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.src.ItemArmor;
import net.minecraft.src.Tessellator;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class ArmorAndDrawingTest extends GameTest {
    /** The vertices of the last frame drawn with the texture at path. */
    private List<double[]> drawnWith(String path) {
        List<double[]> found = new ArrayList<double[]>();
        for (double[] vertex : Tessellator.instance.drawn) {
            if (vertex[5] == minecraft.renderEngine.getTexture(path)) {
                found.add(vertex);
            }
        }
        return found;
    }

    @Test
    public void wornMarkVArmorGivesItsPointsAndCutsTheDamageTaken() {
        player.a(md.a(null, null), 10);
        assertEquals(10, player.health);
        player.health = 20;
        int[] points = new int[4];
        for (ItemArmor piece : new ItemArmor[] {(ItemArmor) MarkVHelmet, (ItemArmor) MarkVBody, (ItemArmor) MarkVLegs, (ItemArmor) MarkVBoots}) {
            player.ap.armorInventory[3 - piece.armorType] = new aan(piece);
            // Filled from helmet to boots, each entry is the running total, so the pieces give 3,
            // 8, 6 and 3 points, 20 in all.
            points[piece.armorType] = player.au();
        }
        assertEquals("[3, 11, 17, 20]", Arrays.toString(points));
        player.a(md.a(null, null), 10);
        // With 20 points, a 10 hit costs 10 * (25 - 20) / 25 = 2; the unarmored hit above cost all
        // 10.
        assertEquals(18, player.health);
    }

    @Test
    public void theHelmetVisorCoversTheScaledScreenInFirstPersonOnly() {
        String visor = "%blur%/Halocraft/Overlays/MarkVHelmetBlur.png";
        minecraft.runTick();
        assertEquals(0, drawnWith(visor).size());
        player.ap.armorInventory[3] = new aan(MarkVHelmet);
        minecraft.runTick();
        List<double[]> drawn = drawnWith(visor);
        assertEquals(4, drawn.size());
        // 427 by 240 is the 854 by 480 display halved, so the visor spans the whole scaled screen.
        double[][] corners = {{0, 240}, {427, 240}, {427, 0}, {0, 0}};
        for (int corner = 0; corner < 4; corner++) {
            double[] vertex = drawn.get(corner);
            assertTrue(vertex[0] == corners[corner][0] && vertex[1] == corners[corner][1] && vertex[6] == 0 && vertex[7] == 0);
        }
        assertTrue(GL11.enabled.contains(GL11.GL_DEPTH_TEST) && GL11.depthMask);
        minecraft.gameSettings.thirdPersonView = 1;
        minecraft.runTick();
        // Reset before asserting, since startGame does not reset gameSettings.
        minecraft.gameSettings.thirdPersonView = 0;
        assertEquals(0, drawnWith(visor).size());
    }

    @Test
    public void eachFrameDrawsElitesAndMongoosesWithTheirRenderers() {
        HCEntityMongoose mongoose = new HCEntityMongoose(world);
        mongoose.c(player.o + 5, 64 + mongoose.H, player.q, 90F, 0F);
        world.a(mongoose);
        minecraft.runTick();
        // Two spawned Elites, six boxes each, each box six faces of four vertices.
        assertEquals(2 * 6 * 6 * 4, drawnWith("/Halocraft/Mobs/Elite.png").size());
        List<double[]> sword = drawnWith("/gui/items.png");
        assertEquals(2 * 4, sword.size());
        // The icon's column over 16: icon index 37 would give 5/16.
        assertEquals(EnergySword.iconIndex % 16 / 16.0, sword.get(0)[3], 1e-9);
        List<double[]> drawn = drawnWith("/Halocraft/Vehicles/MongooseSkin.png");
        // The body comes first, then wheels 0 to 3, 24 vertices each; wheel 2, the first rear one,
        // starts at 72.
        assertEquals(5 * 6 * 4, drawn.size());
        double bodyX = 0, frontX = 0;
        for (int vertex = 0; vertex < 24; vertex++) {
            bodyX += drawn.get(vertex)[0] / 24;
            frontX += drawn.get(24 + vertex)[0] / 48 + drawn.get(48 + vertex)[0] / 48;
        }
        assertEquals(5, bodyX, 1e-6);
        // At a yaw of 90, glRotatef(-90) turns the model's +z front toward -x, so the front wheels
        // at z 9/16 average about 0.56 below the body's 5.
        assertTrue(frontX < bodyX - 0.4);
        double[] rearWheel = drawn.get(72);
        mongoose.wheelAngle = 90;
        minecraft.runTick();
        // A rear wheel's steer is always 0, so only wheelAngle can move it.
        assertTrue(drawnWith("/Halocraft/Vehicles/MongooseSkin.png").get(72)[1] != rearWheel[1]);
    }
}
