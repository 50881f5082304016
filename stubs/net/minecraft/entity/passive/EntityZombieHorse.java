// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityZombieHorse extends EntityCreature
{
	public EntityZombieHorse(World world)
	{
		super(world);
	}

	public boolean func_70662_br() { return true; }
}
