// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
	public final EntityCreature field_75299_d;
	public final Class<T> field_75307_b;
	public final boolean field_75297_f;

	/**
	 * Only stores its arguments; the game's task also picks targets.
	 */
	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight)
	{
		this.field_75299_d = creature;
		this.field_75307_b = targetClass;
		this.field_75297_f = checkSight;
	}
}
