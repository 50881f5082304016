// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.enchantment;

public class Enchantment
{
	public final String name;

	public Enchantment(String name)
	{
		this.name = name;
	}
}
