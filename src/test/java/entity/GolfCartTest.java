/*
 * Plays the golf cart through as players would. p and r carry cart items and q a spawn egg, and
 * keys on the fake keyboard steer during world ticks. One cart is placed, boarded, turned, sped
 * up, left and shared by two riders. A second cart, placed by r after a flag is set on r, seats a
 * rider who never clicked. Finally both carts are hit and must leave the world, with exactly one
 * cart item left behind.
 */
package entity;

import static org.junit.jupiter.api.Assertions.*;

import example.StartMod;
import init.ItemInit;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.KeyboardDevice;

/** The golf cart, placed, boarded, steered, left and hit as players do. */
public class GolfCartTest
{
	private static final EnumHand H = EnumHand.MAIN_HAND;
	private World w;

	@AfterEach
	public void keys()
	{
		KeyboardDevice.releaseAll();
	}

	private EntityPlayerMP player(Item held)
	{
		EntityPlayerMP p = new EntityPlayerMP(w);
		w.func_72838_d(p);
		// Each player holds two of the item, so a placement that uses one leaves a count worth
		// checking.
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(held, 2));
		return p;
	}

	/** Uses the held cart item on a stone block at x; returns the cart put on top of it. */
	private EntityGolfCart place(EntityPlayerMP p, int x)
	{
		BlockPos pos = new BlockPos(x, 63, 0);
		// The stone is set first so that the item has a face to be used on at any x.
		w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		p.field_71134_c.func_187251_a(p, w, p.func_184614_ca(), H, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
		// The new cart is taken to be the last entity added to the world list, so nothing else may
		// spawn between the click and this read.
		Entity cart = w.field_72996_f.get(w.field_72996_f.size() - 1);
		assertEquals(x + 0.5D, cart.field_70165_t);
		assertEquals(64D, cart.field_70163_u);
		return (EntityGolfCart)cart;
	}

	private void hold(int key, int ticks)
	{
		KeyboardDevice.press(key);
		for (int i = 0; i < ticks; i++) w.tick();
		KeyboardDevice.release(key);
	}

	@Test
	public void placeRideSteerLeaveAndHit() throws Exception
	{
		w = StartMod.load();
		EntityPlayerMP p = player(ItemInit.GOLF_CART), q = player(Items.field_151063_bx), r = player(ItemInit.GOLF_CART);
		EntityGolfCart cart = place(p, 0);
		// The placement used one of the two carts.
		assertEquals(1, p.func_184614_ca().func_190916_E());
		assertFalse(q.func_190775_a(cart, H)); // a spawn egg does not board
		assertFalse(cart.func_184207_aI());
		assertTrue(p.func_190775_a(cart, H));
		assertSame(cart, p.func_184187_bx());
		p.field_191988_bg = 1;
		// Two ticks of A turn the cart and its rider to -10, and one tick of D brings both to -5:
		// turning is 5 degrees per tick, and the rider follows the cart.
		hold(Keyboard.KEY_A, 2);
		assertEquals(-10F, cart.field_70177_z);
		assertEquals(-10F, p.field_70177_z);
		hold(Keyboard.KEY_D, 1);
		assertEquals(-5F, cart.field_70177_z);
		assertEquals(-5F, p.field_70177_z);
		double x = cart.field_70165_t;
		// With no key held, one tick at yaw -5 moves the cart 0.7·sin 5°, about 0.061, along x.
		w.tick();
		double slow = cart.field_70165_t - x;
		assertEquals(0.7D * Math.sin(Math.toRadians(5)), slow, 1e-6);
		KeyboardDevice.press(Keyboard.KEY_W);
		x = cart.field_70165_t;
		// The first tick with W sets acceleration to 1.1 and scales the x step by the same factor.
		w.tick();
		assertEquals(1.1D, cart.acceleration, 1e-9);
		assertEquals(slow * 1.1D, cart.field_70165_t - x, 1e-6);
		int n = 1;
		// Counts ticks until acceleration falls back to 1.0 or below; the cap of 200 ends the loop
		// even if it never does.
		while (cart.acceleration > 1.0D && n < 200) { w.tick(); n++; }
		assertEquals(92, n); // the 91st step passes 10.0 (double steps of 0.1), the next resets
		for (int i = -3; i <= 3; i++) // ground where the cart stops, so that it leaves its driver beside it
			for (int k = -3; k <= 3; k++) w.func_175656_a(new BlockPos(cart.field_70165_t + i, 63, cart.field_70161_v + k), Blocks.field_150348_b.func_176223_P());
		// Shift with p aboard sets p off and leaves the cart empty.
		KeyboardDevice.press(Keyboard.KEY_LSHIFT);
		w.tick();
		assertNull(p.func_184187_bx());
		assertFalse(cart.func_184207_aI());
		assertTrue(Math.hypot(p.field_70165_t - cart.field_70165_t, p.field_70161_v - cart.field_70161_v) < 3); // rode along
		double y = cart.field_70163_u, z = p.field_70161_v; // held on with nobody aboard: nothing moves
		w.tick();
		assertEquals(y, cart.field_70163_u);
		assertEquals(z, p.field_70161_v);
		KeyboardDevice.releaseAll();
		// The cart seats two: p and r board, and q, no longer holding the egg, still cannot.
		assertTrue(p.func_190775_a(cart, H));
		assertTrue(r.func_190775_a(cart, H));
		q.func_184201_a(EntityEquipmentSlot.MAINHAND, ItemStack.field_190927_a);
		assertFalse(q.func_190775_a(cart, H));
		assertNull(q.func_184187_bx());
		assertSame(cart, r.func_184187_bx());
		assertEquals(2, cart.func_184188_bt().size());
		x = q.field_70165_t; // q clicked last but never boarded: shift moves no one
		hold(Keyboard.KEY_LSHIFT, 1);
		assertEquals(x, q.field_70165_t);
		assertFalse(r.func_190775_a(cart, H)); // the passenger clicks the full cart and leaves it by shift
		hold(Keyboard.KEY_LSHIFT, 1);
		assertNull(r.func_184187_bx());
		assertTrue(r.func_190775_a(cart, H)); // the seat left is free again
		assertSame(cart, r.func_184187_bx());
		// With this flag set on r, placing a second cart leaves r's stack at 2.
		r.field_71075_bZ.field_75098_d = true;
		EntityGolfCart free = place(r, 5);
		assertEquals(2, r.func_184614_ca().func_190916_E());
		assertTrue(q.func_184220_m(free)); // seated without a click of his: A still turns him
		hold(Keyboard.KEY_A, 2);
		assertEquals(-10F, free.field_70177_z);
		assertEquals(-10F, q.field_70177_z);
		// One tick after p hits the first cart, p is no longer riding and can board the second
		// cart at once.
		p.func_71059_n(cart);
		w.tick();
		assertNull(p.func_184187_bx());
		assertTrue(p.func_190775_a(free, H));
		assertSame(free, p.func_184187_bx());
		// After the two hits both carts are dead and gone from the world list, and exactly one
		// cart item entity lies in it.
		r.func_71059_n(free);
		w.tick();
		assertTrue(cart.field_70128_L && free.field_70128_L);
		assertFalse(w.field_72996_f.contains(cart) || w.field_72996_f.contains(free));
		assertEquals(1, w.field_72996_f.stream().filter(e -> e instanceof EntityItem && ((EntityItem)e).func_92059_d().func_77973_b() == ItemInit.GOLF_CART).count());
	}
}
