// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
	/** Set when lightning has charged the creeper. */
	public boolean powered;

	public EntityCreeper(World world)
	{
		super(world);
	}

	public boolean func_70830_n() { return this.powered; }
}
