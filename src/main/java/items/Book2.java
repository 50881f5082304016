/*
 * Handles two uses of the item: with Left Ctrl held it opens GUI 402 if the stack from
 * player.func_184614_ca() matches a new ItemInit.BOOK2 stack; used on a block without Ctrl it sets
 * a BlockInit.Book2 state, turned to player.func_174811_aO(), at pos.func_177984_a(). Both paths
 * end in the ItemWrittenBook handlers.
 */
package items;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Book2 extends ItemWrittenBook implements IHasModel {
	
	/**
	 * Reuses BlockHorizontal's own property object, so the state built below sets the same key the
	 * block declares.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	/**
	 * Passes 1 and the name to the inherited setters, uses the name as registry name, and adds the
	 * new item to ItemInit.ITEMS as part of construction.
	 */
	public Book2 (String name) {
		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");		
	}
	
	public boolean func_77616_k(ItemStack stack) {
		return false;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		BlockInit.Book2.func_176223_P().func_177226_a(FACING, player.func_174811_aO());
		
		BlockPos pos = player.func_180425_c();
		world.func_180495_p(pos);
		world.func_180495_p(pos.func_177984_a());
			
		// Left Ctrl: open the book GUI instead of placing it
		if (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
			if (player != null && player.func_184614_ca().func_77969_a(new ItemStack(ItemInit.BOOK2))) {
				// The coordinates passed are the player's position cast to int, which truncates
				// toward zero: an x of -3.7 becomes -3, not -4.
				player.openGui(GravityFalls.instance, 402, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);				
			}
		}
		// Falls through to the written-book handler whether or not the GUI opened.
		return super.func_77659_a(world, player, hand);
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Builds the state to place once, with FACING taken from the player, before any check
		// runs.
		IBlockState state = BlockInit.Book2.func_176223_P().func_177226_a(FACING, player.func_174811_aO());
		IBlockState clicked = world.func_180495_p(pos);
		IBlockState above = world.func_180495_p(pos.func_177984_a());	
		
			if (!Keyboard.isKeyDown(Keyboard.KEY_LCONTROL)) {
				// Both branches use the same four checks and only the second shrinks the stack
				// in the hand used by one, so keep the conditions in step.
				if (player.func_184812_l_()) {
					// Placement needs all four: the clicked block is not Blocks.field_150350_a,
					// the position from pos.func_177984_a() holds it, the clicked block is not
					// PORTAL_CONTROL, and clicked.func_185913_b() is true.
					if (clicked.func_177230_c() != Blocks.field_150350_a && above.func_177230_c() == Blocks.field_150350_a && clicked.func_177230_c() != BlockInit.PORTAL_CONTROL && clicked.func_185913_b()) {
						world.func_175656_a(pos.func_177984_a(), state);
					}
				} else {
					if (clicked.func_177230_c() != Blocks.field_150350_a && above.func_177230_c() == Blocks.field_150350_a && clicked.func_177230_c() != BlockInit.PORTAL_CONTROL && clicked.func_185913_b()) {
						world.func_175656_a(pos.func_177984_a(), state);
						player.func_184586_b(hand).func_190918_g(1);
					}
				}
			}		
		// Returns the inherited result whether or not a block was set here.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}
	
}
