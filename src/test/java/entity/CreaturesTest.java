/*
 * Tests registrations and behaviour in a freshly loaded world: the keyhole's stats and how unicorn
 * hair moves it, the two biomes and their spawn lists, the freeze potion, that every registered
 * creature spawns, and the two models. spawn builds any entity by its name in the gravityfalls
 * namespace. push gives an entity one tick of fixed motion and reports how far it went. weights
 * folds a spawn list into one number so that a single assertion can check it.
 */
package entity;

import static org.junit.jupiter.api.Assertions.*;

import example.StartMod;
import handlers.RegistryHandler;
import init.BlockInit;
import init.PotionInit;
import java.util.List;
import java.util.Random;
import models.ModelLaser;
import models.ModelTimeBaby;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.KeyboardDevice;

/** The keyhole, the biomes, the freeze potion, the creatures and the models. */
public class CreaturesTest
{
	/**
	 * These nine names are the whole entity registry, as everyCreatureSpawns checks.
	 */
	private static final String[] NAMES = {"golf_cart", "keyhole", "eye_bat", "eye_bat_huge", "gnome", "time_cop_dundgren", "time_cop_lolph", "unicorn", "eight_ball"};
	private World w;

	@BeforeEach
	public void load() throws Exception
	{
		w = StartMod.load();
	}

	@AfterEach
	public void keys()
	{
		KeyboardDevice.releaseAll();
	}

	private Entity spawn(String name)
	{
		// Builds an instance from the registry entry for this world and adds it.
		Entity e = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gravityfalls", name)).newInstance(w);
		w.func_72838_d(e);
		return e;
	}

	/** Ticks once from (0.5, 64, 0.5) with the motion set; returns how far it went on x and z. */
	private double[] push(Entity e)
	{
		// Both motion components are set to 0.5 just before the tick, so an entity that nothing
		// hinders moves 0.5 on x and on z.
		e.func_70107_b(0.5D, 64D, 0.5D);
		double x = e.field_70165_t, z = e.field_70161_v;
		e.field_70159_w = e.field_70179_y = 0.5D;
		w.tick();
		return new double[] {e.field_70165_t - x, e.field_70161_v - z};
	}

	@Test
	public void keyholeAndUnicornHair()
	{
		EntityKeyhole k = (EntityKeyhole)spawn("keyhole");
		assertEquals(300F, k.func_110143_aJ());
		assertEquals(0.3D, k.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(7D, k.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The keyhole's first target task must pick players as its target class.
		EntityAITaskEntry t = k.field_70715_bh.field_75782_a.iterator().next();
		assertEquals(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>)t.field_75733_a).field_75307_b);
		BlockPos at = new BlockPos(0, 64, 0);
		// Hair on all four horizontal neighbours of (0, 64, 0) cancels the motion entirely.
		for (int i = 0; i < 4; i++) w.func_175656_a(at.func_177972_a(EnumFacing.func_176731_b(i)), BlockInit.UNICORNHAIR.func_176223_P());
		assertArrayEquals(new double[] {0, 0}, push(k));
		// hair only north and east: pushed south and west; then only in the west column, lower down
		w.func_175656_a(at.func_177968_d(), Blocks.field_150350_a.func_176223_P());
		w.func_175656_a(at.func_177976_e(), Blocks.field_150350_a.func_176223_P());
		// The push measures 3 blocks on each axis in place of the 0.5.
		assertArrayEquals(new double[] {-3, 3}, push(k));
		w.func_175656_a(at.func_177978_c(), Blocks.field_150350_a.func_176223_P());
		w.func_175656_a(at.func_177974_f(), Blocks.field_150350_a.func_176223_P());
		// With hair only at (-1, 59, 0), five below the west neighbour, x moves +3 while z keeps
		// its plain 0.5: hair below the entity counts, and only the axis it lies on is changed.
		w.func_175656_a(at.func_177982_a(-1, -5, 0), BlockInit.UNICORNHAIR.func_176223_P());
		assertArrayEquals(new double[] {3, 0.5}, push(k));
	}

	private int weights(Biome b, EnumCreatureType type)
	{
		List<Biome.SpawnListEntry> list = b.func_76747_a(type);
		// E.g. 11 entries whose weights sum to 105 give 11105; the split holds while the sum stays
		// under 1000, so 16238 is 16 entries weighing 238 and 3017 is 3 weighing 17.
		return list.size() * 1000 + list.stream().mapToInt(s -> s.field_76292_a).sum();
	}

	@Test
	public void biomes() throws Exception
	{
		Biome gf = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gravityfalls:gravity_falls"));
		Biome nr = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gravityfalls:nightmare_realm"));
		assertSame(RegistryHandler.GRAVITY_FALLS, gf);
		assertSame(RegistryHandler.NIGHTMARE_REALM, nr);
		assertSame(Blocks.field_150349_c, gf.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150346_d, gf.field_76753_B.func_177230_c());
		assertSame(Blocks.field_150348_b, nr.field_76752_A.func_177230_c());
		assertSame(Blocks.field_150348_b, nr.field_76753_B.func_177230_c());
		assertEquals(11105, weights(gf, EnumCreatureType.CREATURE));
		assertEquals(16238, weights(gf, EnumCreatureType.MONSTER));
		assertEquals(3017, weights(nr, EnumCreatureType.MONSTER));
		// The nightmare realm spawns monsters only.
		for (EnumCreatureType t : new EnumCreatureType[] {EnumCreatureType.CREATURE, EnumCreatureType.AMBIENT, EnumCreatureType.WATER_CREATURE})
		{
			assertEquals(0, weights(nr, t));
		}
		for (Biome b : new Biome[] {gf, nr})
		{
			// Both biomes return a big tree generator for any random, and every spawn class must
			// have a constructor taking a World that builds in this world.
			assertTrue(b.func_150567_a(new Random()) instanceof WorldGenBigTree);
			assertEquals(0, b.field_76760_I.field_76832_z);
			for (EnumCreatureType t : new EnumCreatureType[] {EnumCreatureType.CREATURE, EnumCreatureType.MONSTER})
			{
				for (Biome.SpawnListEntry s : b.func_76747_a(t)) assertNotNull(s.field_76300_b.getConstructor(World.class).newInstance(w));
			}
		}
		// gf must be listed as WARM and nr as COOL.
		assertTrue(BiomeManager.getBiomes(BiomeType.WARM).stream().anyMatch(e -> e.biome == gf));
		assertTrue(BiomeManager.getBiomes(BiomeType.COOL).stream().anyMatch(e -> e.biome == nr));
	}

	@Test
	public void freezeHoldsStill()
	{
		assertSame(PotionInit.POTION_FREEZE, ForgeRegistries.POTIONS.getValue(new ResourceLocation("gravityfalls:freeze")));
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		// Built with 2 and 0, the effect holds the zombie still through two pushes and is then
		// gone, so the third push moves it the full 0.5 on each axis.
		z.func_70690_d(new PotionEffect(PotionInit.POTION_FREEZE, 2, 0));
		assertArrayEquals(new double[] {0, 0}, push(z));
		assertArrayEquals(new double[] {0, 0}, push(z));
		assertFalse(z.func_70644_a(PotionInit.POTION_FREEZE));
		assertArrayEquals(new double[] {0.5, 0.5}, push(z));
	}

	@Test
	public void everyCreatureSpawns()
	{
		// The registry holds nothing beyond NAMES.
		assertEquals(NAMES.length, ForgeRegistries.ENTITIES.getKeys().size());
		for (String name : NAMES)
		{
			assertTrue(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gravityfalls", name)).getEntityClass().isInstance(spawn(name)));
		}
		w.tick();
		// After one tick all nine still pass the filter, so none is lost on its first update.
		assertEquals(NAMES.length, w.field_72996_f.stream().filter(e -> !e.field_70128_L).count());
	}

	@Test
	public void modelsBuildAndRender()
	{
		ModelTimeBaby baby = new ModelTimeBaby();
		for (ModelBase m : new ModelBase[] {baby, new ModelLaser()})
		{
			// Every part holds exactly one element in its list and carries the same two values as
			// its model.
			for (ModelRenderer part : m.field_78092_r)
			{
				assertEquals(1, part.field_78804_l.size());
				assertEquals(m.field_78090_t, part.field_78801_a);
				assertEquals(m.field_78089_u, part.field_78799_b);
			}
		}
		assertEquals(64, new ModelLaser().field_78090_t);
		// One render call must draw each of the time baby's 26 parts exactly once, as counted by
		// renders; the laser's first part is likewise drawn once.
		baby.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		assertEquals(26, baby.field_78092_r.size());
		assertTrue(baby.field_78092_r.stream().allMatch(p -> p.renders == 1));
		ModelBase laser = new ModelLaser();
		laser.func_78088_a(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
		assertEquals(1, laser.field_78092_r.get(0).renders);
	}
}
