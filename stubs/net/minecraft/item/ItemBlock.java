// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
	protected final Block field_150939_a;

	public ItemBlock(Block block)
	{
		this.field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() { return this.field_150939_a; }

	/** Places the block beside the face clicked where that spot is air and the block may stand there. */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		BlockPos target = pos.func_177972_a(facing);
		// Only an air spot beside the face counts; the game also places into a clicked block that
		// is replaceable and checks that the player may edit there.
		if (stack.func_190926_b() || world.func_180495_p(target).func_177230_c() != Blocks.field_150350_a || !this.field_150939_a.func_176196_c(world, target))
		{
			return EnumActionResult.FAIL;
		}
		IBlockState state = this.field_150939_a.getStateForPlacement(world, target, facing, hitX, hitY, hitZ, 0, player, hand);
		world.func_180501_a(target, state, 11);
		IBlockState placed = world.func_180495_p(target);
		if (placed.func_177230_c() == this.field_150939_a)
		{
			this.field_150939_a.func_180633_a(world, target, placed, player, stack);
		}
		if (!player.func_184812_l_())
		{
			stack.func_190918_g(1);
		}
		return EnumActionResult.SUCCESS;
	}
}
