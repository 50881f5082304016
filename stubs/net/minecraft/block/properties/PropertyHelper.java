// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * No equals here, so properties match only by identity; the game's helper compares name and value
 * class.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Collection<T> allowed;

	protected PropertyHelper(String name, Collection<T> allowed)
	{
		this.name = name;
		this.allowed = ImmutableList.copyOf(allowed);
	}

	public String func_177701_a() { return this.name; }
	public Collection<T> func_177700_c() { return this.allowed; }

	@Override
	public String toString() { return this.name; }
}
