// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader
{
	private static final Map<Item, Map<Integer, ModelResourceLocation>> MODELS = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model)
	{
		if (!MODELS.containsKey(item)) MODELS.put(item, new HashMap<Integer, ModelResourceLocation>());
		MODELS.get(item).put(meta, model);
	}

	/** Stand-in helper: the model set for the item's meta, or null. */
	public static ModelResourceLocation getModel(Item item, int meta)
	{
		return MODELS.containsKey(item) ? MODELS.get(item).get(meta) : null;
	}
}
