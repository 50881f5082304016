// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** A registry: values by registry name, in the order they were registered. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Map<ResourceLocation, V> values = new LinkedHashMap<ResourceLocation, V>();

	public void register(V value)
	{
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (this.values.containsKey(key)) throw new IllegalArgumentException("The name " + key + " has been registered twice");
		this.values.put(key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values)
	{
		for (V value : values)
		{
			this.register(value);
		}
	}

	public boolean containsKey(ResourceLocation key) { return this.values.containsKey(key); }
	/**
	 * An unknown name gives null in this stub, even where Forge gives the registry's default
	 * value.
	 */
	public V getValue(ResourceLocation key) { return this.values.get(key); }
	public Set<ResourceLocation> getKeys() { return this.values.keySet(); }
}
