/*
 * An EntityMob subclass whose constructor adds only the func_70105_a(1.0F, 2.5F) call.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityEightBall extends EntityMob
{
	public EntityEightBall(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.0F, 2.5F);
	}
}
