package unnamed;

public class HCItemEliteMeat extends amm {
	public HCItemEliteMeat(int par1, int par2) {
		// Both ints pass through unchanged, and the third argument is fixed to true.
		super(par1, par2, true);
	}
}
