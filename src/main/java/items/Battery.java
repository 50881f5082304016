/*
 * A plain item with no behavior. The constructor passes 64 to func_77625_d and gravityfallsitems
 * as its tab and adds it to ItemInit.ITEMS; registerModels asks the proxy for the inventory model
 * at meta 0.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

/**
 * Recharges the laser arm cannon and the leaf blower.
 */
public class Battery extends Item implements IHasModel {

	public Battery(String name) {
		func_77625_d(64);
		func_77655_b(name);
		setRegistryName(name);
		func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
