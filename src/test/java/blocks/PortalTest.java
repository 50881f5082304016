/*
 * Tests the portal control, the lever and the timed portal, using the helpers and shared-state
 * reset of CordTubeLightTest. The control gathers three books as flags in its block state and,
 * once all three are in, sets "portalControl" in RegistryHandler's nbt. A lever fed by a drive
 * through a cord then raises or removes the portal, whose blocks portalStands counts in a box
 * around the lever. Every test begins with player, so the static flags, the countdown and the
 * lever's fields start cleared.
 */
package blocks;

import static blocks.CordTubeLightTest.*;
import static org.junit.jupiter.api.Assertions.*;

import handlers.RegistryHandler;
import init.BlockInit;
import init.ItemInit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.KeyboardDevice;

/** The portal control, the portal lever and the portal's countdown. */
public class PortalTest
{
	/**
	 * The control sits at (4, 1, 3), off the lever's row at z 0 and still on the stone floor.
	 */
	static final BlockPos CONTROL = new BlockPos(4, 1, 3), LEVER = new BlockPos(0, 1, 0);
	EntityPlayerMP p;
	World w;

	@BeforeEach
	public void setUp() throws Exception
	{
		p = player();
		w = p.field_70170_p;
	}

	@AfterEach
	public void tearDown()
	{
		KeyboardDevice.releaseAll();
	}

	boolean control()
	{
		// Reads the shared flag that the control sets once it holds all three books.
		return RegistryHandler.nbt.func_74767_n("portalControl");
	}

	/** Places the control and uses the books on it; returns the stacks used. */
	ItemStack[] fillControl(Item... books)
	{
		place(p, BlockInit.PORTAL_CONTROL, CONTROL.func_177958_n(), CONTROL.func_177952_p());
		ItemStack[] used = new ItemStack[books.length];
		// Each stack is kept, so the caller can check what the control took from it.
		for (int i = 0; i < books.length; i++) click(p, used[i] = new ItemStack(books[i]), CONTROL);
		return used;
	}

	boolean flag(PropertyBool f)
	{
		return w.func_180495_p(CONTROL).func_177229_b(f);
	}

	@Test
	public void controlTakesEachBookOnceAndTheLight()
	{
		// The first BOOK1 stack is emptied, the second keeps its one item because the control
		// already holds that book, and the BOOK2 stack is emptied.
		ItemStack[] used = fillControl(ItemInit.BOOK1, ItemInit.BOOK1, ItemInit.BOOK2);
		assertTrue(used[0].func_190926_b());
		assertEquals(1, used[1].func_190916_E());
		assertTrue(used[2].func_190926_b());
		assertTrue(flag(PortalControl.BOOK1) && flag(PortalControl.BOOK2) && !flag(PortalControl.BOOK3));
		// Two books set their own flags but not the shared one; the third sets both.
		assertFalse(control());
		click(p, new ItemStack(ItemInit.BOOK3), CONTROL);
		assertTrue(flag(PortalControl.BOOK3) && control());
		// The black light sets LIGHT and the battery clears it again, leaving the books and the
		// shared flag alone.
		click(p, new ItemStack(ItemInit.BLACK_LIGHT), CONTROL);
		assertTrue(flag(PortalControl.LIGHT));
		click(p, new ItemStack(ItemInit.BATTERY), CONTROL);
		assertFalse(flag(PortalControl.LIGHT));
		assertTrue(control());
		// Breaking the control clears the shared flag and drops the three books it held.
		p.field_71134_c.func_180237_b(CONTROL);
		assertFalse(control());
		List<Item> drops = new ArrayList<Item>();
		for (Entity e : w.field_72996_f) if (e instanceof EntityItem) drops.add(((EntityItem)e).func_92059_d().func_77973_b());
		assertTrue(drops.containsAll(Arrays.asList(ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3)));
		fillControl(ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3);
		assertTrue(control());
		// An explosion at the control's centre clears the flag as well.
		w.func_72876_a(null, 4.5, 1.5, 3.5, 0.5F, true);
		assertFalse(control());
	}

	/** Counts the blocks of the kind in the space around the lever's portal. */
	int count(Block b)
	{
		// The box runs x -7 to 4, y -1 to 12 and z -10 to 10 from the lever.
		int n = 0;
		for (int x = -7; x < 5; x++)
			for (int y = -1; y < 13; y++)
				for (int z = -10; z < 11; z++)
					if (w.func_180495_p(LEVER.func_177982_a(x, y, z)).func_177230_c() == b) n++;
		return n;
	}

	/** The portal stands: 50 iron blocks (frame and ring), 21 portal blocks, 48 lights. */
	boolean portalStands()
	{
		int[] n = {count(Blocks.field_150339_S), count(BlockInit.PORTAL), count(BlockInit.COLORED_LIGHTS)};
		// Returns false only when none of the three kinds is found; a partial build fails the
		// count assertion instead of reading as absent.
		if (n[0] + n[1] + n[2] == 0) return false;
		assertArrayEquals(new int[] {50, 21, 48}, n);
		// Spot checks fix where the portal stands: iron 6 blocks along -x from the lever at
		// heights 0 and 3, a portal block above them at 6, and a light at (3, 11, -7).
		assertSame(Blocks.field_150339_S, w.func_180495_p(LEVER.func_177982_a(-6, 0, 0)).func_177230_c());
		assertSame(Blocks.field_150339_S, w.func_180495_p(LEVER.func_177982_a(-6, 3, 0)).func_177230_c());
		assertSame(BlockInit.PORTAL, w.func_180495_p(LEVER.func_177982_a(-6, 6, 0)).func_177230_c());
		assertSame(BlockInit.COLORED_LIGHTS, w.func_180495_p(LEVER.func_177982_a(3, 11, -7)).func_177230_c());
		return true;
	}

	/** A drive, a cord and the lever in a row, the drive switched on when lit. */
	void lever(boolean lit)
	{
		// The drive is at x 2, the cord at x 1 and the lever at x 0, all on row z 0; two ticks let
		// a switched-on drive light the cord beside the lever.
		place(p, BlockInit.HYPER_DRIVE, 2, 0);
		place(p, BlockInit.POWER_CORD, 1, 0);
		place(p, BlockInit.PORTAL_LEVER, 0, 0);
		if (lit) click(p, HAND, new BlockPos(2, 1, 0));
		tick(w, 2);
	}

	@Test
	public void poweredLeverTogglesThePortal()
	{
		lever(false);
		fillControl(ItemInit.BOOK1, ItemInit.BOOK2);
		// The unpowered lever's click raises nothing.
		click(p, HAND, LEVER);
		assertFalse(portalStands());
		// Powered, but with only two books in the control, the click still raises nothing.
		click(p, HAND, new BlockPos(2, 1, 0));
		tick(w, 2);
		click(p, HAND, LEVER);
		assertFalse(portalStands());
		click(p, new ItemStack(ItemInit.BOOK3), CONTROL);
		// With power and all three books, the four clicks from here give no portal, a standing
		// portal, still standing, then gone.
		click(p, HAND, LEVER);
		assertFalse(portalStands());
		click(p, HAND, LEVER);
		assertTrue(portalStands());
		click(p, HAND, LEVER);
		assertTrue(portalStands());
		click(p, HAND, LEVER);
		assertFalse(portalStands());
	}

	@Test
	public void leverActsOnTheServerOnly()
	{
		lever(true);
		fillControl(ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3);
		// the client's copy of the lever and its lit cord: the game's client runs each click first
		World client = new World(true);
		client.func_175656_a(LEVER, BlockInit.PORTAL_LEVER.func_176223_P());
		client.func_175656_a(new BlockPos(1, 1, 0), BlockInit.POWER_CORD_ON.func_176223_P());
		boolean[] stands = new boolean[3];
		for (int i = 0; i < 3; i++)
		{
			// Each round clicks the client copy first and then the server's lever; the server's
			// portal must read stand, stand, fall.
			p.field_71134_c.func_187251_a(p, client, HAND, EnumHand.MAIN_HAND, LEVER, EnumFacing.UP, 0.5F, 1F, 0.5F);
			click(p, HAND, LEVER);
			stands[i] = portalStands();
		}
		assertArrayEquals(new boolean[] {true, true, false}, stands);
	}

	@Test
	public void leverNeedsAFullBlockAndThePortalClosesItself()
	{
		lever(true);
		ItemStack lever = new ItemStack(BlockInit.PORTAL_LEVER);
		// Using the lever on the cord is refused: the stack keeps its one item and nothing appears
		// at (1, 2, 0).
		click(p, lever, new BlockPos(1, 1, 0));
		assertEquals(1, lever.func_190916_E());
		assertSame(Blocks.field_150350_a, w.func_180495_p(new BlockPos(1, 2, 0)).func_177230_c());
		fillControl(ItemInit.BOOK1, ItemInit.BOOK2, ItemInit.BOOK3);
		click(p, HAND, LEVER);
		// The portal is still up 999 ticks after it rises, is gone after the 1000th, and
		// "portalActive" is cleared.
		tick(w, 999);
		assertTrue(portalStands());
		tick(w, 1);
		assertFalse(portalStands());
		assertFalse(RegistryHandler.nbt.func_74767_n("portalActive"));
	}
}
