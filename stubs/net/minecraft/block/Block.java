// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected final Material field_149764_J;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	/**
	 * Every block starts at opacity 255 here; the game sets 255 only when the default state is an
	 * opaque cube and 0 otherwise, so air, doors and trapdoors differ.
	 */
	protected int field_149786_r = 255;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected boolean field_149789_z;

	public Block(Material material)
	{
		this.field_149764_J = material;
		this.field_176227_L = this.func_180661_e();
		this.defaultState = this.field_176227_L.func_177621_b();
	}

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public final IBlockState func_176223_P() { return this.defaultState; }
	protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

	public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	/**
	 * Only the hardness is stored; the game also raises resistance to at least five times the
	 * hardness.
	 */
	public Block func_149711_c(float hardness) { this.field_149782_v = hardness; return this; }
	public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
	public Block func_149715_a(float light) { this.field_149784_t = (int)(15.0F * light); return this; }
	public Block func_149713_g(int opacity) { this.field_149786_r = opacity; return this; }
	public Block func_149672_a(SoundType sound) { this.field_149762_H = sound; return this; }
	public Block func_149675_a(boolean ticksRandomly) { this.field_149789_z = ticksRandomly; return this; }

	public Material func_149688_o(IBlockState state) { return this.field_149764_J; }
	public boolean func_149662_c(IBlockState state) { return true; }
	public boolean func_149686_d(IBlockState state) { return true; }
	public boolean func_176214_u(IBlockState state) { return true; }
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185505_j; }
	public AxisAlignedBB func_180640_a(IBlockState state, World world, BlockPos pos) { return state.func_177230_c().func_185496_a(state, world, pos).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()); }
	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return this.func_185496_a(state, world, pos); }
	public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return state.func_185917_h(); }
	/** Redstone power given to the neighbour on the given side; none but a power block gives any. */
	public int func_180656_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) { return 0; }

	/**
	 * Only air counts as free here; the game accepts any block that reports itself replaceable,
	 * such as tall grass or water.
	 */
	public boolean func_176196_c(World world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public void func_176213_c(World world, BlockPos pos, IBlockState state) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {}
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block fromBlock, BlockPos fromPos) {}
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}
	public int func_149738_a(World world) { return 10; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) { return this.func_176203_a(meta); }
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) { return this.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer); }
	public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {}
	public void func_176206_d(World world, BlockPos pos, IBlockState state) {}
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {}

	/** Forge: what an explosion does to the block: set air, then onExplosionDestroy. */
	public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
	{
		world.func_175698_g(pos);
		this.func_180652_a(world, pos, explosion);
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {}
	public void func_176199_a(World world, BlockPos pos, Entity entity) {}
	public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }
	public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) { return new ItemStack(Item.func_150898_a(this)); }
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return this.func_185473_a(world, pos, state); }
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public IBlockState func_185499_a(IBlockState state, Rotation rot) { return state; }
	public IBlockState func_185471_a(IBlockState state, Mirror mirror) { return state; }
	public IBlockState func_176203_a(int meta) { return this.func_176223_P(); }
	/**
	 * Every state gives 0 here; the game throws for a block whose state has properties, which such
	 * a block must override.
	 */
	public int func_176201_c(IBlockState state) { return 0; }
	/**
	 * Always false here; Forge answers true for any block implementing ITileEntityProvider.
	 */
	public boolean hasTileEntity(IBlockState state) { return false; }
	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	/** Forge: whether the entity's box reaches into this block's box. */
	@Nullable
	public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos pos, IBlockState state, Entity entity, double yToTest, Material material, boolean testingHead)
	{
		// Forge returns null by default, which keeps the game's usual test; this stub always
		// answers true or false.
		AxisAlignedBB box = this.func_185496_a(state, world, pos).func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return Boolean.valueOf(entity.func_174813_aQ().func_72326_a(box));
	}

	@Override
	public String toString() { return "Block{" + this.getRegistryName() + "}"; }
}
