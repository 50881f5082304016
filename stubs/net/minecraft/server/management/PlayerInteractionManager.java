// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.server.management;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The server side of a player's clicks. */
public class PlayerInteractionManager
{
	public World field_73092_a;
	public EntityPlayerMP field_73090_b;

	public PlayerInteractionManager(World world)
	{
		this.field_73092_a = world;
	}

	/** A right-click in the air: the item acts, and what it returns goes into the hand. */
	public EnumActionResult func_187250_a(EntityPlayerMP player, World world, ItemStack stack, EnumHand hand)
	{
		if (stack.func_190926_b()) return EnumActionResult.PASS;
		// No spectator or cooldown check, and creative use is not undone as it is in the game.
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		ItemStack after = result.func_188398_b();
		player.func_184611_a(hand, after.func_190926_b() ? ItemStack.field_190927_a : after);
		return result.func_188397_a();
	}

	/** A right-click on a block: the block acts, or else the item is used on it. */
	public EnumActionResult func_187251_a(EntityPlayerMP player, World world, ItemStack stack, EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		IBlockState state = world.func_180495_p(pos);
		// Asked even when the player sneaks; the game then skips the block if an item is held.
		if (state.func_177230_c().func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ)) return EnumActionResult.SUCCESS;
		if (stack.func_190926_b()) return EnumActionResult.PASS;
		return stack.func_179546_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}

	/** Breaks the block: onBlockHarvested, air, onPlayerDestroy, then its drop unless the player is creative. */
	public boolean func_180237_b(BlockPos pos)
	{
		IBlockState state = this.field_73092_a.func_180495_p(pos);
		Block block = state.func_177230_c();
		block.func_176208_a(this.field_73092_a, pos, state, this.field_73090_b);
		boolean removed = this.field_73092_a.func_175698_g(pos);
		if (removed)
		{
			block.func_176206_d(this.field_73092_a, pos, state);
		}
		// A single drop, with no tool check or fortune as in the game.
		Item drop = block.func_180660_a(state, new Random(), 0);
		if (removed && !this.field_73090_b.func_184812_l_() && drop != null && drop != Items.field_190931_a)
		{
			this.field_73092_a.func_72838_d(new EntityItem(this.field_73092_a, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, new ItemStack(drop)));
		}
		return removed;
	}
}
