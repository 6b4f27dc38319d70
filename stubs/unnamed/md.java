// Stand-in for the game's damage source (readable name: DamageSource); the stand-in keeps no details.
package unnamed;

public class md {
    /** Falling. */
    public static final md i = new md();

    /** Damage by an entity. */
    public static md a(nn source, nn indirect) {
        return new md();
    }
}
