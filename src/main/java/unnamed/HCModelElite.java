/*
 * An empty ModelBiped subclass; it changes no part of the biped model.
 */
package unnamed;

import net.minecraft.src.ModelBiped;

public class HCModelElite extends ModelBiped
{
}
