// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Blocks
{
	public static final Block field_150350_a = named("air", new BlockAir() {});
	public static final Block field_150348_b = named("stone", new Block(Material.field_151576_e));
	/**
	 * Grass and dirt take the rock material here; the game's use grass and ground.
	 */
	public static final Block field_150349_c = named("grass", new Block(Material.field_151576_e));
	public static final Block field_150346_d = named("dirt", new Block(Material.field_151576_e));
	public static final Block field_150339_S = named("iron_block", new Block(Material.field_151573_f));
	public static final Block field_180413_ao = named("wooden_door", new BlockDoor(Material.field_151575_d) {});
	public static final Block field_150415_aT = named("trapdoor", new BlockTrapDoor(Material.field_151575_d) {});
	public static final Block field_150451_bX = named("redstone_block", new Block(Material.field_151573_f)
	{
		public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
		{
			return 15;
		}
	});

	private static Block named(String name, Block block)
	{
		return block.func_149663_c(name).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
