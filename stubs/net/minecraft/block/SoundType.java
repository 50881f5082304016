// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block;

public class SoundType
{
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");

	public final String name;

	/**
	 * Only a name here; the game's class holds volume, pitch and sounds.
	 */
	public SoundType(String name)
	{
		this.name = name;
	}
}
