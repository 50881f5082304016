/*
 * A slotless container for the journal screens. The constructor ignores both arguments, and the
 * one override returns true for every player.
 */
package containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import tileEntities.TileEntityBook1;

/**
 * A journal's server side: no slots, open to any player.
 */
public class ContainerBook1 extends Container
{
	public ContainerBook1(InventoryPlayer playerInventory, TileEntityBook1 tileBook1)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return true;
	}
}
