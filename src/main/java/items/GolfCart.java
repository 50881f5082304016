/*
 * An item that, used on a block, spawns an EntityGolfCart at the block's coordinates plus 0.5, 1
 * and 0.5, ignoring the face and hit point. For example, for a block at 10, 64, -5 those values
 * are 10.5, 65 and -4.5. The spawn only happens when field_72995_K is false; SUCCESS is returned
 * on every call.
 */
package items;

import entity.EntityGolfCart;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Used on a block, puts a golf cart on top of it.
 */
public class GolfCart extends Item implements IHasModel {

	public GolfCart(String name) {
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			world.func_72838_d(new EntityGolfCart(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5D));
			// When func_184812_l_ is true, the shrink is skipped and the stack keeps its count.
			if (!player.func_184812_l_()) {
				player.func_184586_b(hand).func_190918_g(1);
			}
		}
		return EnumActionResult.SUCCESS;
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
