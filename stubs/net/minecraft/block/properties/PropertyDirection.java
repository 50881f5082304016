// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block.properties;

import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
	protected PropertyDirection(String name, Collection<EnumFacing> allowed)
	{
		super(name, allowed);
	}

	public static PropertyDirection func_177712_a(String name, Collection<EnumFacing> allowed)
	{
		return new PropertyDirection(name, allowed);
	}
}
