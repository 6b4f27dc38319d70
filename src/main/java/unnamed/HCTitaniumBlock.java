/*
 * A pb built with acn.f whose idDropped returns mod_Halocraft.TitaniumBlock.bO and whose a(Random)
 * always returns 1.
 */
package unnamed;

import java.util.Random;

public class HCTitaniumBlock extends pb
{
    public HCTitaniumBlock(int id, int textureIndex)
    {
        super(id, textureIndex, acn.f);
    }

    public int idDropped(int meta, Random random)
    {
        return mod_Halocraft.TitaniumBlock.bO;
    }

    public int a(Random random)
    {
        return 1;
    }
}
