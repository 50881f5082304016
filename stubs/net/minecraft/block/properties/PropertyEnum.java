// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyEnum<T extends Enum<T>> extends PropertyHelper<T>
{
	protected PropertyEnum(String name, Collection<T> allowed)
	{
		super(name, allowed);
	}

	/**
	 * Any enum passes here; the game requires serializable value names and rejects duplicates.
	 */
	public static <T extends Enum<T>> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
	{
		return new PropertyEnum<T>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
