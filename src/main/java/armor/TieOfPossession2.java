/*
 * An armor item with no behavior of its own. The constructor registers it under the given name and
 * adds it to ItemInit.ITEMS, and registerModels asks the proxy for its inventory model.
 */
package armor;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

/**
 * The marker chestplate that the tie puts on the mob it possesses.
 */
public class TieOfPossession2 extends ItemArmor implements IHasModel {

	public TieOfPossession2(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);

		// RegistryHandler copies this list when the item event fires, so an item constructed after
		// that event is never registered.
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
