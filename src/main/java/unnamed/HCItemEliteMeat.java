/*
 * Passes the item id and heal amount to amm, with true as third argument.
 */
package unnamed;

public class HCItemEliteMeat extends amm {
	public HCItemEliteMeat(int itemId, int heal) {
		super(itemId, heal, true);
	}
}
