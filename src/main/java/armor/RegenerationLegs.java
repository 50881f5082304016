/*
 * Leg armor that, on each update, advances a frame counter stored on the item object and, when the
 * holder is a player and RegistryHandler.getRegenerate() is true, applies two brief potion effects
 * and zeroes field_70143_R. getArmorTexture turns that counter into one of eleven texture layers
 * that play forward only, then restart. The constructor adds the item to ItemInit.ITEMS for later
 * model registration through the proxy.
 */
package armor;

import handlers.RegistryHandler;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class RegenerationLegs extends ItemArmor implements IHasModel{

    /**
     * Frame counter from 0 to 22, shared by every update call through this item instance and read
     * by getArmorTexture.
     */
    private int counter = 0;

	/**
	 * Registers the name twice and adds itself to ItemInit.ITEMS.
	 */
	public RegenerationLegs(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);
		ItemInit.ITEMS.add(this);
	}

	//Effect given to the player
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
	    // Wraps from 22 back to 0, so one cycle holds 23 values.
	    if (this.counter < 22) {
	        counter++;
        } else if (this.counter == 22) {
	        counter = 0;
        }

		if(entityIn instanceof EntityPlayer) {
			if(RegistryHandler.getRegenerate()) {
				EntityPlayer player = (EntityPlayer) entityIn;
				// Both effects last 5 ticks at amplifier 2 and are renewed each update while
				// getRegenerate() returns true.
				player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5, 2));
				player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 2));
				player.field_70143_R = 0;
			}
		}
		// The inherited update still runs after the effects.
		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	}

	//On Register
	@Override
	public void registerModels() {
		// Registers metadata 0 with the inventory variant through the proxy.
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
        // Each nested test peels off one pair of counter values, so frame n from 1 to 10 covers
        // counters 2n-2 and 2n-1. For example, counter 13 fails the first six tests and returns
        // layer 2-7. The method arguments are ignored.
        if (this.counter != 0 && this.counter != 1) {
            if (this.counter != 2 && this.counter != 3) {
                if (this.counter != 4 && this.counter != 5) {
                    if (this.counter != 6 && this.counter != 7) {
                        if (this.counter != 8 && this.counter != 9) {
                            if (this.counter != 10 && this.counter != 11) {
                                if (this.counter != 12 && this.counter != 13) {
                                    if (this.counter != 14 && this.counter != 15) {
                                        // Counters 16 and 17 give layer 2-9 and 18 and 19 give
                                        // 2-10. The remaining values 20 to 22 give 2-11, which
                                        // therefore shows for three updates before the wrap back
                                        // to 2-1.
                                        return this.counter != 16 && this.counter != 17 ? (this.counter != 18 && this.counter != 19 ? "gravityfalls:textures/models/armor/magic_layer_2-11.png" : "gravityfalls:textures/models/armor/magic_layer_2-10.png") : "gravityfalls:textures/models/armor/magic_layer_2-9.png";
                                    } else {
                                        return "gravityfalls:textures/models/armor/magic_layer_2-8.png";
                                    }
                                } else {
                                    return "gravityfalls:textures/models/armor/magic_layer_2-7.png";
                                }
                            } else {
                                return "gravityfalls:textures/models/armor/magic_layer_2-6.png";
                            }
                        } else {
                            return "gravityfalls:textures/models/armor/magic_layer_2-5.png";
                        }
                    } else {
                        return "gravityfalls:textures/models/armor/magic_layer_2-4.png";
                    }
                } else {
                    return "gravityfalls:textures/models/armor/magic_layer_2-3.png";
                }
            } else {
                return "gravityfalls:textures/models/armor/magic_layer_2-2.png";
            }
        } else {
            return "gravityfalls:textures/models/armor/magic_layer_2-1.png";
        }
    }
}
