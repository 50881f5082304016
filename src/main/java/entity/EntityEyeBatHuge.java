/*
 * An EntityEyeBat with a func_70105_a(1.5F, 2.7F) call and only the one-argument constructor.
 */
package entity;

import net.minecraft.world.World;

public class EntityEyeBatHuge extends EntityEyeBat
{
	public EntityEyeBatHuge(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(1.5F, 2.7F);
	}
}
