// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.monster;


import net.minecraft.world.World;

public class EntityZombieVillager extends EntityZombie
{
	public EntityZombieVillager(World world)
	{
		super(world);
	}
}
