// Stand-in for the game's math helper (readable name: MathHelper).
package unnamed;

public class gk {
    public static float a(float radians) {
        // Exact here, while the game's reads sine from a table.
        return (float) Math.sin(radians);
    }

    public static float b(float radians) {
        return (float) Math.cos(radians);
    }
}
