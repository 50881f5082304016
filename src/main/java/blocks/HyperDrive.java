/*
 * A block registered as two separate blocks, one for each value of on, that swaps between them on
 * right-click by setting the other one's default state at the same position. Both forms get an
 * ItemBlock, but only the off form is placed in the block tab.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The power source of the cords. HYPER_DRIVE_ON powers the cords joined to it; a right-click sets
 * the other form in its place.
 */
public class HyperDrive extends Block implements IHasModel
{
	/**
	 * Fixed per instance. It tells which of the pair this block is and selects the swap target.
	 */
	public final boolean on;

	public HyperDrive(String name, boolean on)
	{
		super(Material.field_151573_f);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.on = on;

		if(!on)
		{
			this.func_149647_a(GravityFalls.gravityfallsblocks);
		}

		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		if(!worldIn.field_72995_K)
		{
			// For example, clicking HYPER_DRIVE (on false) sets HYPER_DRIVE_ON at that position,
			// and clicking that sets HYPER_DRIVE back. This only happens when field_72995_K is
			// false, but true is returned either way.
			worldIn.func_175656_a(pos, (this.on ? BlockInit.HYPER_DRIVE : BlockInit.HYPER_DRIVE_ON).func_176223_P());
		}
		return true;
	}
}
