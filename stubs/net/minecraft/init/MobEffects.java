// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.init;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

public class MobEffects
{
	public static final Potion field_76420_g = named("strength", new Potion(false, 9643043) {});
	public static final Potion field_76422_e = named("haste", new Potion(false, 14270531) {});
	public static final Potion field_76426_n = named("fire_resistance", new Potion(false, 14981690) {});
	public static final Potion field_76427_o = named("water_breathing", new Potion(false, 3035801) {});
	public static final Potion field_76428_l = named("regeneration", new Potion(false, 13458603) {});
	public static final Potion field_76430_j = named("jump_boost", new Potion(false, 2293580) {});
	public static final Potion field_188423_x = named("glowing", new Potion(false, 9740385) {});
	public static final Potion field_76432_h = named("instant_health", new Potion(false, 16262179)
	{
		public void func_76394_a(EntityLivingBase entity, int amplifier) { heal(entity, amplifier, !entity.func_70662_br()); }
		public boolean func_76397_a(int duration, int amplifier) { return duration >= 1; }
	});
	public static final Potion field_76433_i = named("instant_damage", new Potion(true, 4393481)
	{
		public void func_76394_a(EntityLivingBase entity, int amplifier) { heal(entity, amplifier, entity.func_70662_br()); }
		public boolean func_76397_a(int duration, int amplifier) { return duration >= 1; }
	});

	/** Instant health and instant damage: heals 4 << amplifier, or hurts 6 << amplifier; the undead take the other one. */
	private static void heal(EntityLivingBase entity, int amplifier, boolean heals)
	{
		// The game floors the heal with max(4 << amplifier, 0); here amplifier 29 heals 4 << 29 =
		// -2147483648.
		if (heals) entity.func_70691_i((float)(4 << amplifier));
		else entity.func_70097_a(DamageSource.field_76376_m, (float)(6 << amplifier));
	}

	private static Potion named(String name, Potion potion)
	{
		// Names follow the registry path, e.g. effect.strength, where the game's use
		// effect.damageBoost, effect.digSpeed, effect.jump, effect.heal, effect.harm.
		return potion.func_76390_b("effect." + name);
	}
}
