/*
 * On use, traces 5 blocks along the player's look. If the hit is of kind aat.a, it spawns an
 * HCEntityMongoose centred above that position, facing the player's yaw and pitch, and uses up one
 * item.
 */
package unnamed;

public class HCItemMongoose extends yr
{


	public HCItemMongoose(int itemId)
	{
		super(itemId);
		this.bR = 1;
	}

	@Override
	public aan a(aan itemstack, xd world, yw player)
	{
		bo vec_start = bo.b(player.o, player.p, player.q);
		double mag = 5;
		// Yaw 0 and pitch 0 give (0, 0, 5), straight along z; pitch 90 gives (0, -5, 0).
		double x = -Math.sin(Math.toRadians(player.u)) * Math.cos(Math.toRadians(player.v)) * mag;
		double y = -Math.sin(Math.toRadians(player.v)) * mag;
		double z = Math.cos(Math.toRadians(player.u)) * Math.cos(Math.toRadians(player.v)) * mag;
		bo vec_end = vec_start.c(x, y, z);
		pl hit = world.a(vec_start, vec_end, true);
		
		if (hit != null && hit.a == aat.a) 
		{
			int blockX = hit.b;
			int blockY = hit.c;
			int blockZ = hit.d;
			HCEntityMongoose mongoose = new HCEntityMongoose(world);
			mongoose.c(blockX + 0.5D, blockY + 1 + mongoose.H, blockZ + 0.5D, player.u, player.v);
			
			world.a(mongoose);
			itemstack.a--;
		}
		return itemstack;
	}
}
