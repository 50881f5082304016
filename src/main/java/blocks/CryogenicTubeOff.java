/*
 * An open block that never collides and replaces itself with BlockInit.CRYOGENIC_TUBE_ON once its
 * position is powered. Two overrides call closeIfPowered, so the tube closes on whichever of the
 * two calls first finds power. The check only acts while worldIn.field_72995_K is false.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * The open tube: anything can walk in. Once powered it becomes BlockInit.CRYOGENIC_TUBE_ON.
 */
public class CryogenicTubeOff extends Block implements IHasModel
{
	public CryogenicTubeOff(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		this.func_149672_a(SoundType.field_185853_f);

		BlockInit.BLOCKS.add(this);
		// The ItemBlock shares the block's registry name, so that is the item that places it.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	/**
	 * The same null for every state and position, so no placement of the tube ever gets a box.
	 */
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return null;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}

	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		this.closeIfPowered(worldIn, pos);
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		this.closeIfPowered(worldIn, pos);
	}

	/**
	 * Sets the ON block's default state, so no property of this state is carried over. After the
	 * swap, this class's overrides no longer run for that position.
	 */
	private void closeIfPowered(World worldIn, BlockPos pos)
	{
		if(!worldIn.field_72995_K && worldIn.func_175640_z(pos))
		{
			worldIn.func_175656_a(pos, BlockInit.CRYOGENIC_TUBE_ON.func_176223_P());
		}
	}
}
