/*
 * The mod's entry class. It holds the instance and proxy that Forge fills in, the three creative
 * tabs and two lifecycle handlers. preInit registers entities and tile entities through
 * RegistryHandler, and init registers the GuiHandler that Book1's openGui reaches through this
 * instance. The tabs are built when this class initializes, but each icon stack is only created
 * when the tab asks for it, so ItemInit and BlockInit need not be loaded first.
 */
package main;

import handlers.GuiHandler;
import handlers.RegistryHandler;

import init.BlockInit;
import init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import proxy.CommonProxy;

@Mod(modid = GravityFalls.MODID, name = GravityFalls.NAME, version = GravityFalls.VERSION)
public class GravityFalls
{
	public static final String MODID = "gravityfalls";
	public static final String NAME = "Gravity Falls";
	public static final String VERSION = "1.0";

	@Mod.Instance
	public static GravityFalls instance;

	/**
	 * Both proxies are named by string, so neither class is referenced here; the one for the
	 * running side is assigned when the mod loads.
	 */
	@SidedProxy(clientSide = "proxy.ClientProxy", serverSide = "proxy.CommonProxy")
	public static CommonProxy proxy;

	public static final CreativeTabs gravityfallsitems = new CreativeTabs("gravityfallsitems")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemInit.BOOK1);
		}
	};

	public static final CreativeTabs gravityfallsblocks = new CreativeTabs("gravityfallsblocks")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(BlockInit.PORTAL_CONTROL);
		}
	};

	public static final CreativeTabs gravityfallsarmor = new CreativeTabs("gravityfallsarmor")
	{
		@Override
		public ItemStack func_78016_d()
		{
			return new ItemStack(ItemInit.FIRE_HELMET);
		}
	};

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		RegistryHandler.preInitRegistries();
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// The handler is keyed by instance, so instance must be set before this runs; Book1 passes
		// the same object to openGui.
		NetworkRegistry.INSTANCE.registerGuiHandler(instance, new GuiHandler());
	}
}
