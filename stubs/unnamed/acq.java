// Stand-in for the game's living entity (readable name: EntityLiving).
package unnamed;

import net.minecraft.src.EntityAITasks;
import net.minecraft.src.Item;
import net.minecraft.src.PathNavigate;

public class acq extends nn {
    public int health;
    /** Experience. */
    public int c;
    /** Texture. */
    public String bm;
    /** Speed. */
    public float cj;
    public final EntityAITasks bT = new EntityAITasks(), bU = new EntityAITasks();
    private final PathNavigate navigator = new PathNavigate();

    public acq(xd world) {
        super(world);
        health = d();
    }

    public PathNavigate aM() {
        return navigator;
    }

    public int d() {
        return 20;
    }

    public int au() {
        return 0;
    }

    protected boolean b_() {
        return false;
    }

    protected String m() {
        return null;
    }

    protected String n() {
        return "damage.hurtflesh";
    }

    protected String o() {
        return "damage.hurtflesh";
    }

    protected float C_() {
        return 1.0F;
    }

    public bk s() {
        return bk.a;
    }

    protected int f() {
        return 0;
    }

    protected void a(boolean recentlyHit, int looting) {
    }

    protected void j_(int looting) {
    }

    public aan ae() {
        return null;
    }

    /** One tick; now and then it makes its living sound. */
    public void J_() {
        super.J_();
        if (m() != null && U.nextInt(80) == 0) {
            k.a(this, m(), C_(), 1.0F);
        }
    }

    /** Drops count of the item id at its feet. */
    public void b(int id, int count) {
        k.a(new fq(k, o, y.min[1], q, new aan(Item.e[id], count)));
    }

    /** Attacked: damage x (25 - au()) / 25 off health with the hurt sound; at 0 it drops its loot and dies. */
    public boolean a(md source, int damage) {
        if (G) {
            return false;
        }
        // There is no hurt-resistance time here, so every hit lands in full, for example 7 damage
        // with au() 0 takes 7 off. For a short time after a hit, the game lets through only the
        // amount by which a new hit exceeds the last one.
        health -= damage * (25 - au()) / 25;
        K();
        k.a(this, n(), C_(), 1.0F);
        if (health <= 0) {
            k.a(this, o(), C_(), 1.0F);
            a(true, 0);
            if (U.nextInt(40) == 0) {
                j_(0);
            }
            A();
        }
        return true;
    }

    public boolean d_() {
        return !G;
    }
}
