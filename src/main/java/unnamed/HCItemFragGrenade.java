/*
 * Each use spawns an HCEntityGrenade from the player and takes one from the stack; stacks hold 64.
 */
package unnamed;

public class HCItemFragGrenade extends yr
{
    public static int GrenadeID;

	public HCItemFragGrenade(int itemId) 
    {
        super(itemId);
        bR = 64;
        // GrenadeID is static, so the last instance constructed sets the id the grenade entity
        // uses.
        GrenadeID = bQ;
    }

	public aan a(aan itemstack, xd world, yw entityplayer) {
     
		world.a(new HCEntityGrenade(world, entityplayer));
     
		itemstack.a -= 1;

		return itemstack;
	}
	
}
