/*
 * Base proxy whose item renderer hook does nothing unless a subclass overrides it.
 */
package proxy;

import net.minecraft.item.Item;

public class CommonProxy
{
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}
}
