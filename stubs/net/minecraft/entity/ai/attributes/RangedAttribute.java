// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.ai.attributes;

/**
 * No bounds, unlike the game's, which clamps values.
 */
public class RangedAttribute implements IAttribute
{
	private final String name;
	private final double defaultValue;

	public RangedAttribute(String name, double defaultValue)
	{
		this.name = name;
		this.defaultValue = defaultValue;
	}

	public String func_111108_a() { return this.name; }
	public double func_111110_b() { return this.defaultValue; }
}
