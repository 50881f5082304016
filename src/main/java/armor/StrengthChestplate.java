/*
 * Armor item that adds itself to ItemInit.ITEMS when built. Each func_77663_a call advances a
 * frame counter and, for a player while RegistryHandler.getStrength() is true, reapplies two short
 * potion effects. getArmorTexture reads that same counter to pick one of four texture layers, so
 * the animation speed depends on how often func_77663_a runs.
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

public class StrengthChestplate extends ItemArmor implements IHasModel {

	/**
	 * Belongs to the item object rather than to a stack, so every stack of this item advances and
	 * reads one shared value, which stays within 0..18.
	 */
	private int counter = 0;

	public StrengthChestplate(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);

		ItemInit.ITEMS.add(this);

	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {

		// Cycles the counter that drives the animated armor texture
		if (counter < 18) {
			counter++;
		} else if (counter == 18) {
			// Reaching 18 resets to 0, so the counter runs 0..18 and repeats every 19 calls.
			counter = 0;
		}

		// Gives strength and speed to a player while the strength toggle is on
		if (entityIn instanceof EntityPlayer && RegistryHandler.getStrength()) {
			EntityPlayer player = (EntityPlayer)entityIn;
			// Durations of 5 with amplifiers 5 and 2 are reapplied on every call, so the effects
			// lapse soon after the toggle turns off or the calls stop.
			player.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 5, 5));
			player.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 5, 2));
		}

		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);

	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {

		// Each texture covers three counter values and the frames run 1, 2, 3, 4, 3, 2, so the
		// cycle goes back and forth; counter 18 falls to the final else and also shows frame 2.
		if (counter == 0 || counter == 1 || counter == 2){
			return "gravityfalls:textures/models/armor/magic_layer_1-1.png";
		}
		else if (counter == 3 || counter == 4 || counter == 5){
			return "gravityfalls:textures/models/armor/magic_layer_1-2.png";
		}
		else if (counter == 6 || counter == 7 || counter == 8){
			return "gravityfalls:textures/models/armor/magic_layer_1-3.png";
		}
		else if (counter == 9 || counter == 10 || counter == 11){
			return "gravityfalls:textures/models/armor/magic_layer_1-4.png";
		}
		else if (counter == 12 || counter == 13 || counter == 14){
			return "gravityfalls:textures/models/armor/magic_layer_1-3.png"; 
		}
		else if (counter == 15 || counter == 16 || counter == 17){
			return "gravityfalls:textures/models/armor/magic_layer_1-2.png";
		}

		else {
			return "gravityfalls:textures/models/armor/magic_layer_1-2.png";
		}
	}

	@Override
	public void registerModels() {
		// Registers metadata 0 with the "inventory" variant through the proxy.
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");

	}

}
