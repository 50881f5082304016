/*
 * Armor item whose update hook advances a frame counter stored on the item object and, when the
 * holder is a player and RegistryHandler.getFire() is true, applies two brief potion effects and
 * zeroes field_70143_R. getArmorTexture reads that counter to pick one of five texture layers in a
 * rising then falling sequence. The constructor adds the item to ItemInit.ITEMS, and
 * registerModels later hands it to the proxy.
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

public class FireHelmet extends ItemArmor implements IHasModel{

    /**
     * Animation frame from 0 to 36, held on the item instance rather than per stack, so every
     * update call through this item advances it.
     */
    private int counter = 0;

	/**
	 * The same name goes to func_77655_b and setRegistryName, and the item joins ItemInit.ITEMS so
	 * it can be collected from there.
	 */
	public FireHelmet(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);
		ItemInit.ITEMS.add(this);
	}

	//Effect given to the player
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {
	    // Counts up to 36 and resets to 0 on the next call, giving a cycle of 37 values.
	    if(this.counter < 36) {
	        counter++;
        } else if(this.counter == 36) {
	        counter = 0;
        }

		if(entityIn instanceof EntityPlayer) {
			if(RegistryHandler.getFire()) {
				EntityPlayer player = (EntityPlayer) entityIn;
				// Each effect lasts 5 ticks at amplifier 1 and is renewed on every update, so it
				// only persists while updates keep arriving.
				player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 5, 1));
				player.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 5, 1));
				player.field_70143_R = 0;
			}
		}
		// Runs the inherited update after the custom effects.
		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	}

	//On Register
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
	    // Each frame covers four counter values: layers 1 to 5 rise over 0 to 19 and fall back
	    // over 20 to 31. For example, counter 18 gives layer 1-5 and 25 gives 1-3. The stack,
	    // entity, slot and type arguments are not consulted.
	    if (this.counter >= 0 && this.counter < 4) {
            return "gravityfalls:textures/models/armor/magic_layer_1-1.png";
        } else if (this.counter >= 4 && this.counter < 8) {
            return "gravityfalls:textures/models/armor/magic_layer_1-2.png";
        } else if (this.counter >= 8 && this.counter < 12) {
            return "gravityfalls:textures/models/armor/magic_layer_1-3.png";
        } else if (this.counter >= 12 && this.counter < 16) {
            return "gravityfalls:textures/models/armor/magic_layer_1-4.png";
        } else if (this.counter >= 16 && this.counter < 20) {
            return "gravityfalls:textures/models/armor/magic_layer_1-5.png";
        } else if (this.counter >= 20 && this.counter < 24) {
            return "gravityfalls:textures/models/armor/magic_layer_1-4.png";
        } else if (this.counter >= 24 && this.counter < 28) {
            return "gravityfalls:textures/models/armor/magic_layer_1-3.png";
        } else if (this.counter >= 28 && this.counter < 32) {
            return "gravityfalls:textures/models/armor/magic_layer_1-2.png";
        } else {
            // Counters 32 to 36 reach this branch, ending the cycle on layer 1-1 before the wrap
            // to 0.
            return "gravityfalls:textures/models/armor/magic_layer_1-1.png";
        }
    }
}
