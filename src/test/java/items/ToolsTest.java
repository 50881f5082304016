/*
 * Drives the laser arm cannon, leaf blower, president key and quantum destabilizer through one
 * server player at (0.5, 64, 0.5), in a world reloaded before each test, with targets lined up
 * along +z. Results are read off the targets' effects, health, motion and death flags, and off the
 * held stack's damage value, which shots and running time raise and batteries lower. Keys are
 * released after each test.
 */
package items;

import static org.junit.jupiter.api.Assertions.*;

import entity.EntityGnome;
import example.StartMod;
import init.ItemInit;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.KeyboardDevice;

/** The laser, the leaf blower, the president key and the quantum destabilizer. */
public class ToolsTest
{
	World w;
	EntityPlayerMP p;
	/**
	 * Cast so reset can clear entity, a field on the item object that every test shares.
	 */
	LeafBlower blower;

	@BeforeEach
	void reset() throws Exception
	{
		w = StartMod.load();
		blower = (LeafBlower)ItemInit.LEAF_BLOWER;
		blower.entity = null;
		p = new EntityPlayerMP(w);
		p.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(p);
	}

	@AfterEach
	void keys()
	{
		KeyboardDevice.releaseAll();
	}

	ItemStack hold(Item item, int damage)
	{
		ItemStack s = new ItemStack(item, 1, damage);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, s);
		return s;
	}

	<T extends Entity> T at(T e, int z)
	{
		e.func_70107_b(0.5, 64, z + 0.5);
		w.func_72838_d(e);
		return e;
	}

	void click()
	{
		p.field_71134_c.func_187250_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	void ticks(int n)
	{
		for (int i = 0; i < n; i++) w.tick();
	}

	/** Off hand first, then the inventory. */
	ItemStack[] ammo(Item item)
	{
		// One item in the off hand and one in main inventory slot 9, so the tests can check which
		// is spent first.
		ItemStack[] s = {new ItemStack(item), new ItemStack(item)};
		p.func_184201_a(EntityEquipmentSlot.OFFHAND, s[0]);
		p.field_71071_by.field_70462_a.set(9, s[1]);
		return s;
	}

	@Test
	void laserFiresAlongTheLookAfterEachCooldown() throws Exception
	{
		ItemStack s = hold(ItemInit.LASER_ARM_CANNON, 0);
		EntityZombie z = at(new EntityZombie(w), 5);
		EntityPig pig = at(new EntityPig(w), 79);
		EntityCow far = at(new EntityCow(w), 81);
		// The laser fires on this first tick with no click: the zombie at 5 and the pig at 79 are
		// hit, the cow at 81 is out of reach.
		w.tick();
		assertTrue(z.func_70644_a(MobEffects.field_76432_h));
		assertFalse(z.func_70644_a(MobEffects.field_76433_i));
		assertTrue(pig.func_70644_a(MobEffects.field_76433_i));
		assertFalse(far.func_70644_a(MobEffects.field_76433_i));
		// instant health hurts the undead zombie as instant damage hurts the pig
		assertEquals(14F, z.func_110143_aJ());
		assertEquals(pig.func_110138_aP() - 6F, pig.func_110143_aJ());
		assertEquals(1, s.func_77952_i());
		// A click and 30 ticks bring no second shot; a click after that fires on the next tick,
		// taking damage from 1 to 2.
		click();
		ticks(30);
		assertEquals(1, s.func_77952_i());
		click();
		w.tick();
		assertEquals(2, s.func_77952_i());
	}

	@Test
	void laserSpentCreativeAndBatteries() throws Exception
	{
		ItemStack s = hold(ItemInit.LASER_ARM_CANNON, 20);
		EntityZombie z = at(new EntityZombie(w), 5);
		KeyboardDevice.press(Keyboard.KEY_R);
		w.tick();
		assertEquals(20, s.func_77952_i());
		assertFalse(z.func_70644_a(MobEffects.field_76432_h));
		ItemStack[] b = ammo(ItemInit.BATTERY);
		// With R held, one battery from the off hand takes damage 20 to 10, and the one in slot 9
		// is untouched.
		w.tick();
		assertEquals(10, s.func_77952_i());
		assertEquals(0, b[0].func_190916_E());
		assertEquals(1, b[1].func_190916_E());
		KeyboardDevice.releaseAll();
		p.field_71075_bZ.field_75098_d = true;
		// In creative the laser fires without raising the damage.
		w.tick();
		assertTrue(z.func_70644_a(MobEffects.field_76432_h));
		assertEquals(10, s.func_77952_i());
		s.func_77964_b(9);
		KeyboardDevice.press(Keyboard.KEY_R);
		// At damage 9 no battery is taken, though one was taken at 20.
		w.tick();
		assertEquals(9, s.func_77952_i());
		assertEquals(1, b[1].func_190916_E());
	}

	@Test
	void blowerPushesTheFarthestAndCosts() throws Exception
	{
		ItemStack s = hold(ItemInit.LEAF_BLOWER, 0);
		EntityCow cow = at(new EntityCow(w), 2);
		EntityGnome g = at(new EntityGnome(w), 6);
		click();
		w.tick();
		// The gnome at 6 is pushed first, to motionZ 5 × 0.546 = 2.73, and takes instant damage;
		// the nearer cow waits a tick and gets 2 × 0.546 = 1.092 with no damage.
		assertEquals(5 * 0.546, g.field_70179_y, 1e-6);
		assertTrue(g.func_70644_a(MobEffects.field_76433_i));
		assertEquals(0, cow.field_70179_y);
		w.tick();
		assertEquals(2 * 0.546, cow.field_70179_y, 1e-6);
		assertFalse(cow.func_70644_a(MobEffects.field_76433_i));
		// After 59 ticks of running since the click the damage is still 0; the 60th tick raises it
		// to 1.
		ticks(57);
		assertEquals(0, s.func_77952_i());
		w.tick();
		assertEquals(1, s.func_77952_i());
		s.func_77964_b(30);
		ItemStack[] b = ammo(ItemInit.BATTERY);
		KeyboardDevice.press(Keyboard.KEY_R);
		// From damage 30 one battery brings it to 5, which is 25 lower.
		w.tick();
		assertEquals(5, s.func_77952_i());
		assertEquals(0, b[0].func_190916_E());
	}

	@Test
	void blowerSwitchLockCreativeAndSmallSpend() throws Exception
	{
		ItemStack s = hold(ItemInit.LEAF_BLOWER, 24);
		ItemStack[] b = ammo(ItemInit.BATTERY);
		p.field_71075_bZ.field_75098_d = true;
		KeyboardDevice.press(Keyboard.KEY_R);
		click();
		ticks(3);
		click();
		assertTrue(s.func_190925_c("blower").func_74767_n("on"));
		ticks(57);
		// A click three ticks after the first leaves the blower on; 57 creative ticks keep damage
		// 24 and the off-hand battery, and the next click turns it off.
		assertEquals(24, s.func_77952_i());
		assertEquals(1, b[0].func_190916_E());
		click();
		assertFalse(s.func_190925_c("blower").func_74767_n("on"));
	}

	@Test
	void eachPlayersStackKeepsItsOwnState() throws Exception
	{
		EntityPlayerMP p2 = new EntityPlayerMP(w);
		p2.func_70107_b(10.5, 64, 0.5);
		w.func_72838_d(p2);
		ItemStack s = hold(ItemInit.LASER_ARM_CANNON, 0), s2 = new ItemStack(ItemInit.LASER_ARM_CANNON);
		p2.func_184201_a(EntityEquipmentSlot.MAINHAND, s2);
		w.tick();
		assertEquals(1, s.func_77952_i());
		assertEquals(1, s2.func_77952_i());
		hold(ItemInit.LEAF_BLOWER, 0);
		p2.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.LEAF_BLOWER));
		EntityCow cow = at(new EntityCow(w), 2);
		// The cow is moved in front of the second player, whose blower was never clicked, so the
		// first player's click must not move it.
		cow.func_70107_b(10.5, 64, 2.5);
		click();
		w.tick();
		assertEquals(0, cow.field_70179_y);
	}

	@Test
	void keyTurnsDoorsAndTrapdoors() throws Exception
	{
		ItemStack s = hold(ItemInit.PRESIDENT_KEY, 0);
		BlockPos d = new BlockPos(2, 64, 2), t = new BlockPos(4, 64, 2), stone = new BlockPos(6, 64, 2);
		w.func_175656_a(d, Blocks.field_180413_ao.func_176223_P());
		w.func_175656_a(d.func_177984_a(), Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER));
		w.func_175656_a(t, Blocks.field_150415_aT.func_176223_P());
		w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		// Using the upper half opens the door, as read from the lower half, and using the lower
		// half shuts it again.
		use(d.func_177984_a());
		assertTrue(w.func_180495_p(d).func_177229_b(BlockDoor.field_176519_b));
		use(d);
		assertFalse(w.func_180495_p(d).func_177229_b(BlockDoor.field_176519_b));
		use(t);
		assertTrue(w.func_180495_p(t).func_177229_b(BlockTrapDoor.field_176283_b));
		// Each of the three turns raises the damage by one; using the key on stone costs nothing
		// and leaves the stone as it was.
		assertEquals(3, s.func_77952_i());
		use(stone);
		assertEquals(3, s.func_77952_i());
		assertEquals(Blocks.field_150348_b.func_176223_P(), w.func_180495_p(stone));
	}

	void use(BlockPos pos)
	{
		p.field_71134_c.func_187251_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	void destabilizerKillsTheLineAfterTheCountdown() throws Exception
	{
		hold(ItemInit.QUANTUM_DESTABILIZER, 0);
		ItemStack[] d = ammo(Items.field_151045_i);
		// a second, unused destabilizer neither hastens nor fires the shot
		p.field_71071_by.field_70462_a.set(10, new ItemStack(ItemInit.QUANTUM_DESTABILIZER));
		EntityZombie z = at(new EntityZombie(w), 10);
		EntityCow far = at(new EntityCow(w), 42);
		click();
		// The zombie at 10 lives 60 ticks after the click and dies on the 61st; the cow at 42 is
		// beyond reach, and the off-hand diamond is spent while the slot 9 one is not.
		ticks(60);
		assertFalse(z.field_70128_L);
		w.tick();
		assertTrue(z.field_70128_L);
		assertFalse(far.field_70128_L);
		assertEquals(0, d[0].func_190916_E());
		assertEquals(1, d[1].func_190916_E());
	}

	@Test
	void destabilizerWithoutDiamondKillsNothing() throws Exception
	{
		ItemStack s = hold(ItemInit.QUANTUM_DESTABILIZER, 0);
		EntityZombie z = at(new EntityZombie(w), 10);
		click();
		// Without a diamond nothing dies and the aiming flag is cleared; in creative the same
		// countdown kills the zombie.
		ticks(61);
		assertFalse(z.field_70128_L);
		assertFalse(s.func_190925_c("destabilizer").func_74767_n("aiming"));
		p.field_71075_bZ.field_75098_d = true;
		click();
		ticks(61);
		assertTrue(z.field_70128_L);
	}
}
