package unnamed;

public class HCTitaniumOre extends pb
{
    public HCTitaniumOre(int i, int j)
    {
        super(i, j, acn.e);
    }
}
