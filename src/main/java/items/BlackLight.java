/*
 * A plain item with no behavior of its own. The constructor passes 1 to func_77625_d where Battery
 * passes 64, puts it in gravityfallsitems and adds it to ItemInit.ITEMS, and registerModels asks
 * the proxy for its inventory model.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.item.Item;

/**
 * Shows the hidden writing of the first journal's first page and lights the portal control.
 */
public class BlackLight extends Item implements IHasModel {

	public BlackLight(String name) {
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

}
