package unnamed;

import java.util.Random;

public class HCTitaniumBlock extends pb
{
    public HCTitaniumBlock(int i, int j)
    {
        super(i, j, acn.f);
    }

    public int idDropped(int i, Random random)
    {
        return mod_Halocraft.TitaniumBlock.bO;
    }

    public int a(Random random)
    {
        // Each break drops one item with id TitaniumBlock.bO.
        return 1;
    }
}
