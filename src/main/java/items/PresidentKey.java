package items;

import com.google.common.collect.Sets;

import init.ItemInit;

import java.util.Set;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Item used on a clicked door or trapdoor to toggle it open or shut, wearing the stack by one
 * point for each door or trapdoor clicked.
 */
public class PresidentKey extends ItemTool implements IHasModel{

	/**
	 * Left empty, so no block is listed as one this tool is effective on; the one set is shared by
	 * every instance.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.<Block>newHashSet();

	
	public PresidentKey(String name, Item.ToolMaterial material) {
		super(1.0F, -2.8F, material, EFFECTIVE_ON);
				
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);

		func_77637_a(GravityFalls.gravityfallsitems);
		
		// Each constructed instance adds itself to ItemInit.ITEMS here.
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	
 		/**
 		 * The stack is damaged before the same-block check, so the key wears even when no toggle
 		 * happens.
 		 */
 		@Override
 	    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
 			//door
 	        ItemStack stack = player.func_184586_b(hand);

 	        Block block = world.func_180495_p(pos).func_177230_c();

 	        // check if the clicked block is a door
 	        if (block instanceof BlockDoor) 
 	        { 
 	            //Damage the item on use of unlocking, if not you will get an infinitely used key that is not damaging
 	        	stack.func_77972_a(1, player);
 	            /*
 	                The open state is kept on the lower half of the door,
 	                so when the upper half is clicked the lower block is used instead.
 	             */
 	            BlockPos targetPos = world.func_180495_p(pos).func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
 	            // For a lower half targetPos equals pos and the state is read at pos; for an upper
 	            // half it is read from the block below.
 	            IBlockState targetState = pos.equals(targetPos) ? world.func_180495_p(pos) : world.func_180495_p(targetPos);

 	            /*
 	                Checks that the target is the same door block before changing it.
 	             */
 	            if (targetState.func_177230_c() == block) 
 	            {
 	                //toggle the open property
 	                IBlockState nextState = targetState.func_177231_a(BlockDoor.field_176519_b);
 	                //now to set the new state; flag 2 sends the change to clients
 	                world.func_180501_a(targetPos, nextState, 2);
 	                //re-render the changed range
 	                world.func_175704_b(targetPos, pos);
 	            }
 	        }
 	        

 			//trapdoor
 	        if (block instanceof BlockTrapDoor) 
 	        { 
 	            //Damage the item on use of unlocking, if not you will get an infinitely used key that is not damaging
 	        	stack.func_77972_a(1, player);
 	            // A trapdoor is a single block, so the target is always the clicked position and
 	            // the next line always reads the state at pos.
 	            BlockPos targetPos = pos;
 	            IBlockState targetState = pos.equals(targetPos) ? world.func_180495_p(pos) : world.func_180495_p(targetPos);

 	            /*
 	                Checks that the target is the same trapdoor block before changing it.
 	             */
 	            if (targetState.func_177230_c() == block) 
 	            {
 	                //toggle the open property
 	                IBlockState nextState = targetState.func_177231_a(BlockTrapDoor.field_176283_b);
 	                //now to set the new state; flag 2 sends the change to clients
 	                world.func_180501_a(targetPos, nextState, 2);
 	                //re-render the changed range
 	                world.func_175704_b(targetPos, pos);
 	            }
 	        }
            
 	        
 	        // Runs after any toggle, so the result is always the parent's.
 	        return super.func_180614_a(player, world, pos, hand, side, hitX, hitY, hitZ);
 	    }
	
	
}
