/*
 * Tests the hyper drive, power cords, cryogenic tube and colored lights by building them on a
 * stone floor with a player and ticking the world. Blocks are placed and switched through player
 * clicks, so the game's own item and block handlers run, and at and run read back the row at y 1.
 * player clears the static state kept in RegistryHandler and on the block singletons before it
 * loads a new world. PortalTest reuses player, place, click and tick through static imports.
 */
package blocks;

import static org.junit.jupiter.api.Assertions.*;

import example.StartMod;
import handlers.RegistryHandler;
import init.BlockInit;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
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
import tileEntities.TileEntityBeam;

/** The power cords, the cryogenic tube and the colored lights; the helpers serve PortalTest too. */
public class CordTubeLightTest
{
	/**
	 * A click with HAND on the drive switches it on or off.
	 */
	static final ItemStack HAND = ItemStack.field_190927_a;
	/**
	 * setUp replaces these before each test.
	 */
	World w;
	EntityPlayerMP p;

	/** Resets the shared state; a new overworld with a stone floor at y 0 and a survival player in it. */
	static EntityPlayerMP player() throws Exception
	{
		// These values are static and survive from test to test, so they are cleared before each
		// new world; a portal or tube left active would otherwise change the results.
		RegistryHandler.nbt.func_74757_a("portalControl", false);
		RegistryHandler.nbt.func_74757_a("portalActive", false);
		RegistryHandler.countdown = 0;
		((PortalLever)BlockInit.PORTAL_LEVER).clicked = false;
		((PortalLever)BlockInit.PORTAL_LEVER).powered = false;
		((CryogenicTubeOn)BlockInit.CRYOGENIC_TUBE_ON).entityIn.clear();
		World w = StartMod.load();
		// The floor covers x -1 to 7 and z -1 to 3, every spot these tests and PortalTest build
		// on.
		for (int x = -1; x < 8; x++)
			for (int z = -1; z < 4; z++)
				w.func_175656_a(new BlockPos(x, 0, z), Blocks.field_150348_b.func_176223_P());
		EntityPlayerMP p = new EntityPlayerMP(w);
		w.func_72838_d(p);
		return p;
	}

	/** Uses the block's item on the top face of the block below (x, 1, z). */
	static void place(EntityPlayerMP p, Block b, int x, int z)
	{
		// Aiming at (x, 0, z) from above puts the new block at (x, 1, z), the height at reads.
		click(p, new ItemStack(Item.func_150898_a(b)), new BlockPos(x, 0, z));
	}

	/** A right-click on the block's top face with the stack in the main hand. */
	static void click(EntityPlayerMP p, ItemStack s, BlockPos pos)
	{
		p.func_184611_a(EnumHand.MAIN_HAND, s);
		// The hit point 0.5, 1, 0.5 is the centre of the top face.
		p.field_71134_c.func_187251_a(p, p.field_70170_p, s, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	static void tick(World w, int n)
	{
		for (int i = 0; i < n; i++) w.tick();
	}

	Block at(int x, int z)
	{
		return w.func_180495_p(new BlockPos(x, 1, z)).func_177230_c();
	}

	/** The run x 1 to 7 at z 0: # lit cord, - dark cord, blank none. */
	String run()
	{
		String s = "";
		// E.g. a lit cord at x 1, none at x 2 and dark cords at x 3 and 4 read "# --" followed by
		// three spaces.
		for (int x = 1; x < 8; x++) s += at(x, 0) == BlockInit.POWER_CORD_ON ? "#" : at(x, 0) == BlockInit.POWER_CORD ? "-" : " ";
		return s;
	}

	@BeforeEach
	public void setUp() throws Exception
	{
		p = player();
		w = p.field_70170_p;
		// Every test starts with a drive at (0, 0), so a cord run along z 0 begins right beside
		// it.
		place(p, BlockInit.HYPER_DRIVE, 0, 0);
	}

	@AfterEach
	public void tearDown()
	{
		KeyboardDevice.releaseAll();
	}

	@Test
	public void driveLightsCordsAndCutCordsGoDark()
	{
		BlockPos drive = new BlockPos(0, 1, 0);
		for (int x = 1; x < 8; x++) place(p, BlockInit.POWER_CORD, x, 0);
		// Three ticks with the drive off leave all seven cords dark.
		tick(w, 3);
		assertEquals("-------", run());
		click(p, HAND, drive);
		assertSame(BlockInit.HYPER_DRIVE_ON, at(0, 0));
		// Power spreads one cord per tick from the drive: one is lit after 1 tick, two after 2,
		// and all seven after 7.
		tick(w, 1);
		assertEquals("#------", run());
		tick(w, 1);
		assertEquals("##-----", run());
		tick(w, 5);
		assertEquals("#######", run());
		// Breaking the cord at x 5 darkens the two beyond it at once, before any tick, while x 1
		// to 4 stay lit.
		p.field_71134_c.func_180237_b(new BlockPos(5, 1, 0));
		assertEquals("--", run().substring(5));
		tick(w, 5);
		assertEquals("#### --", run());
		// An explosion of size 0.5 centred on x 2 removes only that cord, and the cut-off cords at
		// x 3 and 4 go dark within five ticks.
		w.func_72876_a(null, 2.5, 1.5, 0.5, 0.5F, true);
		tick(w, 5);
		assertEquals("# -- --", run());
		// Switching the drive off darkens the cord beside it with no tick.
		click(p, HAND, drive);
		assertSame(BlockInit.HYPER_DRIVE, at(0, 0));
		assertEquals("- -- --", run());
	}

	@Test
	public void loopGoesDarkWithTheDrive()
	{
		// Cords at (1,0), (2,0), (2,1) and (1,1) close a loop beside the drive; four ticks light
		// it through to (1,1).
		place(p, BlockInit.POWER_CORD, 1, 0);
		place(p, BlockInit.POWER_CORD, 2, 0);
		place(p, BlockInit.POWER_CORD, 2, 1);
		place(p, BlockInit.POWER_CORD, 1, 1);
		click(p, HAND, new BlockPos(0, 1, 0));
		tick(w, 4);
		assertSame(BlockInit.POWER_CORD_ON, at(1, 1));
		// With the drive off, five ticks must leave every cord in the loop dark, so the loop
		// cannot keep itself lit.
		click(p, HAND, new BlockPos(0, 1, 0));
		tick(w, 5);
		assertEquals("--     ", run());
		assertSame(BlockInit.POWER_CORD, at(1, 1));
		assertSame(BlockInit.POWER_CORD, at(2, 1));
	}

	@Test
	public void farCordStaysLitBesideANewBlock()
	{
		for (int x = 1; x < 8; x++) place(p, BlockInit.POWER_CORD, x, 0);
		click(p, HAND, new BlockPos(0, 1, 0));
		tick(w, 7);
		// A block placed beside the far end after all seven are lit must not break the lit run.
		place(p, BlockInit.PORTAL_LEVER, 7, 1);
		assertEquals("#######", run());
	}

	@Test
	public void poweredTubeHoldsEntityAndOpensAgain()
	{
		// The tube stands at (0, 1, 2) with a zombie inside its space.
		place(p, BlockInit.CRYOGENIC_TUBE_OFF, 0, 2);
		EntityZombie z = new EntityZombie(w);
		z.func_70107_b(0.5, 1, 2.5);
		w.func_72838_d(z);
		BlockPos power = new BlockPos(1, 1, 2);
		// Setting this block beside the tube turns the tube on at once, with no tick.
		w.func_175656_a(power, Blocks.field_150451_bX.func_176223_P());
		assertSame(BlockInit.CRYOGENIC_TUBE_ON, at(0, 2));
		tick(w, 2);
		// After two ticks the zombie is held: when moved away, one tick brings it back exactly to
		// the tube's centre.
		z.func_70107_b(3.5, 1, 0.5);
		tick(w, 1);
		assertEquals("0.5 1.0 2.5", z.field_70165_t + " " + z.field_70163_u + " " + z.field_70161_v);
		// Replacing the block turns the tube off within one tick.
		w.func_175656_a(power, Blocks.field_150350_a.func_176223_P());
		tick(w, 1);
		assertSame(BlockInit.CRYOGENIC_TUBE_OFF, at(0, 2));
		// let go: powering the empty tube again does not pull the zombie back
		z.func_70107_b(8.5, 1, 2.5);
		w.func_175656_a(power, Blocks.field_150451_bX.func_176223_P());
		tick(w, 2);
		assertSame(BlockInit.CRYOGENIC_TUBE_ON, at(0, 2));
		assertEquals(8.5, z.field_70165_t);
		// broken: a new tube in its place does not pull the zombie back either
		z.func_70107_b(0.5, 1, 2.5);
		tick(w, 1);
		p.field_71134_c.func_180237_b(new BlockPos(0, 1, 2));
		z.func_70107_b(8.5, 1, 2.5);
		place(p, BlockInit.CRYOGENIC_TUBE_OFF, 0, 2);
		tick(w, 2);
		assertSame(BlockInit.CRYOGENIC_TUBE_ON, at(0, 2));
		assertEquals(8.5, z.field_70165_t);
	}

	@Test
	public void eachTubeHoldsItsOwnEntity()
	{
		EntityZombie[] z = {new EntityZombie(w), new EntityZombie(w)};
		for (int i = 0; i < 2; i++)
		{
			// Two tubes at x 0 and x 3, each with its own zombie inside and its own powering block
			// one step east.
			place(p, BlockInit.CRYOGENIC_TUBE_OFF, 3 * i, 2);
			z[i].func_70107_b(3 * i + 0.5, 1, 2.5);
			w.func_72838_d(z[i]);
			w.func_175656_a(new BlockPos(3 * i + 1, 1, 2), Blocks.field_150451_bX.func_176223_P());
		}
		tick(w, 2);
		// the game's client runs the collision too, with its own zombie in its own world
		World client = new World(true);
		client.func_175656_a(new BlockPos(0, 1, 2), BlockInit.CRYOGENIC_TUBE_ON.func_176223_P());
		EntityZombie c = new EntityZombie(client);
		c.func_70107_b(0.5, 1, 2.5);
		client.func_72838_d(c);
		// The client tick must not change which zombie each server tube holds; entityIn lives on
		// the single block object, as player shows.
		client.tick();
		for (EntityZombie e : z) e.func_70107_b(6.5, 1, 0.5);
		tick(w, 1);
		// After both zombies are moved to x 6.5, one tick returns each to its own tube at x 0.5
		// and x 3.5.
		assertEquals("0.5 3.5", z[0].field_70165_t + " " + z[1].field_70165_t);
	}

	@Test
	public void lightHoldsBeamDropsNothingAndPicksItself()
	{
		place(p, BlockInit.COLORED_LIGHTS, 1, 0);
		BlockPos pos = new BlockPos(1, 1, 0);
		// The light carries a beam tile entity as soon as it is placed.
		assertTrue(w.func_175625_s(pos) instanceof TileEntityBeam);
		assertSame(Item.func_150898_a(BlockInit.COLORED_LIGHTS), BlockInit.COLORED_LIGHTS.getPickBlock(w.func_180495_p(pos), null, w, pos, p).func_77973_b());
		p.field_71134_c.func_180237_b(pos);
		assertSame(Blocks.field_150350_a, at(1, 0));
		// Breaking it by hand leaves no item entity anywhere in the world.
		for (Entity e : w.field_72996_f) assertFalse(e instanceof EntityItem);
	}
}
