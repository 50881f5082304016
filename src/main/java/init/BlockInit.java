/*
 * Builds every block of the mod in the static initializer, and each constructor appends its block
 * to BLOCKS; most also add an ItemBlock to ItemInit.ITEMS. BLOCKS is declared first because static
 * fields initialize in textual order, so the constructors below find the list already built.
 * RegistryHandler registers the list when the block event fires.
 */
package init;

import blocks.BlockBase;
import blocks.BlockBook;
import blocks.ColoredLights;
import blocks.CryogenicTubeOff;
import blocks.CryogenicTubeOn;
import blocks.HyperDrive;
import blocks.PortalControl;
import blocks.PortalLever;
import blocks.PowerCord;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockInit {

	public static final List<Block> BLOCKS = new ArrayList<Block>();

	public static final Block COLORED_LIGHTS = new ColoredLights("colored_lights");
	public static final Block CRYOGENIC_TUBE_OFF = new CryogenicTubeOff("cryogenic_tube_off", Material.field_151592_s);
	public static final Block CRYOGENIC_TUBE_ON = new CryogenicTubeOn("cryogenic_tube_on", Material.field_151592_s);
	public static final Block PORTAL_CONTROL = new PortalControl("portal_control", Material.field_151573_f);
	public static final Block PORTAL_LEVER = new PortalLever("portal_lever", Material.field_151573_f);
	/**
	 * Each powered form is a separate block with its own registry name, and switching between
	 * forms replaces one block with the other.
	 */
	public static final Block POWER_CORD = new PowerCord("power_cord", false);
	public static final Block POWER_CORD_ON = new PowerCord("power_cord_on", true);
	public static final Block HYPER_DRIVE = new HyperDrive("hyper_drive", false);
	public static final Block HYPER_DRIVE_ON = new HyperDrive("hyper_drive_on", true);
	public static final Block UNICORNHAIR = new BlockBase("unicornhair", Material.field_151580_n);
	/**
	 * The block setPortal fills the portal interior with.
	 */
	public static final Block PORTAL = new BlockBase("portal", Material.field_151567_E);

	/** The journals placed as blocks; field names as Book2 and Book3 call them. */
	public static final Block Book2 = new BlockBook("book2");
	public static final Block Book3 = new BlockBook("book3");

}
