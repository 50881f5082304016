// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager
{
	private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<Class<?>, Integer>();

	/** A new key with the next id of the class. */
	public static <T> DataParameter<T> func_187226_a(Class<?> clazz, DataSerializer<T> serializer)
	{
		// Counts from 0 per class; the game continues after the superclass's ids.
		int id = NEXT_ID.containsKey(clazz) ? NEXT_ID.get(clazz) : 0;
		NEXT_ID.put(clazz, id + 1);
		return new DataParameter<T>(id, serializer);
	}
}
