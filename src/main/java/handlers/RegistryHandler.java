package handlers;

import entity.EntityEightBall;
import entity.EntityEyeBat;
import entity.EntityEyeBatHuge;
import entity.EntityGnome;
import entity.EntityGolfCart;
import entity.EntityKeyhole;
import entity.EntityTimeCopDundgren;
import entity.EntityTimeCopLolph;
import entity.EntityUnicorn;

import init.BlockInit;
import init.ItemInit;
import init.PotionInit;

import java.util.List;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.lwjgl.input.Keyboard;

import tileEntities.TileEntityBeam;

import worldgen.BiomeGravityFalls;
import worldgen.BiomeNightmareRealm;

/**
 * Registers the mod's content and holds its shared state: the portal flags and layout, the portal
 * countdown and the three armor switches.
 */
@Mod.EventBusSubscriber
public class RegistryHandler
{
	/**
	 * Built in the static initializer, and the same instances are both registered and handed to
	 * BiomeManager.
	 */
	public static final Biome GRAVITY_FALLS = new BiomeGravityFalls().setRegistryName("gravity_falls");
	public static final Biome NIGHTMARE_REALM = new BiomeNightmareRealm().setRegistryName("nightmare_realm");

	/** "portalControl": the control holds all three books; "portalActive": the portal stands. */
	public static NBTTagCompound nbt = new NBTTagCompound();
	/**
	 * Null until something assigns it. It is read by setPortal, by removePortal and by the
	 * countdown when it expires.
	 */
	public static PortalBlocks portalBlocks;
	/** World ticks left before an open portal closes itself. */
	public static int countdown = 0;

	/**
	 * All three switches start true and are changed only by the tick handler.
	 */
	private static boolean fire = true;
	private static boolean regenerate = true;
	private static boolean strength = true;
	/** The U, I and O key states of the last tick, so that a held key flips its switch once. */
	private static boolean keyU, keyI, keyO;

	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// toArray copies the list as it stands when the event fires, so blocks added to
		// BlockInit.BLOCKS afterward are not registered.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// The list includes the ItemBlocks that block constructors add, so BlockInit must already
		// be loaded when this event fires.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void onPotionRegister(RegistryEvent.Register<Potion> event)
	{
		event.getRegistry().registerAll(PotionInit.POTIONS.toArray(new Potion[0]));
	}

	@SubscribeEvent
	public static void onBiomeRegister(RegistryEvent.Register<Biome> event)
	{
		event.getRegistry().registerAll(GRAVITY_FALLS, NIGHTMARE_REALM);
		// Both biomes get weight 10 within their type: WARM for one, COOL for the other.
		BiomeManager.addBiome(BiomeType.WARM, new BiomeEntry(GRAVITY_FALLS, 10));
		BiomeManager.addBiome(BiomeType.COOL, new BiomeEntry(NIGHTMARE_REALM, 10));
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		// The instanceof check skips the ItemBlocks in ITEMS; each block registers its item's
		// model through its own registerModels instead.
		for(Item item : ItemInit.ITEMS)
		{
			if(item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		for(Block block : BlockInit.BLOCKS)
		{
			if(block instanceof IHasModel)
			{
				((IHasModel)block).registerModels();
			}
		}
	}

	/** Called from the mod's preInit: the entities and the tile entities. */
	public static void preInitRegistries()
	{
		// The numeric ids 1 to 9 must stay distinct within the mod, and each name also serves as
		// the path of the entity's gravityfalls resource location.
		registerEntity("golf_cart", EntityGolfCart.class, 1);
		registerEntity("keyhole", EntityKeyhole.class, 2);
		registerEntity("eye_bat", EntityEyeBat.class, 3);
		registerEntity("eye_bat_huge", EntityEyeBatHuge.class, 4);
		registerEntity("gnome", EntityGnome.class, 5);
		registerEntity("time_cop_dundgren", EntityTimeCopDundgren.class, 6);
		registerEntity("time_cop_lolph", EntityTimeCopLolph.class, 7);
		registerEntity("unicorn", EntityUnicorn.class, 8);
		registerEntity("eight_ball", EntityEightBall.class, 9);
		GameRegistry.registerTileEntity(TileEntityBeam.class, new ResourceLocation(GravityFalls.MODID, "beam"));
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id)
	{
		// Following the EntityRegistry signature, 64 is the tracking range, 1 the update
		// frequency, and true turns on velocity updates.
		EntityRegistry.registerModEntity(new ResourceLocation(GravityFalls.MODID, name), entity, name, id, GravityFalls.instance, 64, 1, true);
	}

	@SubscribeEvent
	public static void onWorldTick(TickEvent.WorldTickEvent event)
	{
		// The handler fires once per world per tick. Every world with field_72995_K false passes
		// this check, so with two such worlds ticking, the countdown drops by two each game tick.
		if(event.world.field_72995_K || event.phase != TickEvent.Phase.END)
		{
			return;
		}
		// The pre-decrement runs only while portalActive is set. For example, a countdown of 100
		// closes the portal on the 100th passing tick, and a countdown of 0 or less closes it on
		// the first.
		if(nbt.func_74767_n("portalActive") && --countdown <= 0)
		{
			nbt.func_74757_a("portalActive", false);
			removePortal();
		}
		// Keys are only readable once the keyboard exists, which a dedicated server never has.
		if(Keyboard.isCreated())
		{
			boolean u = Keyboard.isKeyDown(Keyboard.KEY_U);
			boolean i = Keyboard.isKeyDown(Keyboard.KEY_I);
			boolean o = Keyboard.isKeyDown(Keyboard.KEY_O);
			// XOR with the rising edge: a key held since the last tick yields false. For example,
			// keyU false and u true flip fire, and the next held tick leaves it alone; a second
			// world in the same tick also sees keyU already true.
			fire ^= u && !keyU;
			regenerate ^= i && !keyI;
			strength ^= o && !keyO;
			keyU = u;
			keyI = i;
			keyO = o;
		}
	}

	public static boolean getFire()
	{
		return fire;
	}

	public static boolean getRegenerate()
	{
		return regenerate;
	}

	public static boolean getStrength()
	{
		return strength;
	}

	/** Builds the portal of portalBlocks in the overworld. */
	public static void setPortal()
	{
		// Frame and ring get the same state, then the interior is filled, then the light patches.
		// A position that appears in more than one list ends with the state of the later list.
		World world = DimensionManager.getWorld(0);
		fill(world, portalBlocks.frame, Blocks.field_150339_S.func_176223_P());
		fill(world, portalBlocks.ring, Blocks.field_150339_S.func_176223_P());
		fill(world, portalBlocks.portal, BlockInit.PORTAL.func_176223_P());
		fill(world, portalBlocks.patches, BlockInit.COLORED_LIGHTS.func_176223_P());
	}

	/** Sets every position of portalBlocks in the overworld back to air. */
	public static void removePortal()
	{
		// Clears whatever portalBlocks holds at the time of the call, so it must still describe
		// the portal that was built.
		World world = DimensionManager.getWorld(0);
		IBlockState air = Blocks.field_150350_a.func_176223_P();
		fill(world, portalBlocks.frame, air);
		fill(world, portalBlocks.ring, air);
		fill(world, portalBlocks.portal, air);
		fill(world, portalBlocks.patches, air);
	}

	private static void fill(World world, List<BlockPos> positions, IBlockState state)
	{
		// Sets each position in turn; an empty list changes nothing.
		for(BlockPos pos : positions)
		{
			world.func_175656_a(pos, state);
		}
	}
}
