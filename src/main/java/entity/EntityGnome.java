/*
 * An EntityMob subclass whose constructor adds only the func_70105_a(0.5F, 1.0F) call.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityGnome extends EntityMob
{
	public EntityGnome(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.5F, 1.0F);
	}
}
