// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree
{
	protected final boolean notify;

	public WorldGenAbstractTree(boolean notify)
	{
		this.notify = notify;
	}
}
