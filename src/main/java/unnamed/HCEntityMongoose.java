/*
 * A vehicle entity steered from the keyboard while an entity is held in i, which i_ keeps placed
 * above it. Each J_ tick runs in order: motion and steering, nearby entities, the water timer,
 * random wear at low health, sounds and particles. After that it clears i once that entity's G is
 * set. Health starts at 50. damage() lowers it and at zero calls A() and onDeath(). c() with a
 * Wrench adds a point, and otherwise passes the player to h(this). speed, turnAngle and wheelAngle
 * are public values recomputed each tick from motion and keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.src.ModLoader;

import org.lwjgl.input.Keyboard;

public class HCEntityMongoose extends nn
{
    /**
     * Key states and game.s are read through this client instance; acceleration and turning act
     * only while game.s is null.
     */
    public Minecraft game = ModLoader.getMinecraftInstance();
    
    //Our fantastic physics :D
    private final int   pseudoHandling  = 18;
    /**
     * This is the speed along the facing direction. moveForward turns it into r and t, then decays
     * it.
     */
    private double      fwdVelocity     = 0;
    
    public  float       wheelAngle      = 0;
    public  float       turnAngle       = 0;
    public  String      drivingOn       = "Air";
    public int    health       = 50;
    public int    fuel         = 0;
    public int    fuelTimer    = 0;
    public int    waterTimer   = 0;
    public double speed        = 0;
    
    public boolean rightPressed = false;
    public boolean leftPressed = false;
    

    public HCEntityMongoose(xd world)
    {
        super(world);
        h = true;
        a(1.3F, 0.85F);
        R = 1.0F;
        H = J / 2.0F;
    }

    protected boolean e_()
    {
        return false;
    }

    public boolean l_()
    {
        return !G;
    }

    protected void b()
    {
    }

    public wu b(nn entity)
    {
        return entity.y;
    }

    public wu f_()
    {
    	return y;
    }

    public boolean d_()
    {
        return true;
    }

    public double l()
    {
        return J + 0.5F;
    }


    /**
     * With G set nothing changes; otherwise health is clamped at zero before A() and onDeath().
     * Both branches return true.
     */
    public boolean damage(int amount){
    	
    	if(G){
    		return true;
    	}else{
    		this.health -= amount;
    		if(this.health <= 0){
    			this.health = 0;
    			A();
    			this.onDeath();
    		}
    		K();
    		return true;
    	}
    }
    
    public void J_()
    {
        super.J_();
        updateMotionAndRotation();
        handleEntityCollisions();
	    handleBlockCollisions();
        handleDamage();
        handleSoundEffects();
        handleParticleEffects();

        // The reference is dropped only after every handler above has used it for this tick.
        if ((this.i != null) && (this.i.G))
        {
            this.i = null;
        }
    }
    
    private void updateMotionAndRotation(){
        //UpdateMotion
        if(i == null)
        	fwdVelocity *= 0.9;
      
    	 //Accelerate and reverse
	    if(i != null){
	    	// Each held key adds 0.02 per tick against the 0.97 ground decay in moveForward, so
	    	// holding forward settles near 0.65 (v = (v + 0.02) * 0.97).
	    	if(Keyboard.isKeyDown(game.A.n.d) && game.s == null)fwdVelocity += 0.02;
	    	if(Keyboard.isKeyDown(game.A.p.d) && game.s == null)fwdVelocity -= 0.02;
	        
	        rightPressed = Keyboard.isKeyDown(game.A.q.d);
	        leftPressed = Keyboard.isKeyDown(game.A.o.d);
	        
	        //and turn
	        if(z && fwdVelocity != 0){
	        	if(rightPressed && game.s == null){
	        		u += pseudoHandling * fwdVelocity;
	        	}
	        	if(leftPressed && game.s == null){
	        		u -= pseudoHandling * fwdVelocity;
	        	}
	        }
	    }
	    moveForward();
	    
	    // s drops by 0.08 only while it is above -2, so repeated ticks stop lowering it near -2; r
	    // and t are halved first.
	    a(r*0.5,s > -2 ? s - 0.08 : s, t*0.5);
	    b(r, s, t);
        updateSpeedModelFuel();
    }
    
    private void moveForward(){
    	r += -Math.sin(Math.toRadians(u)) * fwdVelocity;
    	t += Math.cos(Math.toRadians(u)) * fwdVelocity;
    	// The decay is 0.97 while z is true and about 0.94 otherwise; 0.5 becomes 0.485 or 0.47.
    	fwdVelocity *= this.z ? 0.97 : 0.9400000006705522; 
    	if(H()){
    		a(r*0.5, s*0.5, t*0.5);
    	}
    	// Values between -0.01 and 0.01 snap to zero, which also stops steering, since turning
    	// needs a nonzero value.
    	if(fwdVelocity < 0.01 && fwdVelocity > -0.01)fwdVelocity = 0;
    }
    
    private void updateSpeedModelFuel(){
    	// Horizontal motion times 25: r = 0.2 with t = 0 gives 5, and the sound bands and
    	// collision damage read this value.
    	speed = (Math.sqrt(r*r+t*t))*25;
        if(speed < 0.01 && speed > -0.01)speed = 0;
        
        if(!(game.o)){
			float turnSpeed = 0.1F;

			// Steering angle is limited to 35 degrees (in radians)
			if(i == null || !(leftPressed)){
				if(i != null && rightPressed){	 
					// The angle steps by 0.1 per tick. When both keys are held, left wins, because
					// this branch runs only without left.
					turnAngle = turnAngle<0.6108652F?turnAngle + turnSpeed:0.6108652F;
				}else{
					// turnSpeed * 5 is 0.5, so with no key held or no rider the angle halves each tick.
					turnAngle *= turnSpeed * 5;
				}
			}else{
				turnAngle = turnAngle>-0.6108652F?turnAngle - turnSpeed:-0.6108652F;
			}
			if(fwdVelocity > 0){
				// Forward at speed 8 adds 0.5 per tick; reverse subtracts the same.
				wheelAngle += (float)speed/16F;
			}else if(fwdVelocity < 0){
				wheelAngle -= (float)speed/16F;
			}
			//CountWheelAngle
			wheelAngle = wheelAngle >= 360?wheelAngle - 360:wheelAngle;
			wheelAngle = wheelAngle < 0?wheelAngle + 360:wheelAngle;
		}
	    
    	//CountFuel
    	fuelTimer -= Math.ceil(speed);
    	if(fuelTimer < 1)fuelTimer = -1;
    }

    private void handleEntityCollisions(){
    	//|=======================================================================================================|
        //|                               Collisions with other Items and Entities								  |
        //|=======================================================================================================|
	    List list = k.b(this, y.b(0.2, 0, 0.2));
        for(Iterator iterator = list.iterator();iterator.hasNext();){
            nn entity = (nn)iterator.next();
            // fq entities whose held item id equals yr.S.bQ are removed through A().
            if((entity instanceof fq) && ((fq)entity).a.c == yr.S.bQ){
            	entity.A();
            }
            // Other acq entities take 1 only while someone rides and speed exceeds 6. The sound
            // plays only when that call returns true.
            if(i != null && entity != i && (entity instanceof acq) && speed > 6){
            	if(entity.a(md.a(this, j), 1)){
            		this.k.a(entity, "damage.hurtflesh", 1.0F, 0.5F);
            	}
            }
            // Every entity other than the rider whose d_ returns true gets g(this).
            if(entity != i && entity.d_())
            	entity.g(this);
            	
        }
    }
    
    private void handleBlockCollisions(){
    	//|=======================================================================================================|
        //|                               Collisions with Liquids and Air									      |
        //|=======================================================================================================|
     
    	if(H()){
	    	waterTimer++;
	    }else{
    		waterTimer = 0;
    	}
    	// More than 20 ticks in a row with H() true cost one health point and restart the count;
    	// any tick without it resets the count.
    	if(waterTimer > 20){
    		damage(1);
    		waterTimer = 0;
    	}
    	
    }
    
    private void handleDamage(){
    	//|=======================================================================================================|
        //|                               Take damage from the world										      |
        //|=======================================================================================================|
    	if(((health * 2) <= 15) && (U.nextInt(100) < 5))
    		damage(1);
    }
    
    protected void e(float distance)
    {
        super.e(distance/2.0F);
        // distance = 5.5 gives ceil(2.5) = 3, and integer halving then passes 1.
        int fallDamage = (int)Math.ceil(distance - 3F); //Calculate fallDamage from flyHeight
        if (fallDamage > 0)
        {
            a(md.i, fallDamage/2);
        }
    }
    
    /**
     * The bands leave gaps: speeds of exactly 6, 12, 16 or 26, and anything at or below 1, play no
     * moving sound. Below 4 the stationary sound plays too, so both play between 1 and 4.
     */
    private void handleSoundEffects(){
    	//|=======================================================================================================|
        //|                               Emit sound effects												      |
        //|=======================================================================================================|
        if(i == null)return;
        //manage Moving sound
        if(speed > 1 && speed < 6)
        	k.a(this, "MongooseMoving", 0.2F, U.nextFloat());
        if(speed > 6 && speed < 12)
        	k.a(this, "MongooseMoving", 0.4F, U.nextFloat());
        if(speed > 12 && speed < 16)
	    	k.a(this, "MongooseMoving", 0.5F, U.nextFloat());
        if(speed > 16 && speed < 26)
	    	k.a(this, "MongooseMoving", 0.6F, U.nextFloat());
        if(speed > 26)
	    	k.a(this, "MongooseMoving", 0.6F, U.nextFloat());
        
        //manage idle sound
        if(speed  < 4)
        	k.a(this, "MongooseStationary", 0.6F, U.nextFloat());
        
    }
    
    private void handleParticleEffects(){
    	//|=======================================================================================================|
        //|                               Emit particle effects												      |
        //|=======================================================================================================|
    	
        if(i != null && fuel > 0)
        k.a("smoke",o,p - 0.15,q,0,0,0);
        
        // At health 12 or below, smoke appears 0.8 from the centre within 50 degrees of the yaw,
        // and at 7 or below flame is added. x and z each draw their own random angle, so the point
        // need not lie on that circle.
        if(((health * 2) <= 25) && !(H())){
        	double _ox = -Math.sin(Math.toRadians(u + 50 - this.U.nextInt(101))) * 0.8;
        	double _oz = Math.cos(Math.toRadians(u + 50 - this.U.nextInt(101))) * 0.8;
        	k.a("smoke",o + _ox,p,q + _oz,0,0,0);
        	if(((health * 2) <= 15)){
        		k.a("flame",o + _ox,p,q + _oz,0,0,0);
        	}
        }
    }

    
    public void i_()
    {
    	if(this.i != null)
    	{
    		// Sets i at this entity's height J plus P() above p each time it is called.
    		i.d(o, p + J + P(),q);
    	}
    }
    
    
    
    

    /**
     * Health, fuel and the timers of this class are neither written nor read here.
     */
    protected void b(ady nbttagcompound){
    }

    protected void a(ady nbttagcompound){
    }

    public float h_()
    {
        return 0F;
    }

    public boolean a(md damagesource, int amount)
    {
    	// The pitch is 2 times a value between 0.3 and 1.7. All damage goes through damage(), so a
    	// hit of 4 costs 4 health.
    	k.a(this, "MongooseHit", 0.8F, ((U.nextFloat() - U.nextFloat()) * 0.7F + 1.0F) * 2.0F);
        K();
        damage(amount);
        return true;
    }
    
    private void onDeath(){
    	k.a(this, o, p,q, 0.0F);
    	k.a(this, "MongooseExplode", 1.5F, U.nextFloat());
    }
    
    

    /**
     * This returns true with no effect if another yw rides. A Wrench repairs one point per use up
     * to 50 and spends one use, clearing the held slot once i() is 0 or less; at full health it
     * returns false. Otherwise, when k.F is false, the player goes to h(this) whether or not
     * someone rides, and the ignition sound plays only when no one rides.
     */
    public boolean c(yw player){
    	if (this.i != null && this.i instanceof yw && this.i != player){
    		return true;
    	}
    	
    	aan itemstack = player.av();
    	if (itemstack != null && itemstack.c == mod_Halocraft.Wrench.bQ){
    		if(health < 50){
	    		health += 1;
	    		itemstack.a(1, player);
	    		if (itemstack.i() <= 0) {
	              player.ap.a[player.ap.c] = null;
	            }
	    		k.a(this, "WrenchFix", 1.0F, 1.0F);
	    		return true;
    		}else
    		{
    			return false;
    		}
    	}
    	
    	if (!this.k.F){
    		if(i == null)
    			k.a(this, "MongooseIgnition", 1.0F, 1.0F);
    			player.h(this);
    	}

    	return true;
    }
    
    public void setDamageTaken(int damageTaken)
    {
        // This writes index 19 of ac, while getForwardDirection reads index 18.
        ac.b(19, Integer.valueOf(damageTaken));
    }

    public int getDamageTaken()
    {
        return 0;
    }


    public int getTimeSinceHit()
    {
        return 0;
    }
    
    public int getForwardDirection()
    {
        return this.ac.c(18);
    }
}
