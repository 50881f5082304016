/*
 * Maps gui ids to the two sides of a journal screen. Both methods test the same id range and give
 * each opened screen a new TileEntityBook1; every other id gets null, so no screen opens for it.
 */
package handlers;

import containers.ContainerBook1;

import gui.GuiBook1;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import tileEntities.TileEntityBook1;

/**
 * Ids 401, 402 and 403 open journal 1, 2 and 3. Any other id, such as the destabilizer's 404, has
 * no screen.
 */
public class GuiHandler implements IGuiHandler
{
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID >= 401 && ID <= 403)
		{
			return new ContainerBook1(player.field_71071_by, new TileEntityBook1());
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		if(ID >= 401 && ID <= 403)
		{
			// ID - 400 gives the journal number, so 401 becomes 1 and 403 becomes 3.
			return new GuiBook1(player.field_71071_by, new TileEntityBook1(), ID - 400);
		}
		return null;
	}
}
