// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
	public final String field_185412_a;
	public final float field_76748_D;
	public final float field_76749_E;
	public final float field_76750_F;
	public final boolean field_76765_S;
	public final int field_76759_H;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public BiomeDecorator field_76760_I = new BiomeDecorator();
	protected List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
	protected List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();

	public Biome(Biome.BiomeProperties properties)
	{
		this.field_185412_a = properties.name;
		this.field_76748_D = properties.baseHeight;
		this.field_76749_E = properties.heightVariation;
		this.field_76750_F = properties.temperature;
		this.field_76765_S = properties.rainDisabled;
		this.field_76759_H = properties.waterColor;
	}

	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		// This stub always gives a big tree and ignores rand; the game gives a big tree one time
		// in ten and a normal tree otherwise.
		return new WorldGenBigTree(false);
	}

	/** The monster, creature, water creature and cave creature spawn lists. */
	public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		switch (type)
		{
			case MONSTER: return this.field_76761_J;
			case CREATURE: return this.field_76762_K;
			case WATER_CREATURE: return this.field_76755_L;
			default: return this.field_82914_M;
		}
	}

	/** Forge: the flowers of the world generation, which the stand-in does not run. */
	public void addDefaultFlowers() {}

	public static class BiomeProperties
	{
		private final String name;
		private float baseHeight = 0.1F;
		private float heightVariation = 0.2F;
		private float temperature = 0.5F;
		private boolean rainDisabled;
		private int waterColor = 16777215;

		public BiomeProperties(String name)
		{
			this.name = name;
		}

		public Biome.BiomeProperties func_185398_c(float value) { this.baseHeight = value; return this; }
		public Biome.BiomeProperties func_185400_d(float value) { this.heightVariation = value; return this; }
		public Biome.BiomeProperties func_185410_a(float value) { this.temperature = value; return this; }
		public Biome.BiomeProperties func_185396_a() { this.rainDisabled = true; return this; }
		public Biome.BiomeProperties func_185402_a(int value) { this.waterColor = value; return this; }
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
