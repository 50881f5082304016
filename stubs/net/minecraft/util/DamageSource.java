// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	/**
	 * Unlike the game's, this magic source does not bypass armor.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic", null);
	public final String field_76373_n;
	private final Entity source;

	public DamageSource(String type, Entity source)
	{
		this.field_76373_n = type;
		this.source = source;
	}

	public static DamageSource func_76365_a(EntityPlayer player) { return new DamageSource("player", player); }
	public static DamageSource func_76358_a(EntityLivingBase mob) { return new DamageSource("mob", mob); }
	public Entity func_76346_g() { return this.source; }
}
