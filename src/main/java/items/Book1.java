/*
 * A journal item whose right-click calls openGui with id 401. GuiHandler maps that id to a
 * GuiBook1 showing journal 1 on one side and a ContainerBook1 on the other.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The first journal: a right-click opens its pages (gui 401).
 */
public class Book1 extends ItemWrittenBook implements IHasModel {

	public Book1(String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		// The player's coordinates are cast to int, which truncates toward zero, so an x of -3.7
		// gives -3. GuiHandler never reads them.
		player.openGui(GravityFalls.instance, 401, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
		// Returns SUCCESS with the held stack untouched, so opening the journal does not use it
		// up.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
	}

}
