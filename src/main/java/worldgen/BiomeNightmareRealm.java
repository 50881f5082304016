/*
 * Sets up a biome whose top and filler layers share one block state and whose four spawn lists are
 * cleared. Three monsters are then added to one list, and its tree hook returns a shared big tree.
 */
package worldgen;

import entity.EntityEightBall;
import entity.EntityEyeBatHuge;
import entity.EntityKeyhole;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeNightmareRealm extends Biome {

	protected static final WorldGenAbstractTree TREE = new WorldGenBigTree(true);

	public BiomeNightmareRealm() {
		super(new Biome.BiomeProperties("NightmareRealm").func_185398_c(0.4F).func_185396_a().func_185400_d(0.005F).func_185410_a(0.8F).func_185402_a(0xe0100d));

		field_76752_A = Blocks.field_150348_b.func_176223_P(); //top layer of block
		field_76753_B = Blocks.field_150348_b.func_176223_P(); //filler layer below the top

		field_76760_I.field_76832_z = 0;

		// The other lists stay empty.
		field_82914_M.clear();
		field_76762_K.clear();
		field_76761_J.clear();
		field_76755_L.clear();

		field_76761_J.add(new Biome.SpawnListEntry(EntityEightBall.class, 1, 1, 1));
		// The weights in field_76761_J total 17, so this entry wins about 15 picks in 17.
		field_76761_J.add(new Biome.SpawnListEntry(EntityEyeBatHuge.class, 15, 3, 10));
		field_76761_J.add(new Biome.SpawnListEntry(EntityKeyhole.class, 1, 1, 1));

	}

	@Override
	public WorldGenAbstractTree func_150567_a(Random rand) {
		return TREE;
	}

}
