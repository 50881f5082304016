package blocks;

import init.BlockInit;
import init.ItemInit;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Tube that pins one captured entity. Its off form is BlockInit.CRYOGENIC_TUBE_OFF, which is also
 * what picking it returns.
 */
public class CryogenicTubeOn extends Block implements IHasModel
{

	/**
	 * One block wide and two blocks tall (Y from 0 to 2). All three box overrides below return
	 * this same box.
	 */
	public static final AxisAlignedBB CRYOGENICTUBE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
	
	/**
	 * The entity each tube holds, by the tube's position; it is held at the centre of the tube's
	 * floor.
	 */
	public final Map<BlockPos, Entity> entityIn = new HashMap<BlockPos, Entity>();
	
	public CryogenicTubeOn(String name, Material material)
	{
		super(material);
		
		this.func_149715_a(0.1F);
		this.func_149713_g(2);
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		
		this.func_149672_a(SoundType.field_185853_f);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	@Override
	public void registerModels() 
	{
		 GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
	    return CRYOGENICTUBE;
	}
	
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return CRYOGENICTUBE;
	}
	
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
		return CRYOGENICTUBE;
	}
	
	@Override
	public boolean func_149662_c(IBlockState blockState)
    {
        return false;
    }
	
	@Override
	public boolean func_176214_u(IBlockState state)
	{
		return false;
	}
	
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
		Entity entityIn = this.entityIn.get(pos);
		// Switch back to the off tube once the block is no longer powered
		if(!worldIn.func_175640_z(pos))
		{
			IBlockState state2 = BlockInit.CRYOGENIC_TUBE_OFF.func_176223_P();
			// The swap happens before the entity is pinned, so a captured entity is still held
			// during the tick that switches the tube off, and let go after that.
			worldIn.func_175656_a(pos, state2);
		}
		else
		{
			worldIn.func_175684_a(pos, this, 1);
		}
		
		// Hold the captured entity at the tube's centre
		if(entityIn != null)
		{
			entityIn.field_70165_t = pos.func_177958_n() + 0.5D;
			entityIn.field_70163_u = pos.func_177956_o();
			entityIn.field_70161_v = pos.func_177952_p() + 0.5D;
		}
    }
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// The tube is switched off, broken or replaced: it lets its entity go
		this.entityIn.remove(pos);
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_175684_a(pos, this, 1);
	}
	
	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		entityIn.field_70159_w = 0;
		entityIn.field_70181_x = 0;
		entityIn.field_70179_y = 0;
	}

	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Forge answers null by default (no opinion); this call already means the entity is in the tube
		boolean inBlock = !Boolean.FALSE.equals(isEntityInsideMaterial(worldIn, pos, this.func_176223_P(), entityIn, 1.0D, this.field_149764_J, false));
		
		if(inBlock && !worldIn.field_72995_K)
		{
			// A later entity replaces the earlier one in the same tube, so only the latest is kept.
			this.entityIn.put(pos, entityIn);
		}
	}
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Picking gives one off-tube item, carrying the meta of the current state at pos.
        return new ItemStack(Item.func_150898_a(BlockInit.CRYOGENIC_TUBE_OFF), 1, this.func_176201_c(world.func_180495_p(pos)));
    }
	
}
