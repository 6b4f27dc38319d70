/*
 * A grenade entity that moves with its own bounce physics and ends in explode(), which acts only
 * once. The long constructor turns yaw and pitch into a velocity and starts the entity 0.8 ahead
 * along the yaw. The constructor taking an nn uses that entity's position and angles, speed 1.2
 * and a fuse of 50. Each J_ tick counts the fuse down, then moves, reflects, damps and pulls down
 * the motion.
 */
package unnamed;

public class HCEntityGrenade extends fq {

	double bounceFactor;
	int fuse;
	boolean exploded;
	boolean collided;
	boolean stopped;

	public HCEntityGrenade(xd world) {
		super(world);
		a(0.5F, 0.5F);
		this.H = this.J / 2.0F;
		this.a = new aan(yr.e[HCItemFragGrenade.GrenadeID]);
		this.bounceFactor = 0.2D;
		this.exploded = false;
		this.stopped = false;
		this.fuse = 0;
	}

	public HCEntityGrenade(xd world, double posX, double posY, double posZ,
			float yaw, float pitch, double velocity, int fuse) {
		this(world);
		b(yaw, 0.0F);
		double x = -gk.a(yaw * 3.141593F / 180.0F);
		double z = gk.b(yaw * 3.141593F / 180.0F);
		// With yaw 0 and pitch 0, x is 0 and z is 1, so the motion is (0, 0, velocity); pitch 90
		// leaves only -velocity on s.
		this.r = (velocity * x * gk.b(pitch / 180.0F * 3.141593F));
		this.s = (-velocity * gk.a(pitch / 180.0F * 3.141593F));
		this.t = (velocity * z * gk.b(pitch / 180.0F * 3.141593F));
		d(posX + x * 0.8D, posY, posZ + z * 0.8D);
		this.l = this.o;
		this.m = this.p;
		this.n = this.q;
		this.fuse = fuse;
	}

	public HCEntityGrenade(xd world, nn living) {
		this(world, living.o, living.p, living.q, living.u, living.v, 1.2D,
				50);
	}

	protected boolean e_() {
		return false;
	}

	public void J_() {
		// The post-decrement tests the old value, so a fuse of 50 calls explode on the 51st tick.
		// The count keeps falling after that, and the exploded flag stops repeats.
		if (this.fuse-- <= 0) {
			explode();
		}
		if ((this.stopped) || (this.exploded)) {
			return;
		}
		double ox = this.r;
		double oy = this.s;
		double oz = this.t;
		this.l = this.o;
		this.m = this.p;
		this.n = this.q;

		b(this.r, this.s, this.t);
		boolean bounced = false;
		// A component changed by the move means that axis was blocked, so it is reflected and the
		// bounce is damped.
		if (this.r != ox) {
			this.r = (-ox);
			bounced = true;
		}
		if (this.t != oz) {
			this.t = (-oz);
			bounced = true;
		}
		if (this.s != oy) {
			this.s = (-oy);
			bounced = true;
		} else {
			// Gravity of 0.04 per tick is added only when the vertical motion was not blocked this
			// tick.
			this.s -= 0.04D;
		}
		if (bounced) {
			this.r *= this.bounceFactor;
			this.s *= this.bounceFactor;
			this.t *= this.bounceFactor;
		}

		this.r *= 0.99D;
		this.s *= 0.99D;
		this.t *= 0.99D;
		// The grenade rests once z is true and its speed is under about 0.14 per tick; after that
		// J_ only counts the fuse.
		if ((this.z) && (this.r * this.r + this.s * this.s + this.t * this.t < 0.02D)) {
			this.stopped = true;
			this.r = 0.0D;
			this.s = 0.0D;
			this.t = 0.0D;
		}
	}

	public void a(yw player) {}

	protected void explode() {
		if (!this.exploded) {
			this.exploded = true;
			this.k.a(null, this.o, this.p, this.q, 4.0F);
			A();
		}
	}

	/**
	 * Any damage sets the grenade off, and the result is always false.
	 */
	public boolean a(md source, int damage) {
		super.a(source, damage);
		explode();
		return false;
	}

	public void b(ady nbttagcompound) {
		super.b(nbttagcompound);
		// This is stored as a byte, so fuse values outside -128 to 127 wrap on save.
		nbttagcompound.a("Fuse", (byte) this.fuse);
	}

	public void a(ady nbttagcompound) {
		super.a(nbttagcompound);
		this.fuse = nbttagcompound.d("Fuse");
	}
	

    

}
