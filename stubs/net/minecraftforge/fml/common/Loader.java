// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.fml.common;

public class Loader
{
	/** The id of the mod being loaded; registry names without a domain take it. */
	public static String activeModId = "minecraft";
}
