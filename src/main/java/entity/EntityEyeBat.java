/*
 * An EntityBat subclass; its second constructor runs the first, then passes x, y and z to
 * func_70107_b.
 */
package entity;

import net.minecraft.entity.passive.EntityBat;
import net.minecraft.world.World;

public class EntityEyeBat extends EntityBat
{
	public EntityEyeBat(World worldIn)
	{
		super(worldIn);
	}

	public EntityEyeBat(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}
}
