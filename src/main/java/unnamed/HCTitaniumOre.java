/*
 * Subclass of pb that passes its id and texture index, plus acn.e, to pb's constructor.
 */
package unnamed;

public class HCTitaniumOre extends pb
{
    public HCTitaniumOre(int id, int textureIndex)
    {
        super(id, textureIndex, acn.e);
    }
}
