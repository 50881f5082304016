// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151580_n = new Material(true);
	public static final Material field_151594_q = new Material(false);
	public static final Material field_151592_s = new Material(true);
	public static final Material field_151567_E = new Material(false);

	private final boolean solid;

	/**
	 * Takes a solidity flag here; the game's class takes a map colour and gets solidity from
	 * subclasses.
	 */
	public Material(boolean solid)
	{
		this.solid = solid;
	}
}
