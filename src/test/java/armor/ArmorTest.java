/*
 * Tests the three magic armor pieces in a loaded world. wear equips one piece on a player, ticks
 * through its texture frames, checks its two effects and a field the piece may leave alone, then
 * switches the piece off and on with its key. press drives a key through the fake keyboard and the
 * world's ticks, and on reads the three switches kept in RegistryHandler. The switches are static
 * and shared by every test, so each test must leave them all on; switches and wear both do this by
 * pressing twice.
 */
package armor;

import static org.junit.jupiter.api.Assertions.*;

import example.StartMod;
import handlers.RegistryHandler;
import init.ItemInit;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.KeyboardDevice;

/** The three magic armor pieces and their switches. */
public class ArmorTest
{
	/**
	 * Keys live in a static fake keyboard, so releasing them all after each test keeps a key left
	 * down by a failed assertion from leaking into the next test.
	 */
	@AfterEach
	public void keys()
	{
		KeyboardDevice.releaseAll();
	}

	/**
	 * Holds the key for the given number of ticks, then releases it and runs one more tick so the
	 * release is seen; a press of 1 thus takes two ticks in all.
	 */
	static void press(World w, int key, int ticks)
	{
		KeyboardDevice.press(key);
		for (int i = 0; i < ticks; i++) w.tick();
		KeyboardDevice.release(key);
		w.tick();
	}

	/** Worn by a player: frames follow the counter one step per update; effects only while the switch is on. */
	static void wear(Item item, EntityEquipmentSlot slot, int key, Potion a, int am, Potion b, int bm, float fall, String frames) throws Exception
	{
		World w = StartMod.load();
		EntityPlayerMP p = new EntityPlayerMP(w);
		w.func_72838_d(p);
		ItemStack s = new ItemStack(item);
		p.func_184201_a(slot, s);
		String cycle = "";
		for (String f : frames.split(" "))
		{
			// Expands each "name:count" pair into the name repeated count times, each followed by
			// a comma; e.g. "1-1:2 1-2:1" gives "1-1,1-1,1-2,". The helmet's cycle has 8×4+5 = 37
			// entries, the legs' 10×2+3 = 23 and the chestplate's 5×3+4 = 19.
			for (int i = Integer.parseInt(f.split(":")[1]); i > 0; i--) cycle += f.split(":")[0] + ",";
		}
		String seen = ",";
		// Samples for twice the cycle length, so every frame is seen at least once whatever phase
		// the counter starts in.
		for (int i = cycle.split(",").length * 2; i > 0; i--)
		{
			// The field is set to 3 before every tick, so the value checked after the loop shows
			// what the piece did during the last tick.
			p.field_70143_R = 3;
			w.tick();
			// Strips the fixed path prefix and turns ".png" into a comma, so each tick appends an
			// entry such as "1-3," in the same format as cycle.
			seen += item.getArmorTexture(s, p, slot, null).replace("gravityfalls:textures/models/armor/magic_layer_", "").replace(".png", ",");
		}
		// seen starts with a comma and so does the tripled cycle, so a match must begin on an
		// entry boundary but may begin anywhere in the cycle; two cycles of samples fit inside
		// three copies from any start.
		assertTrue(("," + cycle + cycle + cycle).contains(seen), seen);
		// With the switch on, the helmet and legs expect 0 here, while the chestplate expects 3,
		// the value as it was set.
		assertEquals(fall, p.field_70143_R);
		// Both effects must be present and report 5; whichever of a and b the effect matches picks
		// am or bm as its expected second value.
		for (PotionEffect e : new PotionEffect[] {p.func_70660_b(a), p.func_70660_b(b)})
		{
			assertEquals(5, e.func_76459_b());
			assertEquals(e.func_188419_a() == a ? am : bm, e.func_76458_c());
		}
		// Switched off, five more ticks must leave neither effect and keep the field at the 3 set
		// here, for every piece.
		press(w, key, 1);
		p.field_70143_R = 3;
		for (int i = 0; i < 5; i++) w.tick();
		assertFalse(p.func_70644_a(a) || p.func_70644_a(b));
		assertEquals(3, p.field_70143_R);
		// The second press turns the switch back on, and both effects are back after the press's
		// trailing tick.
		press(w, key, 1);
		assertTrue(p.func_70644_a(a) && p.func_70644_a(b));
	}

	@Test
	public void fireHelmet() throws Exception
	{
		wear(ItemInit.FIRE_HELMET, EntityEquipmentSlot.HEAD, Keyboard.KEY_U, MobEffects.field_76426_n, 1, MobEffects.field_76427_o, 1, 0, "1-1:4 1-2:4 1-3:4 1-4:4 1-5:4 1-4:4 1-3:4 1-2:4 1-1:5");
	}

	@Test
	public void regenerationLegs() throws Exception
	{
		wear(ItemInit.REGENERATION_LEGS, EntityEquipmentSlot.LEGS, Keyboard.KEY_I, MobEffects.field_76428_l, 2, MobEffects.field_76430_j, 2, 0, "2-1:2 2-2:2 2-3:2 2-4:2 2-5:2 2-6:2 2-7:2 2-8:2 2-9:2 2-10:2 2-11:3");
	}

	@Test
	public void strengthChestplate() throws Exception
	{
		wear(ItemInit.STRENGTH_CHESTPLATE, EntityEquipmentSlot.CHEST, Keyboard.KEY_O, MobEffects.field_76420_g, 5, MobEffects.field_76422_e, 2, 3, "1-1:3 1-2:3 1-3:3 1-4:3 1-3:3 1-2:4");
	}

	/** The switches start on; a key held over several ticks flips its switch once, the next press flips it back. */
	@Test
	public void switches() throws Exception
	{
		World w = StartMod.load();
		int[] keys = {Keyboard.KEY_U, Keyboard.KEY_I, Keyboard.KEY_O};
		for (int k = 0; k < 3; k++)
		{
			// Each round starts with all switches on, which also shows that the previous round's
			// second press restored its switch.
			assertArrayEquals(new boolean[] {true, true, true}, on());
			// A key held for four ticks must flip only its own switch, and only once, not once per
			// tick.
			press(w, keys[k], 4);
			boolean[] off = {true, true, true};
			off[k] = false;
			assertArrayEquals(off, on());
			press(w, keys[k], 1);
		}
		assertArrayEquals(new boolean[] {true, true, true}, on());
	}

	static boolean[] on()
	{
		return new boolean[] {RegistryHandler.getFire(), RegistryHandler.getRegenerate(), RegistryHandler.getStrength()};
	}
}
