/*
 * Makes a bow-like item into a delayed beam weapon. Using it arms the stack's tag and opens a
 * screen. Each update then counts down, and at zero while aiming it spends a diamond and kills
 * entities along the holder's view. Use must come first, since the update fires only when aiming
 * is set; findAmmo picks the diamond stack and getArrowVelocity gates the shot on the fixed
 * charge.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * counter and aiming live in each ItemStack's "destabilizer" tag, so each stack counts down and
 * fires for its own holder. counter is set to 60 on use and lowered by one per update call, so
 * firing happens on the 61st call after use.
 */
public class QuantumDestabilizer extends ItemBow implements IHasModel{

    /**
     * A stack size of one gives each destabilizer its own tag and countdown.
     */
    public QuantumDestabilizer(String name) 
    {

		func_77625_d(1);
		func_77655_b(name);
		setRegistryName(name);

		func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
	}
	
    // fires once the aim counter has run out, using a diamond as ammo
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
    {
    	// Gets or creates the sub-tag; a fresh tag reads counter 0 and aiming false, so an unused
    	// stack never fires.
    	NBTTagCompound nbt = stack.func_190925_c("destabilizer");
    	if (!world.field_72995_K && entity instanceof EntityPlayer && nbt.func_74762_e("counter") == 0 && nbt.func_74767_n("aiming") == true)
        {
            EntityPlayer player = (EntityPlayer)entity;
            // Creative mode or an Infinity enchantment lets the shot go ahead without a diamond in
            // the inventory.
            boolean infinite = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
            boolean hasItemStack = player.field_71071_by.func_70431_c(new ItemStack(Items.field_151045_i));
            int charge = func_77626_a(stack);
            // Forge listeners may change the charge or cancel it with a negative value; cancelling
            // returns before aiming is cleared, so the check repeats on later updates.
            charge = ForgeEventFactory.onArrowLoose(stack, world, player, charge, hasItemStack || infinite);
            if (charge < 0) return;

            if (hasItemStack || infinite)
            {
                ItemStack itemstack = findAmmo(player);

                // The charge is 100, so f is 100 / 20 = 5, then (25 + 10) / 3 ≈ 11.7, clamped to
                // 1.0; the check fails only if a listener lowers the charge below 20.
                float velocity = getArrowVelocity(charge);

                if (velocity >= 1.0D)
                {
                    boolean creative = player.field_71075_bZ.field_75098_d;

                    if (!world.field_72995_K)
                    {
                        getMouseOver(player, world);
                        // Only creative mode skips spending; Infinity alone still shrinks the
                        // stack findAmmo returned.
                        if (!creative) itemstack.func_190918_g(1);
                    }
                }

            }
            
            // Closes the player's open screen and clears aiming, so the next shot needs a new
            // right-click.
            player.func_71053_j();
            nbt.func_74757_a("aiming", false);
        }
        // Runs on every update on either side, so the counter falls from 60 to 0 and then stays
        // there.
        if(nbt.func_74762_e("counter") != 0) nbt.func_74768_a("counter", nbt.func_74762_e("counter") - 1);
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
    }
    
    // kills every collidable, non-spectating entity along the line of sight, up to 40 blocks away
    public void getMouseOver(EntityPlayer player, World world)
    {
    	player.func_70040_Z();
    	BlockPos pos = player.func_180425_c();
    	
    	// Yaw and pitch are in degrees; dividing by 180 and multiplying by pi gives radians.
    	float yaw = player.field_70177_z;
        float pitch = player.field_70125_A;
         
        for(int i = 1; i <= 40; i++){
            // x, y and z form the view direction scaled by i blocks; for yaw 0 and pitch 0 they
            // give (0, 0, i), stepping along +z.
            double x = -MathHelper.func_76126_a((yaw / 180F) * 3.141593F) * MathHelper.func_76134_b((pitch / 180F) * 3.141593F) * i;
            double y = -MathHelper.func_76126_a((pitch / 180F) * 3.141593F) * i;
            double z = MathHelper.func_76134_b((yaw / 180F) * 3.141593F) * MathHelper.func_76134_b((pitch / 180F) * 3.141593F) * i;
            // A 1 by 1 by 1 box whose low corner is the player's block position plus the offset,
            // one per step.
            AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, pos.func_177958_n() + x + 1, pos.func_177956_o() + y +1, pos.func_177952_p() + z +1);
            List<Entity> list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
            {
                @Override
                public boolean apply(@Nullable Entity candidate)
                {
                    // Adds a collidable check to the not-spectating filter; the query itself
                    // leaves out the player.
                    return candidate != null && candidate.func_70067_L();
                }
            }));
            
            
            for(int j = 0; j < list.size(); j++){
                Entity entity = list.get(j);
                entity.func_174812_G();
            }
        }
    }
    
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        boolean hasAmmo = true;

        if (!worldIn.field_72995_K) {
           // Only the server arms the stack and opens screen 404 at the player's truncated
           // coordinates.
           itemstack.func_190925_c("destabilizer").func_74768_a("counter", 60);
           itemstack.func_190925_c("destabilizer").func_74757_a("aiming", true);
           playerIn.openGui(GravityFalls.instance, 404, worldIn,
        		   (int)playerIn.field_70165_t, (int)playerIn.field_70163_u, (int)playerIn.field_70161_v);
        }
        ActionResult<ItemStack> ret = ForgeEventFactory.onArrowNock(itemstack, worldIn, playerIn, handIn, hasAmmo);
        if (ret != null) return ret;

        if (!playerIn.field_71075_bZ.field_75098_d && !hasAmmo)
        {
            return hasAmmo ? new ActionResult(EnumActionResult.PASS, itemstack) : new ActionResult(EnumActionResult.FAIL, itemstack);
        }
        else
        {
            playerIn.func_184598_c(handIn);
            return new ActionResult(EnumActionResult.SUCCESS, itemstack);
        }
    }
 
    public static float getArrowVelocity(int charge)
    {
        float f = charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;

        if (f > 1.0F)
        {
            f = 1.0F;
        }

        return f;
    }
   
    /**
     * Checks the off hand, then the main hand, then each inventory slot in order, returning the
     * first diamond stack or the empty stack if none is found.
     */
    private ItemStack findAmmo(EntityPlayer player)
    {
    	player.field_71071_by.func_70448_g();
        if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(Items.field_151045_i)))
        {
            return player.func_184586_b(EnumHand.OFF_HAND);
        }else{
        	player.field_71071_by.func_70448_g();
        	if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(Items.field_151045_i)))
            {
                return player.func_184586_b(EnumHand.MAIN_HAND);
            }else{
        	
        	for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
            {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                player.field_71071_by.func_70448_g();
                if (ItemStack.func_185132_d(itemstack, new ItemStack(Items.field_151045_i)))
                {
                    return itemstack;
                }
            }
        	}
        }
        
        return ItemStack.field_190927_a;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack){
    	return EnumAction.BOW;
    }
    
    @Override
    public int func_77626_a(ItemStack stack){
    	// A use duration of 100 ticks, which is also the charge passed to the firing code.
    	return 100;
    }
    
    @Override
    public int func_77619_b(){
    	return 0;
    }
    
    @Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
