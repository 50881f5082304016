/*
 * Defines a lever block that, when clicked on the server while a switched-on power cord touches
 * it, calls RegistryHandler.setPortal or RegistryHandler.removePortal. Each click that acts
 * gathers four lists of positions at fixed offsets from the lever. It wraps them with the lever
 * position in a PortalBlocks object, stores that in RegistryHandler.portalBlocks, and then picks a
 * call by the flags in RegistryHandler.nbt. The block also keeps a horizontal FACING in its state,
 * encodes it into metadata, and uses it to choose one of two tall boxes. The powered and clicked
 * fields live on the block object and carry state from one call to the next.
 */
package blocks;

import handlers.PortalBlocks;
import handlers.RegistryHandler;

import init.BlockInit;
import init.ItemInit;

import java.util.ArrayList;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class PortalLever extends Block implements IHasModel
{
	/**
	 * Box for the NORTH and SOUTH facings: full width on x, the middle half (0.25 to 0.75) on z,
	 * and 1.2875 high, so it reaches above the block's own space.
	 */
	public static final AxisAlignedBB PORTALLEVER1 = new AxisAlignedBB(0D, 0D, 0.25D, 1D, 1.2875D, 0.75D);
	/**
	 * The same box turned a quarter turn, for WEST and EAST: the middle half on x and full width
	 * on z.
	 */
	public static final AxisAlignedBB PORTALLEVER2 = new AxisAlignedBB(0.25D, 0D, 0D, 0.75D, 1.2875D, 1D);
	public static final PropertyDirection FACING =  BlockHorizontal.field_185512_D;
	
	/**
	 * Instance fields on the block object, not stored per position, so every placed lever of this
	 * block shares them; powered is re-read from the neighbours before each click and on each
	 * neighbour change.
	 */
	public boolean powered = false;
	/**
	 * Alternates on powered server clicks: it is set true after a click acts and cleared by the
	 * next click, so only every other powered click acts.
	 */
	public boolean clicked = false;

	public PortalLever(String name, Material material)
	{
		super(material);
		
		this.func_149663_c(name);
		// The registry name must be set before the ItemBlock below copies it through
		// getRegistryName.
		this.setRegistryName(name);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(6.0F);
		this.func_149752_b(20.0F);
		this.func_149675_a(true);
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		
		// Adds the block, and an ItemBlock with the same registry name, to the shared lists in
		// BlockInit and ItemInit.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels()
	{
		// Registers the item renderer at metadata 0 with the inventory variant.
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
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
	public boolean func_176196_c(World worldIn, BlockPos pos)
	{
		// The result depends only on the state at pos.func_177977_b(), which is also the second
		// neighbour checkPower reads.
		return worldIn.func_180495_p(pos.func_177977_b()).func_185917_h();
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		// Runs only when field_72995_K is false, the same guard the click handler uses to leave
		// the work to the server.
		if (!worldIn.field_72995_K)
		{
			IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing face = state.func_177229_b(FACING);

			if (face == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b())
			{
				face = EnumFacing.NORTH;
			}
			else if (face == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b())
			{
				face = EnumFacing.SOUTH;
			}
			else if (face == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b())
			{
				face = EnumFacing.WEST;
			}
			else if (face == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b())
			{
				face = EnumFacing.EAST;
			}

			worldIn.func_180501_a(pos, state.func_177226_a(FACING, face), 2);
		}
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
	{
		// The facing comes from placer.func_174811_aO(), and placer is dereferenced directly, so a
		// call with a null placer throws a NullPointerException.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
		// Writes the same placer-based facing again with flag 2, whatever state was passed in.
		worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()), 2);
	}
	
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
	{
		// Rotation changes only FACING; the portal offsets in the click handler stay on fixed
		// world axes.
		return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}
	
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		// Mirroring also changes only FACING, so the box methods pick the matching box afterwards.
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	@Override
	protected BlockStateContainer func_180661_e()
	{
		// FACING is the only property, so the metadata holds nothing but the facing index.
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
	
	@Override
	public IBlockState func_176203_a(int meta)
	{
		EnumFacing facing = EnumFacing.func_82600_a(meta);

		// A facing on the Y axis falls back to NORTH, so the stored state always matches one of
		// the four cases the box methods test; func_176201_c writes the facing's index back, so a
		// horizontal facing survives the round trip.
		if (facing.func_176740_k() == EnumFacing.Axis.Y)
		{
			facing = EnumFacing.NORTH;
		}

		return this.func_176223_P().func_177226_a(FACING, facing);
	}
	
	@Override
	public int func_176201_c(IBlockState state)
	{
		return state.func_177229_b(FACING).func_176745_a();
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		// All three box methods map facings the same way; if only one is changed, the three shapes
		// will disagree.
		EnumFacing face = blockState.func_177229_b(PortalLever.FACING);

		if (face == EnumFacing.NORTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.SOUTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.WEST) {return PortalLever.PORTALLEVER2;}
		if (face == EnumFacing.EAST) {return PortalLever.PORTALLEVER2;}
		// Fallback for any other facing, which the metadata decoding above never produces.
		return PortalLever.PORTALLEVER1;
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing face = state.func_177229_b(PortalLever.FACING);

		if (face == EnumFacing.NORTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.SOUTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.WEST) {return PortalLever.PORTALLEVER2;}
		if (face == EnumFacing.EAST) {return PortalLever.PORTALLEVER2;}
		return PortalLever.PORTALLEVER1;
	}
	
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		EnumFacing face = state.func_177229_b(PortalLever.FACING);

		if (face == EnumFacing.NORTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.SOUTH) {return PortalLever.PORTALLEVER1;}
		if (face == EnumFacing.WEST) {return PortalLever.PORTALLEVER2;}
		if (face == EnumFacing.EAST) {return PortalLever.PORTALLEVER2;}
		return PortalLever.PORTALLEVER1;
	}
	
	// When powered, toggles the portal built at fixed offsets from the lever; the server alone acts
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{  
		// The client returns true at once without touching the fields, so only the server reads
		// power and toggles clicked.
		if (worldIn.field_72995_K)
		{
			return true;
		}
		
		// Power is read again here instead of relying on the value cached at the last neighbour
		// change.
		powered = checkPower(worldIn, pos); 
		
		// Example with power present throughout: the first click sees clicked false, acts and sets
		// it true; the second takes the else branch, resets it and returns false; the third acts
		// again. An unpowered click also resets clicked.
		if (!clicked && powered)
		{
			ArrayList<BlockPos> Set3YBlocks;
			ArrayList<BlockPos> Set12YBlocks;
			ArrayList<BlockPos> Set8YBlocks;
			ArrayList<BlockPos> PortalYBlocks;
			
			Set3YBlocks = new ArrayList<BlockPos>();
			
			// 34 positions in the vertical plane six blocks toward negative x. They form a V from
			// the lever's height out to z ±6 at y+6, rise straight at z ±6 and then ±7 up to y+10,
			// and close with a full row from z -7 to 7 at y+10. No offset here reads FACING.
			Set3YBlocks.add(pos.func_177982_a(-6, 0, 0));
			Set3YBlocks.add(pos.func_177982_a(-6, 1, 1));
			Set3YBlocks.add(pos.func_177982_a(-6, 1, -1));
			Set3YBlocks.add(pos.func_177982_a(-6, 2, 2));
			Set3YBlocks.add(pos.func_177982_a(-6, 2, -2));
			Set3YBlocks.add(pos.func_177982_a(-6, 3, 3));
			Set3YBlocks.add(pos.func_177982_a(-6, 3, -3));
			Set3YBlocks.add(pos.func_177982_a(-6, 4, 4));
			Set3YBlocks.add(pos.func_177982_a(-6, 4, -4));
			Set3YBlocks.add(pos.func_177982_a(-6, 5, 5));
			Set3YBlocks.add(pos.func_177982_a(-6, 5, -5));
			Set3YBlocks.add(pos.func_177982_a(-6, 6, 6));
			Set3YBlocks.add(pos.func_177982_a(-6, 6, -6));
			Set3YBlocks.add(pos.func_177982_a(-6, 7, 6));
			Set3YBlocks.add(pos.func_177982_a(-6, 7, -6));
			Set3YBlocks.add(pos.func_177982_a(-6, 8, 7));
			Set3YBlocks.add(pos.func_177982_a(-6, 8, -7));
			Set3YBlocks.add(pos.func_177982_a(-6, 9, 7));
			Set3YBlocks.add(pos.func_177982_a(-6, 9, -7));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 7));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -7));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 6));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -6));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 5));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -5));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 4));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -4));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 3));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -3));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 2));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -2));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 1));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, -1));
			Set3YBlocks.add(pos.func_177982_a(-6, 10, 0));
			
			Set8YBlocks = new ArrayList<BlockPos>();
					
			// 16 positions forming a ring in the same plane, from y+3 to y+9 and z -3 to 3, around
			// the area PortalYBlocks fills.
			Set8YBlocks.add(pos.func_177982_a(-6, 3, 0));
			Set8YBlocks.add(pos.func_177982_a(-6, 3, 1));
			Set8YBlocks.add(pos.func_177982_a(-6, 3, -1));
			Set8YBlocks.add(pos.func_177982_a(-6, 4, -2));
			Set8YBlocks.add(pos.func_177982_a(-6, 4, 2));
			Set8YBlocks.add(pos.func_177982_a(-6, 5, -3));
			Set8YBlocks.add(pos.func_177982_a(-6, 5, 3));
			Set8YBlocks.add(pos.func_177982_a(-6, 6, -3));
			Set8YBlocks.add(pos.func_177982_a(-6, 6, 3));
			Set8YBlocks.add(pos.func_177982_a(-6, 7, -3));
			Set8YBlocks.add(pos.func_177982_a(-6, 7, 3));
			Set8YBlocks.add(pos.func_177982_a(-6, 8, -2));
			Set8YBlocks.add(pos.func_177982_a(-6, 8, 2));
			Set8YBlocks.add(pos.func_177982_a(-6, 9, -1));
			Set8YBlocks.add(pos.func_177982_a(-6, 9, 1));
			Set8YBlocks.add(pos.func_177982_a(-6, 9, 0));
			
			Set12YBlocks = new ArrayList<BlockPos>();
			
			// 48 positions in four patches of 12, each with rows of 2, 4, 4 and 2 on x from 0 to 3
			// and z from ±6 to ±9; two patches sit at y-1 and two at y+11, one of each on the
			// negative and positive z side.
			Set12YBlocks.add(pos.func_177982_a(1, -1, -6));
			Set12YBlocks.add(pos.func_177982_a(2, -1, -6));
	
			Set12YBlocks.add(pos.func_177982_a(0, -1, -7));
			Set12YBlocks.add(pos.func_177982_a(1, -1, -7));
			Set12YBlocks.add(pos.func_177982_a(2, -1, -7));
			Set12YBlocks.add(pos.func_177982_a(3, -1, -7));
			
			Set12YBlocks.add(pos.func_177982_a(0, -1, -8));
			Set12YBlocks.add(pos.func_177982_a(1, -1, -8));
			Set12YBlocks.add(pos.func_177982_a(2, -1, -8));
			Set12YBlocks.add(pos.func_177982_a(3, -1, -8));
			
			Set12YBlocks.add(pos.func_177982_a(1, -1, -9));
			Set12YBlocks.add(pos.func_177982_a(2, -1, -9));
	
			Set12YBlocks.add(pos.func_177982_a(1, 11, -6));
			Set12YBlocks.add(pos.func_177982_a(2, 11, -6));
			
			Set12YBlocks.add(pos.func_177982_a(0, 11, -7));
			Set12YBlocks.add(pos.func_177982_a(1, 11, -7));
			Set12YBlocks.add(pos.func_177982_a(2, 11, -7));
			Set12YBlocks.add(pos.func_177982_a(3, 11, -7));
			
			Set12YBlocks.add(pos.func_177982_a(0, 11, -8));
			Set12YBlocks.add(pos.func_177982_a(1, 11, -8));
			Set12YBlocks.add(pos.func_177982_a(2, 11, -8));
			Set12YBlocks.add(pos.func_177982_a(3, 11, -8));
			
			Set12YBlocks.add(pos.func_177982_a(1, 11, -9));
			Set12YBlocks.add(pos.func_177982_a(2, 11, -9));
	
			Set12YBlocks.add(pos.func_177982_a(1, -1, 6));
			Set12YBlocks.add(pos.func_177982_a(2, -1, 6));
			
			Set12YBlocks.add(pos.func_177982_a(0, -1, 7));
			Set12YBlocks.add(pos.func_177982_a(1, -1, 7));
			Set12YBlocks.add(pos.func_177982_a(2, -1, 7));
			Set12YBlocks.add(pos.func_177982_a(3, -1, 7));
			
			Set12YBlocks.add(pos.func_177982_a(0, -1, 8));
			Set12YBlocks.add(pos.func_177982_a(1, -1, 8));
			Set12YBlocks.add(pos.func_177982_a(2, -1, 8));
			Set12YBlocks.add(pos.func_177982_a(3, -1, 8));
			
			Set12YBlocks.add(pos.func_177982_a(1, -1, 9));
			Set12YBlocks.add(pos.func_177982_a(2, -1, 9));
			
			Set12YBlocks.add(pos.func_177982_a(1, 11, 6));
			Set12YBlocks.add(pos.func_177982_a(2, 11, 6));
			
			Set12YBlocks.add(pos.func_177982_a(0, 11, 7));
			Set12YBlocks.add(pos.func_177982_a(1, 11, 7));
			Set12YBlocks.add(pos.func_177982_a(2, 11, 7));
			Set12YBlocks.add(pos.func_177982_a(3, 11, 7));
			
			Set12YBlocks.add(pos.func_177982_a(0, 11, 8));
			Set12YBlocks.add(pos.func_177982_a(1, 11, 8));
			Set12YBlocks.add(pos.func_177982_a(2, 11, 8));
			Set12YBlocks.add(pos.func_177982_a(3, 11, 8));
			
			Set12YBlocks.add(pos.func_177982_a(1, 11, 9));
			Set12YBlocks.add(pos.func_177982_a(2, 11, 9));
			
			PortalYBlocks = new ArrayList<BlockPos>();
			
			// 21 positions from y+4 to y+8 with z from -2 to 2 and the corners cut (rows of 3, 5,
			// 5, 5, 3), filling exactly the inside of the Set8YBlocks ring.
			PortalYBlocks.add(pos.func_177982_a(-6, 4, -1));
			PortalYBlocks.add(pos.func_177982_a(-6, 4, 0));
			PortalYBlocks.add(pos.func_177982_a(-6, 4, 1));
			
			PortalYBlocks.add(pos.func_177982_a(-6, 5, -2));
			PortalYBlocks.add(pos.func_177982_a(-6, 5, -1));
			PortalYBlocks.add(pos.func_177982_a(-6, 5, 0));
			PortalYBlocks.add(pos.func_177982_a(-6, 5, 1));
			PortalYBlocks.add(pos.func_177982_a(-6, 5, 2));
			
			PortalYBlocks.add(pos.func_177982_a(-6, 6, -2));
			PortalYBlocks.add(pos.func_177982_a(-6, 6, -1));
			PortalYBlocks.add(pos.func_177982_a(-6, 6, 0));
			PortalYBlocks.add(pos.func_177982_a(-6, 6, 1));
			PortalYBlocks.add(pos.func_177982_a(-6, 6, 2));
			
			PortalYBlocks.add(pos.func_177982_a(-6, 7, -2));
			PortalYBlocks.add(pos.func_177982_a(-6, 7, -1));
			PortalYBlocks.add(pos.func_177982_a(-6, 7, 0));
			PortalYBlocks.add(pos.func_177982_a(-6, 7, 1));
			PortalYBlocks.add(pos.func_177982_a(-6, 7, 2));
			
			PortalYBlocks.add(pos.func_177982_a(-6, 8, -1));
			PortalYBlocks.add(pos.func_177982_a(-6, 8, 0));
			PortalYBlocks.add(pos.func_177982_a(-6, 8, 1));
			
			// The constructor takes the lists in the order portal, Set8, Set3, Set12, which
			// differs from the order they are built in.
			PortalBlocks portalBlocks = new PortalBlocks(pos, PortalYBlocks, Set8YBlocks, Set3YBlocks, Set12YBlocks);
					
			// Assigned before the flag checks, so every acting click replaces
			// RegistryHandler.portalBlocks, even when neither flag is set.
			RegistryHandler.portalBlocks = portalBlocks;
			
			// portalActive is checked first: when it is set, the click clears it and calls
			// removePortal. Otherwise setPortal runs only if portalControl is set. With neither
			// flag, nothing else changes, but the click still counts as acting.
			if (RegistryHandler.nbt.func_74767_n("portalActive"))
			{
				RegistryHandler.nbt.func_74757_a("portalActive", false);
				
				RegistryHandler.removePortal();
			}
			else if (RegistryHandler.nbt.func_74767_n("portalControl"))
			{
				RegistryHandler.nbt.func_74757_a("portalActive", true);
				RegistryHandler.countdown = 36000;
				// Only the later value, 1000, is left in countdown when setPortal runs.
				RegistryHandler.countdown = 1000;
				
				RegistryHandler.setPortal();
			}
			
			clicked = true;
			
			return true;
		}
		else
		{
			// Reached when the last click already acted or when no power is found; returning false
			// reports the click as not handled.
			clicked = false;
		}
		
		return false;
	}
		 
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		// Caches power on each neighbour change before the base behaviour runs.
		powered = checkPower(world, pos);
		
		super.func_189540_a(state, world, pos, blockIn, fromPos);
	}
	
	// Powered when a switched-on power cord touches any of the six sides
	public boolean checkPower(World world, BlockPos pos)
	{
		// Gathers the six neighbour states in the order listed, then returns true at the first one
		// whose block is BlockInit.POWER_CORD_ON; if none matches, the result is false.
		ArrayList<IBlockState> list = new ArrayList<IBlockState>();
		
		list.add(world.func_180495_p(pos.func_177984_a()));
		list.add(world.func_180495_p(pos.func_177977_b()));
		list.add(world.func_180495_p(pos.func_177978_c()));
		list.add(world.func_180495_p(pos.func_177968_d()));
		list.add(world.func_180495_p(pos.func_177976_e()));
		list.add(world.func_180495_p(pos.func_177974_f()));
		
		for (IBlockState element : list)
		{
			if (element.func_177230_c() == BlockInit.POWER_CORD_ON)
			{
				return true;
			}
		}
		
		return false;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
	{
		// Always returns a stack of this block's item, so the facing is not carried into the
		// picked stack.
		return new ItemStack(Item.func_150898_a(this));
	}
}
