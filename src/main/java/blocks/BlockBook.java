/*
 * A horizontally facing block that has no ItemBlock of its own. Its drop and its pick-block both
 * look up, by the block's own registry name, whatever ForgeRegistries.ITEMS holds; ItemInit fills
 * that with Book2 and Book3 under the same names. The facing is the block's only property and is
 * stored in metadata.
 */
package blocks;

import init.BlockInit;

import java.util.Random;

import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * A journal laid on a block. It has no item of its own: it drops and picks as the book item of
 * the same registry name, the one that placed it.
 */
public class BlockBook extends Block implements IHasModel
{
	/**
	 * Taken from BlockHorizontal, so only the four horizontal faces can be values.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public BlockBook(String name)
	{
		super(Material.field_151580_n);
		this.func_149663_c(name);
		this.setRegistryName(name);
		// Any state built without an explicit facing faces north.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));

		BlockInit.BLOCKS.add(this);
	}

	/** Nothing to register: the book item that places this block registers its own model. */
	@Override
	public void registerModels()
	{
	}

	/**
	 * Looked up on every call rather than cached, because the item with this name is only
	 * registered in the item event, after this block already exists.
	 */
	private Item getBook()
	{
		return ForgeRegistries.ITEMS.getValue(this.getRegistryName());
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

	/**
	 * FACING is the only property, so each state is fully determined by its facing.
	 */
	@Override
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176736_b();
	}

	/**
	 * Ignores rand and fortune: the result is always whatever the registry returns for this
	 * block's name.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return this.getBook();
	}

	/**
	 * Uses the same lookup as the drop, so picking a placed journal gives the item that carries
	 * its name.
	 */
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		return new ItemStack(this.getBook());
	}
}
