/*
 * Covers the infinity pizza, the three journal books, the placeable book blocks and the eye bat,
 * each driven by right clicks from a server player spawned at (0.5, 64, 0.5) in a freshly loaded
 * world. Clicks go through the player's interaction manager, either in the air or on a block's top
 * face. The journal test also reads the client's current screen and the texture it binds. Every
 * test releases all keys afterwards, so a held key never reaches the next test.
 */
package items;

import static org.junit.jupiter.api.Assertions.*;

import blocks.BlockBook;
import containers.ContainerBook1;
import entity.EntityEyeBat;
import example.StartMod;
import gui.GuiBook1;
import init.BlockInit;
import init.ItemInit;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.KeyboardDevice;

/** The pizza, the journals, the placed books and the eye bat. */
public class BooksAndFoodTest
{
	World w;
	/**
	 * Client singleton; a journal opened by the item becomes its current screen, which the tests
	 * read back.
	 */
	Minecraft mc = Minecraft.func_71410_x();

	@BeforeEach
	void load() throws Exception
	{
		w = StartMod.load();
	}

	@AfterEach
	void keys()
	{
		KeyboardDevice.releaseAll();
	}

	EntityPlayerMP player(Item item, int count)
	{
		EntityPlayerMP p = new EntityPlayerMP(w);
		p.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(p);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item, count));
		return p;
	}

	void click(EntityPlayerMP p)
	{
		p.field_71134_c.func_187250_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND);
	}

	@Test
	void pizzaIsEatenAndStays() throws Exception
	{
		EntityPlayerMP p = player(ItemInit.INFINITY_PIZZA, 1);
		p.func_71024_bL().func_75114_a(10);
		click(p);
		// Eating is not instant: after 31 ticks the food level is still 10, and the 32nd tick
		// completes it, 10 + 8 = 18.
		for (int i = 0; i < 31; i++) w.tick();
		assertEquals(10, p.func_71024_bL().func_75116_a());
		w.tick();
		assertEquals(18, p.func_71024_bL().func_75116_a());
		assertSame(ItemInit.INFINITY_PIZZA, p.func_184614_ca().func_77973_b());
		assertEquals(1, p.func_184614_ca().func_190916_E());
	}

	/** Draws the current screen and checks the page texture it bound. */
	void draw(int journal, String page)
	{
		mc.field_71462_r.func_73863_a(0, 0, 0F);
		// For journal 1 and page3 the expected texture is
		// gravityfalls:textures/gui/journal1/page3.png.
		assertEquals(new ResourceLocation("gravityfalls:textures/gui/journal" + journal + "/" + page + ".png"), mc.func_110434_K().getBoundTexture());
	}

	@Test
	void journalsOpenAndTurnPages() throws Exception
	{
		EntityPlayerMP mp = player(ItemInit.BOOK1, 1);
		click(mp);
		assertTrue(mp.field_71070_bA instanceof ContainerBook1);
		// The server click opened a container; the screen checked below comes from calling
		// onItemRightClick on a plain player.
		EntityPlayer p = new EntityPlayer(w);
		p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.BOOK1));
		ItemInit.BOOK1.func_77659_a(w, p, EnumHand.MAIN_HAND);
		GuiBook1 g = (GuiBook1)mc.field_71462_r;
		assertEquals(1, g.journal);
		GuiButton left = g.getButtons().get(0), right = g.getButtons().get(1);
		draw(1, "page1");
		// On page 1 the back button is disabled and clicking it keeps page1; seven forward clicks
		// then walk pages 2 to 8, where forward disables and a further click stays on page8.
		assertFalse(left.field_146124_l);
		g.clickButton(left);
		draw(1, "page1");
		for (int k = 2; k <= 8; k++)
		{
			g.clickButton(right);
			draw(1, "page" + k);
		}
		assertFalse(right.field_146124_l);
		g.clickButton(right);
		draw(1, "page8");
		g.clickButton(left);
		draw(1, "page7");
		assertTrue(right.field_146124_l);
		p.field_71071_by.field_70462_a.set(5, new ItemStack(ItemInit.BLACK_LIGHT));
		for (int n = 2; n <= 3; n++)
		{
			Item book = n == 2 ? ItemInit.BOOK2 : ItemInit.BOOK3;
			p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(book));
			book.func_77659_a(w, p, EnumHand.MAIN_HAND);
			// Without key 29 held, book n opens journal n - 1 (book 2 shows journal 1, book 3
			// shows journal 2); with it held, journal n opens on page1-2.
			assertEquals(n - 1, ((GuiBook1)mc.field_71462_r).journal);
			KeyboardDevice.press(29);
			book.func_77659_a(w, p, EnumHand.MAIN_HAND);
			KeyboardDevice.release(29);
			assertEquals(n, ((GuiBook1)mc.field_71462_r).journal);
			draw(n, "page1-2");
		}
	}

	/**
	 * Right click on the top face of pos, hit at its top centre, with the main hand stack.
	 */
	void use(EntityPlayerMP p, BlockPos pos)
	{
		p.field_71134_c.func_187251_a(p, w, p.func_184614_ca(), EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0.5F, 1F, 0.5F);
	}

	@Test
	void booksArePlacedDropAndPick() throws Exception
	{
		for (int n = 2; n <= 3; n++)
		{
			Item book = n == 2 ? ItemInit.BOOK2 : ItemInit.BOOK3;
			BlockBook block = (BlockBook)(n == 2 ? BlockInit.Book2 : BlockInit.Book3);
			w = StartMod.load();
			EntityPlayerMP p = player(book, 1);
			p.field_71075_bZ.field_75098_d = n == 3;
			// Yaw 90 is why the placed book is expected to face WEST; round 2 plays in survival,
			// round 3 in creative.
			p.field_70177_z = 90;
			BlockPos pos = new BlockPos(0, 63, 3), up = pos.func_177984_a();
			// The first three uses must all fail: on the untouched world, with stone filling the
			// space above, and with that space cleared but key 29 held; afterwards up is still air
			// and the stack still holds 1.
			use(p, pos);
			w.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
			w.func_175656_a(up, Blocks.field_150348_b.func_176223_P());
			use(p, pos);
			w.func_175698_g(up);
			KeyboardDevice.press(29);
			use(p, pos);
			KeyboardDevice.release(29);
			assertEquals(Blocks.field_150350_a, w.func_180495_p(up).func_177230_c());
			assertEquals(1, p.func_184614_ca().func_190916_E());
			// The fourth use places the book; survival spends it, creative keeps the 1.
			use(p, pos);
			assertEquals(block.func_176223_P().func_177226_a(BlockBook.FACING, EnumFacing.WEST), w.func_180495_p(up));
			assertEquals(n == 3 ? 1 : 0, p.func_184614_ca().func_190916_E());
			assertSame(book, block.getPickBlock(w.func_180495_p(up), null, w, up, p).func_77973_b());
			p.field_71075_bZ.field_75098_d = false;
			p.field_71134_c.func_180237_b(up);
			// Breaking it in survival drops the book, expected as the second loaded entity, right
			// after the player.
			assertSame(book, ((EntityItem)w.field_72996_f.get(1)).func_92059_d().func_77973_b());
			// On a PORTAL_CONTROL block the book is not placed at all.
			w.func_175656_a(pos, BlockInit.PORTAL_CONTROL.func_176223_P());
			p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(book));
			use(p, pos);
			assertEquals(Blocks.field_150350_a, w.func_180495_p(up).func_177230_c());
		}
		// placed from the off hand, the book leaves that hand, not the eye bats in the main hand
		EntityPlayerMP p = player(ItemInit.EYE_BAT, 3);
		p.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemInit.BOOK2));
		BlockPos stone = new BlockPos(2, 63, 3);
		w.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		p.field_71134_c.func_187251_a(p, w, p.func_184586_b(EnumHand.OFF_HAND), EnumHand.OFF_HAND, stone, EnumFacing.UP, 0.5F, 1F, 0.5F);
		assertSame(BlockInit.Book2, w.func_180495_p(stone.func_177984_a()).func_177230_c());
		assertTrue(p.func_184586_b(EnumHand.OFF_HAND).func_190926_b());
		assertEquals(3, p.func_184614_ca().func_190916_E());
	}

	@Test
	void eyeBatSpawnsAtThePlayer() throws Exception
	{
		for (int c = 0; c < 2; c++)
		{
			w = StartMod.load();
			EntityPlayerMP p = player(ItemInit.EYE_BAT, 2);
			// Round 0 is survival and spends one bat of 2; round 1 is creative and keeps both.
			p.field_71075_bZ.field_75098_d = c == 1;
			click(p);
			// The bat is the second loaded entity and must spawn exactly at the player's position.
			EntityEyeBat bat = (EntityEyeBat)w.field_72996_f.get(1);
			assertEquals(0.5, bat.field_70165_t);
			assertEquals(64, bat.field_70163_u);
			assertEquals(0.5, bat.field_70161_v);
			assertEquals(1 + c, p.func_184614_ca().func_190916_E());
		}
	}
}
