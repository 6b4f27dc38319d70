// Stand-in for the game's food item (readable name: ItemFood).
package unnamed;

public class amm extends yr {
    private final int heal;

    public amm(int id, int heal, boolean wolvesLikeIt) {
        super(id);
        // wolvesLikeIt is dropped here, while the game's food item keeps it.
        this.heal = heal;
    }

    public aan a(aan stack, xd world, yw player) {
        player.foodLevel = Math.min(20, player.foodLevel + heal);
        stack.a--;
        return stack;
    }
}
