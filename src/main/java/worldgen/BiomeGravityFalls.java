/*
 * Sets up a surface biome: its constructor fixes the biome properties and the top and filler block
 * states, then rebuilds two spawn lists, and its tree hook hands back one shared big-tree
 * generator. All setup happens once, in the constructor. The lists are emptied before any entry is
 * added, so they end up holding just the entries written here.
 */
package worldgen;

import entity.EntityEyeBat;
import entity.EntityGnome;
import entity.EntityTimeCopDundgren;
import entity.EntityTimeCopLolph;
import entity.EntityUnicorn;

import java.util.Random;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityShulker;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityLlama;
import net.minecraft.entity.passive.EntityParrot;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityRabbit;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.passive.EntityZombieHorse;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeGravityFalls extends Biome {

	/**
	 * One generator instance is built once and shared by every instance of this biome, because the
	 * tree hook returns it on every call.
	 */
	protected static final WorldGenAbstractTree TREE = new WorldGenBigTree(true);

	public BiomeGravityFalls() {
		super(new Biome.BiomeProperties("GravityFalls").func_185398_c(0.2F).func_185396_a().func_185400_d(0.005F).func_185410_a(1.5F));

		field_76752_A = Blocks.field_150349_c.func_176223_P(); // top layer of block
		field_76753_B = Blocks.field_150346_d.func_176223_P(); // filler layer below the top

		field_76760_I.field_76832_z = 0;
		// Both lists are emptied before any add, so entries the superclass constructor put there
		// are dropped. An add moved above these lines would be wiped.
		field_76762_K.clear();
		field_76761_J.clear();
		// Each entry gives a class, a relative weight, and a minimum and maximum group size.
		// Weights count only within one list: field_76762_K totals 105, so gnomes are chosen about
		// 20 times in 105 and come in groups of 10 to 20.
		field_76762_K.add(new Biome.SpawnListEntry(EntityGnome.class, 20, 10, 20));
		field_76762_K.add(new Biome.SpawnListEntry(EntityIronGolem.class, 1, 0, 1));
		// The entries switch between field_76761_J and field_76762_K, so check which list a line
		// targets before moving it.
		field_76761_J.add(new Biome.SpawnListEntry(EntityPigZombie.class, 2, 0, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityParrot.class, 5, 1, 3));
		field_76762_K.add(new Biome.SpawnListEntry(EntityBat.class, 15, 2, 6));
		field_76762_K.add(new Biome.SpawnListEntry(EntityRabbit.class, 5, 0, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityLlama.class, 3, 0, 5));
		// Minimum and maximum are both 2, so this group size never varies.
		field_76761_J.add(new Biome.SpawnListEntry(EntityShulker.class, 4, 2, 2));
		field_76762_K.add(new Biome.SpawnListEntry(EntityWolf.class, 6, 0, 8));

		field_76761_J.add(new Biome.SpawnListEntry(EntityZombieHorse.class, 1, 0, 1));
		field_76761_J.add(new Biome.SpawnListEntry(EntitySkeletonHorse.class, 1, 0, 1));

		// Infierno
		field_76761_J.add(new Biome.SpawnListEntry(EntityWitherSkeleton.class, 1, 0, 1));

		// Custom
		field_76761_J.add(new Biome.SpawnListEntry(EntityTimeCopDundgren.class, 4, 0, 1));
		field_76761_J.add(new Biome.SpawnListEntry(EntityTimeCopLolph.class, 4, 0, 1));
		field_76761_J.add(new Biome.SpawnListEntry(EntityUnicorn.class, 2, 1, 5));

		field_76762_K.add(new Biome.SpawnListEntry(EntitySheep.class, 15, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityPig.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityChicken.class, 10, 4, 4));
		field_76762_K.add(new Biome.SpawnListEntry(EntityCow.class, 15, 4, 4));

		field_76761_J.add(new Biome.SpawnListEntry(EntitySpider.class, 50, 4, 4));
		// These are the heaviest weights here. Since field_76761_J totals 238, zombies take about
		// 70 of every 238 picks, and spiders and skeletons take 50 each.
		field_76761_J.add(new Biome.SpawnListEntry(EntityZombie.class, 70, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityZombieVillager.class, 5, 1, 1));
		field_76761_J.add(new Biome.SpawnListEntry(EntitySkeleton.class, 50, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntitySlime.class, 10, 4, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityEnderman.class, 10, 1, 4));
		field_76761_J.add(new Biome.SpawnListEntry(EntityWitch.class, 8, 1, 1));
		field_76761_J.add(new Biome.SpawnListEntry(EntityEyeBat.class, 16, 5, 10));


		addDefaultFlowers();

	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return TREE;
	}

}
