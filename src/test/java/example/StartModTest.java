/*
 * Loads the mod through StartMod.load in a single test and checks what it registered. The returned
 * world must be dimension 0, and each item and block in the init lists must sit in its Forge
 * registry under its own registry name. Every item must have an inventory model for meta 0, and
 * the item, block, biome and entity registries must hold exactly the pinned counts. The power cord
 * item, freeze potion, beam tile entity and GUI handler are checked by name or type.
 */
package example;

import static org.junit.jupiter.api.Assertions.*;

import handlers.GuiHandler;
import init.BlockInit;
import init.ItemInit;
import init.PotionInit;
import main.GravityFalls;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.jupiter.api.Test;
import tileEntities.TileEntityBeam;

/** The mod loads and registers its content as Forge would. */
public class StartModTest
{
	@Test
	public void loadsAndRegistersEverything() throws Exception
	{
		World world = StartMod.load();
		assertSame(world, DimensionManager.getWorld(0));
		assertEquals(17 + 11, ForgeRegistries.ITEMS.getKeys().size());
		for (Item item : ItemInit.ITEMS)
		{
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.getModel(item, 0));
		}
		assertSame(ItemInit.FIRE_HELMET, ForgeRegistries.ITEMS.getValue(new ResourceLocation("gravityfalls:fire_helmet")));
		// The item under power_cord_on must be an ItemBlock wrapping the exact POWER_CORD_ON
		// instance.
		assertSame(BlockInit.POWER_CORD_ON, ((ItemBlock)ForgeRegistries.ITEMS.getValue(new ResourceLocation("gravityfalls:power_cord_on"))).func_179223_d());
		for (Block block : BlockInit.BLOCKS)
		{
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
		assertEquals(13, ForgeRegistries.BLOCKS.getKeys().size());
		assertSame(PotionInit.POTION_FREEZE, ForgeRegistries.POTIONS.getValue(new ResourceLocation("gravityfalls:freeze")));
		assertEquals(2, ForgeRegistries.BIOMES.getKeys().size());
		assertEquals(9, ForgeRegistries.ENTITIES.getKeys().size());
		assertSame(TileEntityBeam.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("gravityfalls:beam")));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GravityFalls.instance) instanceof GuiHandler);
		// A second load must build a new world, and the unchanged count of 28 after it shows
		// nothing was registered twice.
		assertNotSame(world, StartMod.load());
		assertEquals(28, ForgeRegistries.ITEMS.getKeys().size());
	}
}
