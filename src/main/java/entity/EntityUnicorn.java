/*
 * An EntityMob subclass whose constructor adds only the func_70105_a(1.4F, 1.8F) call.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityMob
{
	public EntityUnicorn(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.4F, 1.8F);
	}
}
