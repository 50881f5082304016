// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final Potion potion;
	private int duration;
	private final int amplifier;

	public PotionEffect(Potion potion, int duration, int amplifier)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Potion func_188419_a() { return this.potion; }
	public int func_76459_b() { return this.duration; }
	public int func_76458_c() { return this.amplifier; }

	/** One tick: the potion acts when it is ready, then the effect counts down; false once it has ended. */
	public boolean func_76455_a(EntityLivingBase entity)
	{
		if (this.duration > 0)
		{
			if (this.potion.func_76397_a(this.duration, this.amplifier))
			{
				this.potion.func_76394_a(entity, this.amplifier);
			}
			this.duration--;
		}
		return this.duration > 0;
	}
}
