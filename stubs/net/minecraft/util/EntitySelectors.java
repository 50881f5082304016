// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors
{
	/** Not a spectating player: the stand-in has no spectators. */
	public static final Predicate<Entity> field_180132_d = new Predicate<Entity>()
	{
		public boolean apply(Entity entity)
		{
			// Null is rejected here; the game's predicate accepts it.
			return entity != null;
		}
	};
}
