/*
 * Implements a control block, two blocks wide and two tall, that faces the way its placer looked.
 * Its block state records which of three books have been inserted and whether a black light has
 * lit it. Right-clicks on the server update those flags and copy "all three books present" into
 * the shared RegistryHandler.nbt compound under "portalControl". Every instance writes that one
 * key, so the last change wins. Breaking by a player drops the stored books and clears the key,
 * while an explosion only clears it. Placement sets the facing in getStateForPlacement, then again
 * with every flag reset once the placer is known.
 */
package blocks;

import handlers.RegistryHandler;

import init.BlockInit;
import init.ItemInit;

import items.BlackLight;
import items.Book1;
import items.Book2;
import items.Book3;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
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

public class PortalControl extends Block implements IHasModel
{
	
	public boolean portalActive = false;
	
	private boolean isPowered = false;
	
	/**
	 * Shared by every instance and rebuilt on each of the three box queries below, so its value
	 * only reflects the facing of the latest query.
	 */
	public static AxisAlignedBB PORTALCONTROL;
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	/**
	 * LIGHT is set by a main-hand black light click and cleared by any other click that is not a
	 * book. Each BOOK flag turns true when its book is inserted and is reset to false only by
	 * placement.
	 */
	public static final PropertyBool LIGHT = PropertyBool.func_177716_a("light");
	public static final PropertyBool BOOK1 = PropertyBool.func_177716_a("book1");
	public static final PropertyBool BOOK2 = PropertyBool.func_177716_a("book2");
	public static final PropertyBool BOOK3 = PropertyBool.func_177716_a("book3");
	
	public PortalControl(String name, Material material)
	{
		super(material);
		
		this.func_149711_c(2.0F);
		this.func_149752_b(50.0F);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		// Default state faces north with no books and no light, the same flags that placement
		// resets.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(LIGHT, false).func_177226_a(BOOK1, false).func_177226_a(BOOK2, false).func_177226_a(BOOK3, false));
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels() 
	{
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
	
	/**
	 * Each facing picks a box two tall and one deep that grows from the block's own cell toward
	 * one side. North spans x 0 to 2, south x -1 to 1, west z -1 to 1 and east z 0 to 2.
	 */
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		EnumFacing face = state.func_177229_b(PortalControl.FACING);
		
		if(face == EnumFacing.NORTH)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 2, 2, 1);
		} 
		else if(face == EnumFacing.SOUTH)
		{
			PORTALCONTROL = new AxisAlignedBB(-1, 0, 0, 1, 2, 1);
		} 
		else if(face == EnumFacing.WEST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, -1, 1, 2, 1);
		} 
		else if(face == EnumFacing.EAST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 1, 2, 2);
		}
		return PORTALCONTROL;
	}
	
	/**
	 * Repeats the facing-to-box choice above. The three box overrides must stay in step or the
	 * block's shapes disagree.
	 */
	@Override
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
	{
		EnumFacing face = blockState.func_177229_b(PortalControl.FACING);
		
		if(face == EnumFacing.NORTH)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 2, 2, 1);
		} 
		else if(face == EnumFacing.SOUTH)
		{
			PORTALCONTROL = new AxisAlignedBB(-1, 0, 0, 1, 2, 1);
		} 
		else if(face == EnumFacing.WEST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, -1, 1, 2, 1);
		} 
		else if(face == EnumFacing.EAST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 1, 2, 2);
		}
		return PORTALCONTROL;
	}
	
	/**
	 * Same four boxes again, written into the shared static field before being returned.
	 */
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		EnumFacing face = blockState.func_177229_b(PortalControl.FACING);
		
		if(face == EnumFacing.NORTH)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 2, 2, 1);
		} 
		else if(face == EnumFacing.SOUTH)
		{
			PORTALCONTROL = new AxisAlignedBB(-1, 0, 0, 1, 2, 1);
		} 
		else if(face == EnumFacing.WEST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, -1, 1, 2, 1);
		} 
		else if(face == EnumFacing.EAST)
		{
			PORTALCONTROL = new AxisAlignedBB(0, 0, 0, 1, 2, 2);
		}
		return PORTALCONTROL;
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Item.func_150898_a(this));
    }
	
	/**
	 * Handles a right-click. At most one of the five branches runs: the book branches are tested
	 * first, then the black light, then the fallback.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Only the server changes the state or the shared key. On the client the method falls
        // straight through to the parent's result.
        if(!worldIn.field_72995_K)
        {
        	boolean book1 = false;
        	boolean book2 = false;
        	boolean book3 = false;
        	boolean light = false;
        	
            // The book checks use the stack in the hand that clicked, while the black light checks
            // below look only at the main hand.
            ItemStack itemstack = player.func_184586_b(hand);
            
            if(itemstack.func_77973_b() instanceof Book1)
            {
            	EnumFacing face = state.func_177229_b(FACING);
            	
            	// A book is used up only while its slot is still empty, so clicking with a second
            	// copy of the same book keeps the stack, though the state is still rewritten.
            	if(!(Boolean)state.func_177228_b().get(BOOK1))
				{
            		itemstack.func_190918_g(1);
				}
            	
            	book1 = true;
            	book2 = (Boolean)state.func_177228_b().get(BOOK2);
            	book3 = (Boolean)state.func_177228_b().get(BOOK3);
            	light = (Boolean)state.func_177228_b().get(LIGHT);
            	
            	// The shared key is true only when this click leaves all three books in place. For
            	// example, with books 2 and 3 already in, inserting book 1 sets it true.
            	if(book1 == true && book2 == true && book3 == true)
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", true);
            	}
            	else
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", false);
            	}
            	
            	// The new state starts from the default and copies every property, so facing,
            	// light and the other books survive. Only BOOK1 is forced on.
            	IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, true).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, light);
            	worldIn.func_175656_a(pos, state2);
            }
            else if(itemstack.func_77973_b() instanceof Book2)
            {
            	EnumFacing face = state.func_177229_b(FACING);

            	// Same steps as the first book, with BOOK2 as the slot that is filled and forced
            	// true.
            	if(!(Boolean)state.func_177228_b().get(BOOK2))
				{
            		itemstack.func_190918_g(1);
				}
            	
            	book1 = (Boolean)state.func_177228_b().get(BOOK1);
            	book2 = true;
            	book3 = (Boolean)state.func_177228_b().get(BOOK3);
            	light = (Boolean)state.func_177228_b().get(LIGHT);
            	
            	if(book1 == true && book2 == true && book3 == true)
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", true);
            	}
            	else
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", false);
            	}
            	
            	IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, true).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, light);
            	worldIn.func_175656_a(pos, state2);
            }
            else if(itemstack.func_77973_b() instanceof Book3)
            {
            	EnumFacing face = state.func_177229_b(FACING);
            	
            	// Same steps again for the third book; the other two flags and the light are
            	// carried over unchanged.
            	if(!(Boolean)state.func_177228_b().get(BOOK3))
				{
            		itemstack.func_190918_g(1);
				}
            	
            	book1 = (Boolean)state.func_177228_b().get(BOOK1);
            	book2 = (Boolean)state.func_177228_b().get(BOOK2);
            	book3 = true;
            	light = (Boolean)state.func_177228_b().get(LIGHT);
            	
            	if(book1 == true && book2 == true && book3 == true)
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", true);
            	}
            	else
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", false);
            	}
            	
            	IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, true).func_177226_a(LIGHT, light);
            	worldIn.func_175656_a(pos, state2);
            }
            else if(player.func_184614_ca().func_77973_b() instanceof BlackLight)
            {
            	EnumFacing face = state.func_177229_b(FACING);

            	book1 = (Boolean)state.func_177228_b().get(BOOK1);
            	book2 = (Boolean)state.func_177228_b().get(BOOK2);
            	book3 = (Boolean)state.func_177228_b().get(BOOK3);
            	if(book1 == true && book2 == true && book3 == true)
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", true);
            	}
            	else
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", false);
            	}
            	
            	IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, true);
            	worldIn.func_175656_a(pos, state2);
            }
            else if(!(player.func_184614_ca().func_77973_b() instanceof BlackLight))
            {
            	EnumFacing face = state.func_177229_b(FACING);

            	book1 = (Boolean)state.func_177228_b().get(BOOK1);
            	book2 = (Boolean)state.func_177228_b().get(BOOK2);
            	book3 = (Boolean)state.func_177228_b().get(BOOK3);
            	if(book1 == true && book2 == true && book3 == true)
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", true);
            	}
            	else
            	{
            		RegistryHandler.nbt.func_74757_a("portalControl", false);
            	}
            	
            	IBlockState state2 = BlockInit.PORTAL_CONTROL.func_176223_P().func_177226_a(FACING, face).func_177226_a(BOOK1, book1).func_177226_a(BOOK2, book2).func_177226_a(BOOK3, book3).func_177226_a(LIGHT, false);
            	worldIn.func_175656_a(pos, state2);
            }
            
            book1 = (Boolean)state.func_177228_b().get(BOOK1);
        	book2 = (Boolean)state.func_177228_b().get(BOOK2);
        	book3 = (Boolean)state.func_177228_b().get(BOOK3);
        	light = (Boolean)state.func_177228_b().get(LIGHT);
        }
        
        // Whatever this method changed, its result is the parent class's result.
        return super.func_180639_a(worldIn, pos, state, player, hand, facing, hitX, hitY, hitZ);
    }
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
		// Runs on the server when the block appears. The neighbours are read, but each branch
		// assigns the facing it already tested, so face keeps its current value. The state is then
		// rewritten with flag 2, which sends the change to clients.
		if(!worldIn.field_72995_K)
		{
			IBlockState north = worldIn.func_180495_p(pos.func_177978_c());
			IBlockState south = worldIn.func_180495_p(pos.func_177968_d());
			IBlockState west = worldIn.func_180495_p(pos.func_177976_e());
			IBlockState east = worldIn.func_180495_p(pos.func_177974_f());
			EnumFacing face = state.func_177229_b(FACING);
			
			if(face == EnumFacing.NORTH && north.func_185913_b() && !south.func_185913_b())
			{
				face = EnumFacing.NORTH;
			}
			else if(face == EnumFacing.SOUTH && south.func_185913_b() && !north.func_185913_b())
			{
				face = EnumFacing.SOUTH;
			}
			else if(face == EnumFacing.WEST && west.func_185913_b() && !east.func_185913_b())
			{
				face = EnumFacing.WEST;
			}
			else if(face == EnumFacing.EAST && east.func_185913_b() && !west.func_185913_b())
			{
				face = EnumFacing.EAST;
			}
			worldIn.func_180501_a(pos, state.func_177226_a(FACING, face), 2);
		}
    }
	
	/**
	 * Facing comes from the placer's horizontal facing, so the block is oriented by the direction
	 * the player looked.
	 */
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
    }
	
	/**
	 * Runs once the placer and stack are known. It writes the facing again with all books and the
	 * light off, so a newly placed control starts empty.
	 */
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
	{
        worldIn.func_180501_a(pos, this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO()).func_177226_a(BOOK1, false).func_177226_a(BOOK2, false).func_177226_a(BOOK3, false).func_177226_a(LIGHT, false), 2);
    }
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
	
	/**
	 * Rotation is delegated to the state, which turns its FACING value.
	 */
	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        return state.func_185907_a(rot);
    }
	
	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
	{
		return state.func_185902_a(mirrorIn);
	}
	
	/**
	 * The five properties declared here must include every property set in the constructor and the
	 * state builders, because setting an undeclared property throws.
	 */
	@Override
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {LIGHT, FACING, BOOK1, BOOK2, BOOK3});
    }
	
	/**
	 * Decodes a stored number with the same masks that the encoder below ORs in, so the two
	 * methods must be changed together.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta)).func_177226_a(BOOK1, (meta & 9) > 0).func_177226_a(BOOK2, (meta & 8) > 0).func_177226_a(BOOK3, (meta & 7) > 0).func_177226_a(LIGHT, (meta & 6) > 0);
    }
	
	@Nullable
    public static EnumFacing getFacing(int meta)
    {
        // Keeps the low three bits. Values 6 and 7 give null, and 0 to 5 are looked up as a facing
        // by index.
        int i = meta & 7;
        return i > 5 ? null : EnumFacing.func_82600_a(i);
    }
	
	@Override
    public int func_176201_c(IBlockState state)
    {
        // Starts from the facing's horizontal index and ORs in one fixed mask for each flag that
        // is true.
        int i = state.func_177229_b(FACING).func_176736_b();
        
        if(state.func_177229_b(BOOK1))
        {
            i |= 9;
        }
        if(state.func_177229_b(BOOK2))
        {
        	i |= 8;
        }
        if(state.func_177229_b(BOOK3))
        {
        	i |= 7;
        }
        if(state.func_177229_b(LIGHT))
        {
        	i |= 6;
        }
        
        return i;
    }
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn)
    {
		// An explosion clears the shared key but drops no books, unlike the player-break path
		// below.
		RegistryHandler.nbt.func_74757_a("portalControl", false);
        super.func_180652_a(worldIn, pos, explosionIn);
    }
	
	@Override
	public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
		// On the server, each stored book is spawned as a single item. The light flag is read but
		// nothing is dropped for it.
		if(!world.field_72995_K)
		{
			boolean ModeBook1 = (Boolean)state.func_177228_b().get(BOOK1);
			boolean ModeBook2 = (Boolean)state.func_177228_b().get(BOOK2);
			boolean ModeBook3 = (Boolean)state.func_177228_b().get(BOOK3);
			boolean ModeLight = (Boolean)state.func_177228_b().get(LIGHT);
			
			// Drop every book that was placed in the control
			if(ModeBook1)
			{
				EntityItem book1 = new EntityItem(world);
				book1.func_92058_a(new ItemStack(ItemInit.BOOK1));
				// Uses the block's integer coordinates, so each book appears at the block's lower
				// corner rather than its centre.
				book1.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(book1);
				ModeBook1 = false;
	        }
			if(ModeBook2)
			{
				EntityItem book2 = new EntityItem(world);
				book2.func_92058_a(new ItemStack(ItemInit.BOOK2));
				book2.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(book2);
				ModeBook2 = false;
	        }
			if(ModeBook3)
			{
				EntityItem book3 = new EntityItem(world);
				book3.func_92058_a(new ItemStack(ItemInit.BOOK3));
				book3.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				world.func_72838_d(book3);
				ModeBook3 = false;
	        }
		}
		
		// The shared key is cleared on both sides before the parent handles the break, so no
		// three-book state outlives the block.
		RegistryHandler.nbt.func_74757_a("portalControl", false);
        super.func_176206_d(world, pos, state);
    }
	
}
