// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/** The overworld's biomes, by climate, that the world generation picks from. */
public class BiomeManager
{
	/**
	 * Every climate starts empty in this stub, unlike Forge, which fills these lists with the
	 * vanilla biomes.
	 */
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> biomes = new EnumMap<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>>(BiomeManager.BiomeType.class);

	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry)
	{
		if (!biomes.containsKey(type)) biomes.put(type, new ArrayList<BiomeManager.BiomeEntry>());
		biomes.get(type).add(entry);
	}

	public static ImmutableList<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type)
	{
		return biomes.containsKey(type) ? ImmutableList.copyOf(biomes.get(type)) : ImmutableList.<BiomeManager.BiomeEntry>of();
	}

	public enum BiomeType
	{
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry
	{
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight)
		{
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
