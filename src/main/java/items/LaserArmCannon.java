/*
 * Runs a held laser item whose per-stack "laser" tag, holding a "charging" flag and a "cooldown"
 * tick count, is shared by every method here. Each tick the update method lowers the cooldown. On
 * the server it fires when not charging, sets charging and restarts the cooldown at 30, and can
 * swap a battery for 10 points of damage. The hand-use override clears charging once the cooldown
 * has reached 0, and that is what allows the next shot. The "fired" property reads the same tag to
 * pick a model value, and firing walks boxes along the player's view and applies effects to living
 * entities inside them.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Laser item that fires on its own while held in the main hand, with charge tracked in the stack's
 * damage (func_77656_e(20)) and refilled by batteries. Each stack keeps its own charging state
 * and cooldown in its "laser" tag.
 */
public class LaserArmCannon extends ItemSword implements IHasModel{
	
	/**
	 * Each construction adds this item to ItemInit.ITEMS, so building it twice gives two entries.
	 */
	public LaserArmCannon(String name, Item.ToolMaterial material) {
		super(material);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.func_77656_e(20);
		
		// Maps holder, in-use state and tag to a model value. Right after firing the cooldown is
		// 30, and 30 through 25 match no range, so a held, in-use cannon returns 0.6. At 12 it
		// returns 0.4, and at 3 it returns 0.1.
		this.func_185043_a(new ResourceLocation("fired"), new IItemPropertyGetter()
		{
			@SideOnly(Side.CLIENT)
			public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
			{
				// Without an entity the idle value 0.1 is returned.
				if (entityIn == null)
				{
					return 0.1F;
				}
				else
				{
					boolean inUse = entityIn.func_184607_cu() == stack;
					boolean charging = stack.func_190925_c("laser").func_74767_n("charging");
					int cooldown = stack.func_190925_c("laser").func_74762_e("cooldown");
					if(inUse && charging) {
						if(cooldown >= 0 && cooldown < 5) {
							return 0.1F;
						}
						if(cooldown >= 5 && cooldown < 10) {
							return 0.5F;
						}
						if(cooldown >= 10 && cooldown  < 15) {
							return 0.4F;
						}
						if(cooldown >= 15 && cooldown  < 20) {
							return 0.3F;
						}
						if(cooldown >= 20 && cooldown  < 25) {
							return 0.2F;
						}
					}
					// An in-use cannon that is not charging, or is charging at cooldown 25 to 30,
					// returns 0.6. Any stack not in use returns 0.1.
					if(inUse) {
						return 0.6F;
					}else {
						return 0.1F;
					}
				}
			}
		});
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		// Only a server-side use at cooldown 0 clears charging. A use while the countdown runs
		// leaves charging set, and the parent method is called in both cases.
		NBTTagCompound nbt = playerIn.func_184586_b(handIn).func_190925_c("laser");
		if(!worldIn.field_72995_K && nbt.func_74762_e("cooldown") == 0) {
			nbt.func_74757_a("charging", false);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Counts down every tick, on each side's own copy of the stack, and stops at 0.
		NBTTagCompound nbt = stack.func_190925_c("laser");
		if(nbt.func_74762_e("cooldown") > 0) {
			nbt.func_74768_a("cooldown", nbt.func_74762_e("cooldown") - 1);
		}
		if(!worldIn.field_72995_K) {
			if(entityIn instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer)entityIn;
				boolean creative = player.field_71075_bZ.field_75098_d;
				// Fires only while not charging and with damage below 20, or in creative. Firing
				// costs one point of damage outside creative and restarts the 30-tick
				// cooldown.
				if(nbt.func_74767_n("charging") == false && (stack.func_77952_i() < 20 || creative)) {
					// The reference comparison means only the stack currently returned for the
					// main hand fires, not the same item in another slot.
					if(player.func_184614_ca() == stack) {
						if(!creative) {
							stack.func_77972_a(1, player);
						}

						// Effects are applied before the tag is updated. The next shot then needs
						// the cooldown back at 0 and a use to clear charging.
						this.getMouseOver(player, worldIn);
						nbt.func_74757_a("charging", true);
						nbt.func_74768_a("cooldown", 30);
					}
				}
				// The check for at least 10 keeps the subtraction from going below 0. For example,
				// damage 14 becomes 4 and one battery from findAmmo is consumed.
				if(stack.func_77952_i() >= 10 && Keyboard.isKeyDown(Keyboard.KEY_R)) {
					if(player.func_184614_ca() == stack) {
						ItemStack itemstack = this.findAmmo(player);
						if(this.isBattery(itemstack)) {
							stack.func_77964_b(stack.func_77952_i() - 10);
							itemstack.func_190918_g(1);
						}
					}
				}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	
	// Steps one block at a time along the player's facing direction and hits every entity found on the way
	public void getMouseOver(EntityPlayer player, World world){
		player.func_70040_Z();
		// Boxes are anchored at the integer coordinates of pos. Yaw and pitch are in degrees and
		// are turned into radians before the trigonometry.
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		// Each step moves one block further along the look direction. With yaw 0 and pitch 0, xa
		// and ya stay 0 and za equals distance, so boxes march along +z.
		for(int distance = 1; distance <= 80; distance++) {
			double xa = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;
			double ya = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * distance;
			double za = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;
			AxisAlignedBB collide = new AxisAlignedBB(pos.func_177958_n() + xa, pos.func_177956_o() + ya, pos.func_177952_p() + za,
					pos.func_177958_n() + xa + 1.0D, pos.func_177956_o() + ya + 1.0D, pos.func_177952_p() + za + 1.0D);
			// Candidates exclude the player, must pass the EntitySelectors test, and null ones are
			// rejected before the func_70067_L check.
			List<Entity> list = world.func_175674_a(player, collide, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>()
			{
				@Override
				public boolean apply(@Nullable Entity candidate)
				{
					return candidate != null && candidate.func_70067_L();
				}
			}));
			for(int j = 0; j < list.size(); j++) {
				Entity entity = list.get(j);
				if(entity instanceof EntityLivingBase) {
					EntityLivingBase mob = (EntityLivingBase)entity;
					// Skeletons, zombies and zombie horses, with their subclasses, get
					// field_76432_h. Every other living entity gets field_76433_i, both for 2
					// ticks at amplifier 0.
					if(!(mob instanceof EntitySkeleton) && !(mob instanceof EntityZombie) && !(mob instanceof EntityZombieHorse)) {
						mob.func_70690_d(new PotionEffect(MobEffects.field_76433_i, 2, 0));
					}else {
						// undead are hurt by instant health
						mob.func_70690_d(new PotionEffect(MobEffects.field_76432_h, 2, 0));
					}
				}
			}
		}
	}
	/**
	 * Searches the off hand, then the main hand, then inventory slots from 0 upward, and returns
	 * the first stack matching a fresh BATTERY stack. If nothing matches it returns the empty
	 * stack.
	 */
	private ItemStack findAmmo(EntityPlayer player)
	    {
	        player.field_71071_by.func_70448_g();
	        if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(ItemInit.BATTERY)))
	        {
	            return player.func_184586_b(EnumHand.OFF_HAND);
	        }
	        else
	        {
	            player.field_71071_by.func_70448_g();
	            if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(ItemInit.BATTERY)))
	            {
	                return player.func_184586_b(EnumHand.MAIN_HAND);
	            }
	            else
	            {
	                for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
	                {
	                    ItemStack itemstack = player.field_71071_by.func_70301_a(i);
	                    player.field_71071_by.func_70448_g();
	                    if (ItemStack.func_185132_d(itemstack, new ItemStack(ItemInit.BATTERY)))
	                    {
	                        return itemstack;
	                    }
	                }

	                return ItemStack.field_190927_a;
	            }
	        }
	    }
	/**
	 * Tests the item's class, so any Battery instance counts, whichever stack findAmmo returned.
	 */
	protected boolean isBattery(ItemStack stack) {
		return stack.func_77973_b() instanceof Battery;
	}
}
