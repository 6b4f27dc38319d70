/*
 * Sets up the Halocraft Elite creature. The constructor gives it a texture path, the speed 0.28
 * and a size, then registers numbered entries on the bT and bU fields, most of them built from a
 * class and that speed. The overrides return fixed values: the sound names EliteLiving, EliteHurt
 * and EliteDeath, plus 30, 4 and 0.8. Loot comes from two methods. One rolls three separate counts
 * scaled by looting, and the other picks one of four items.
 */
package unnamed;

public class HCEntityElite extends yy
{
	public HCEntityElite(xd world)
    {
        super(world); 
        this.bm = "/Halocraft/Mobs/Elite.png"; 
        // cj holds 0.28 and is passed to most entries below, so changing it here changes all of
        // them together.
        this.cj = 0.28F; 
        this.a(0.5F, 1.9F);
        this.c = 6; 
        this.aM().b(true);
        this.bT.a(0, new aje(this));
        this.bT.a(1, new ue(this));
        this.bT.a(2, new ax(this, yw.class, this.cj, false));
        // Several entries share priority 3, one per class; the yw entry at priority 2 is built
        // with false, these with true.
        this.bT.a(3, new ax(this, ed.class, this.cj, true));
        this.bT.a(3, new ax(this, ajg.class, this.cj, true));
        this.bT.a(3, new ax(this, xr.class, this.cj, true));
        this.bT.a(3, new ax(this, yd.class, this.cj, true));
        this.bT.a(3, new ax(this, cb.class, this.cj, true));
        this.bT.a(3, new ax(this, jg.class, this.cj, true));
        this.bT.a(4, new vw(this, this.cj));
        this.bT.a(5, new akr(this, this.cj, false)); 
        this.bT.a(6, new acu(this, this.cj)); 
        this.bT.a(7, new ob(this, yw.class, 8.0F));
        this.bT.a(7, new bd(this)); 
        this.bU.a(1, new zy(this, false));
        // Each class gets its own entry with range 16.0; only the yw entry passes true as the last
        // argument.
        this.bU.a(2, new amf(this, yw.class, 16.0F, 0, true));
        this.bU.a(2, new amf(this, ed.class, 16.0F, 0, false));
        this.bU.a(2, new amf(this, ajg.class, 16.0F, 0, false));
        this.bU.a(2, new amf(this, xr.class, 16.0F, 0, false));
        this.bU.a(2, new amf(this, yd.class, 16.0F, 0, false));
        this.bU.a(2, new amf(this, cb.class, 16.0F, 0, false));
        this.bU.a(2, new amf(this, jg.class, 16.0F, 0, false));

    }

    public int d()
    {
        return 30;
    }

    public int au()
    {
        return 4;
    }

    @Override
	protected boolean b_()
    {
        return true;
    }

    @Override
	protected String m()
    {
        return "EliteLiving";
    }

    @Override
	protected String n()
    {
        return "EliteHurt";
    }

    @Override
	protected String o()
    {
        return "EliteDeath";
    }

    @Override
	protected float C_()
    {
        return 0.8F;
    }

    @Override
	public bk s()
    {
        return bk.a;
    }

    @Override
	protected int f()
    {
        // This is the same item id that the first loop in a(boolean, int) drops.
        return mod_Halocraft.PurpleMetalPlate.bQ;
    }

    @Override
	protected void a(boolean recentlyHit, int looting)
    {
        // Each of the three drops rolls on its own: nextInt(2 + looting) gives 0 to 1 + looting
        // items. So looting 0 gives 0 or 1 of each, and looting 2 gives 0 to 3.
        int count = this.U.nextInt(2 + looting);

		for (int k = 0; k < count; k++)
        {
            b(mod_Halocraft.PurpleMetalPlate.bQ, 1);
        }

		count = this.U.nextInt(2 + looting);

		for (int l = 0; l < count; l++)
        {
            b(mod_Halocraft.EliteMeat.bQ, 1);
        }
        
        count = this.U.nextInt(2 + looting);
        
        for (int lol = 0; lol < count; lol++)
        {
            b(mod_Halocraft.EnergySword.bQ, 1);
        }
        
    }

    @Override
	protected void j_(int i)
    {
        // nextInt(4) gives 0 to 3 with one case each, so exactly one item drops, each with a one
        // in four chance.
        switch(this.U.nextInt(4))
        {
        case 0:
        	b(mod_Halocraft.TitaniumIngot.bQ, 1);
        	break;
        case 1:
        	b(mod_Halocraft.MarkVHelmet.bQ, 1);
        	break;
        case 2:
        	b(mod_Halocraft.FragGrenade.bQ, 1);
        	break;
        case 3:
        	b(mod_Halocraft.PowerBattery.bQ, 1);
        	break;


        }
    }

    @Override
	public aan ae()
    {
        return defaultHeldItem;
    }
    
	/**
	 * This reads mod_Halocraft.EnergySword when the class initialises, so that field must be set
	 * before the first Elite exists; ae returns this one shared object to every Elite.
	 */
	private final static aan defaultHeldItem = new aan(mod_Halocraft.EnergySword, 1);

}
