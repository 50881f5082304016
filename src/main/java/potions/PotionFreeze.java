/*
 * A potion that adds itself to PotionInit.POTIONS when constructed. Its effect method sets the
 * entity's three motion fields to zero, and its timing method returns true for every duration and
 * amplifier, so the reset runs whatever the effect's strength.
 */
package potions;

import init.PotionInit;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;

/**
 * Holds an entity still: its motion is zeroed on every tick of the effect.
 */
public class PotionFreeze extends Potion
{
	public PotionFreeze(String name, boolean isBadEffect, int color)
	{
		super(isBadEffect, color);
		this.func_76390_b(name);
		this.setRegistryName(name);
		PotionInit.POTIONS.add(this);
	}

	@Override
	public void func_76394_a(EntityLivingBase entity, int amplifier)
	{
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
	}

	@Override
	public boolean func_76397_a(int duration, int amplifier)
	{
		return true;
	}
}
