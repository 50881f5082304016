/*
 * Tests the tie of possession in a loaded world. A right-click with the tie picks a mob in the
 * player's line of sight within reach. It marks the mob with TIE_OF_POSSESSION2 in its chest slot
 * and moves the tie into the player's chest slot. After that, keys pressed on the fake keyboard
 * steer the mob tick by tick. The possessed mob is held in possessedEntity on the one registered
 * item, so it outlasts each test unless it is reset.
 */
package armor;

import static org.junit.jupiter.api.Assertions.*;

import example.StartMod;
import init.ItemInit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.KeyboardDevice;

/** The tie of possession. */
public class TieTest
{
	/**
	 * The cast of the registered item gives the tests direct access to possessedEntity.
	 */
	static final TieOfPossession TIE = (TieOfPossession)ItemInit.TIE_OF_POSSESSION;
	static final EntityEquipmentSlot CHEST = EntityEquipmentSlot.CHEST;

	/**
	 * Runs both before and after each test, because a stale possession from another world's mob,
	 * or a held key, would change the first click or tick.
	 */
	@BeforeEach
	@AfterEach
	public void reset()
	{
		KeyboardDevice.releaseAll();
		TIE.possessedEntity = null;
	}

	/**
	 * Puts the mob at height 64 beside the player and returns it with its own type, so callers can
	 * keep using it.
	 */
	static <T extends Entity> T mob(World w, T mob, double x, double z)
	{
		mob.func_70107_b(x, 64, z);
		w.func_72838_d(mob);
		return mob;
	}

	/** The player at (0.5, 64, 0.5) right-clicks with a tie in the main hand, looking along the yaw. */
	static void click(EntityPlayerMP p, float yaw)
	{
		p.field_70177_z = yaw;
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(TIE));
		// The tie goes into the main hand afresh on every click, because a successful pick empties
		// that hand.
		p.field_71134_c.func_187250_a(p, p.field_70170_p, p.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	/**
	 * Releases everything first, so exactly one key is held during the tick; the key stays down
	 * until the next call or reset.
	 */
	static void tick(World w, int key)
	{
		KeyboardDevice.releaseAll();
		KeyboardDevice.press(key);
		w.tick();
	}

	@Test
	public void possessAndSteer() throws Exception
	{
		World w = StartMod.load();
		// Layout around the player at (0.5, 0.5): the zombie is 5 blocks along +z with the cow 3
		// behind it, the chicken is 6 along -z, and the pig is 3 along -x and wears a chestplate
		// of its own.
		EntityPlayerMP p = mob(w, new EntityPlayerMP(w), 0.5, 0.5);
		EntityZombie zombie = mob(w, new EntityZombie(w), 0.5, 5.5);
		EntityCow cow = mob(w, new EntityCow(w), 0.5, 8.5);
		mob(w, new EntityChicken(w), 0.5, -5.5);
		EntityPig pig = mob(w, new EntityPig(w), -2.5, 0.5);
		pig.func_184201_a(CHEST, new ItemStack(ItemInit.STRENGTH_CHESTPLATE));
		// At yaw 0 the player looks along +z, so the nearer zombie is chosen over the cow behind
		// it.
		click(p, 0);
		assertSame(zombie, TIE.possessedEntity);
		assertSame(ItemInit.TIE_OF_POSSESSION2, zombie.func_184582_a(CHEST).func_77973_b());
		assertSame(TIE, p.func_184582_a(CHEST).func_77973_b());
		assertTrue(p.func_184614_ca().func_190926_b());
		// One tick of H must give the zombie the effect checked and leave the cow at 18.
		tick(w, Keyboard.KEY_H);
		assertTrue(zombie.func_70644_a(MobEffects.field_188423_x));
		assertEquals(18, cow.func_110143_aJ());
		// Movement follows the mob's yaw. At yaw 0, UP pushes along +z and LEFT along +x, each by
		// the same 0.5 * 0.546 per tick, with nothing on the other axis.
		tick(w, Keyboard.KEY_UP);
		assertEquals(0, zombie.field_70159_w, 1e-6);
		assertEquals(0.5 * 0.546, zombie.field_70179_y, 1e-6);
		tick(w, Keyboard.KEY_LEFT);
		assertEquals(0.5 * 0.546, zombie.field_70159_w, 1e-6);
		assertEquals(0, zombie.field_70179_y, 1e-6);
		// J and K turn by 6 degrees per tick in opposite directions: one J gives -6, and two Ks
		// from there give +6.
		tick(w, Keyboard.KEY_J);
		assertEquals(-6, zombie.field_70177_z);
		tick(w, Keyboard.KEY_K);
		tick(w, Keyboard.KEY_K);
		assertEquals(6, zombie.field_70177_z);
		// With the yaw set to 90 (facing -x), DOWN pushes along +x, away from the way the mob
		// faces.
		zombie.field_70177_z = 90;
		tick(w, Keyboard.KEY_DOWN);
		assertEquals(0.5 * 0.546, zombie.field_70159_w, 1e-6);
		assertEquals(0, zombie.field_70179_y, 1e-6);
		// let go, the mob slides less than a block and comes to rest
		double x = zombie.field_70165_t;
		KeyboardDevice.releaseAll();
		for (int i = 0; i < 20; i++) w.tick();
		assertEquals(x, zombie.field_70165_t, 1);
		assertEquals(0, zombie.field_70159_w, 1e-4);
		// a new pick (yaw 90 looks along -x) strips the marker; the pig keeps its own chestplate
		click(p, 90);
		assertSame(pig, TIE.possessedEntity);
		// The zombie's marker is removed, and the pig keeps its own chestplate instead of
		// receiving a marker.
		assertTrue(zombie.func_184582_a(CHEST).func_190926_b());
		assertSame(ItemInit.STRENGTH_CHESTPLATE, pig.func_184582_a(CHEST).func_77973_b());
		// nothing within five blocks (the chicken is six away) keeps the possession; a dead mob is let go
		click(p, 180);
		assertSame(pig, TIE.possessedEntity);
		pig.func_174812_G();
		w.tick();
		assertNull(TIE.possessedEntity);
	}

	/** M blows up a possessed creeper: blocks in reach go only while mobs may grief. */
	@Test
	public void creeper() throws Exception
	{
		// Runs the same scene twice in freshly loaded worlds, once with mobGriefing "true" and
		// once with "false".
		for (String griefing : new String[] {"true", "false"})
		{
			World w = StartMod.load();
			w.func_82736_K().func_82764_b("mobGriefing", griefing);
			EntityPlayerMP p = mob(w, new EntityPlayerMP(w), 0.5, 0.5);
			EntityCreeper c = mob(w, new EntityCreeper(w), 0.5, 3.5);
			// A stone block sits right under the creeper, 3 blocks ahead at yaw 0, so the check
			// shows whether the blast removed blocks.
			BlockPos under = new BlockPos(0, 63, 3);
			w.func_175656_a(under, Blocks.field_150348_b.func_176223_P());
			click(p, 0);
			tick(w, Keyboard.KEY_M);
			// The stone survives exactly when griefing is off; in both runs the creeper is gone
			// and the possession is cleared.
			assertEquals(griefing.equals("false"), w.func_180495_p(under).func_177230_c() == Blocks.field_150348_b);
			assertFalse(w.field_72996_f.contains(c));
			assertNull(TIE.possessedEntity);
		}
	}
}
