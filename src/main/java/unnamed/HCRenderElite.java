/*
 * A RenderBiped subclass that only hands its model and shadow size to RenderBiped.
 */
package unnamed;

import net.minecraft.src.ModelBiped;
import net.minecraft.src.RenderBiped;

public class HCRenderElite extends RenderBiped
{
    public HCRenderElite(ModelBiped model, float shadowSize)
    {
        super(model, shadowSize);
    }
}
