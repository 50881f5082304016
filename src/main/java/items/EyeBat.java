/*
 * On use, spawns an EntityEyeBat at the player's exact position and takes one item from the used
 * hand unless player.func_184812_l_() is true; the constructor adds the item to ItemInit.ITEMS.
 */
package items;

import entity.EntityEyeBat;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EyeBat extends Item implements IHasModel {
	
	public EyeBat(String name) {
		func_77625_d(64);
		func_77655_b(name);
		setRegistryName(name);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
			
		// Spawn and shrink run only when world.field_72995_K is false, so a call with it true
		// changes nothing.
		if (!world.field_72995_K) {
			EntityEyeBat eyebat = new EntityEyeBat(world, player.field_70165_t, player.field_70163_u, player.field_70161_v);
			world.func_72838_d(eyebat);
			if(!player.func_184812_l_()) {
				itemstack.func_190918_g(1);
			}
		}
		
		return super.func_77659_a(world, player, hand);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");		
	}

}
