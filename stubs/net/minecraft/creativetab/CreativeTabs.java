// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
	private final String tabLabel;

	public CreativeTabs(String label)
	{
		// Registers nothing; the game adds each new tab to its global tab list.
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();
}
