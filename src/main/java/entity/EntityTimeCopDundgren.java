/*
 * An EntityMob subclass whose constructor adds only the func_70105_a(0.6F, 1.95F) call.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTimeCopDundgren extends EntityMob
{
	public EntityTimeCopDundgren(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}
}
