// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Render type stays the inherited MODEL; the game's air answers INVISIBLE.
 */
public class BlockAir extends Block
{
	protected BlockAir()
	{
		super(Material.field_151579_a);
	}

	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean func_149686_d(IBlockState state) { return false; }
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return null; }
}
