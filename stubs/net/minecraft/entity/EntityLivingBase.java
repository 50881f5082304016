// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq;
	public float field_70759_as;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<Potion, PotionEffect>();
	private float health;
	private float landMovementFactor;
	private Entity attackingEntity;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private EnumHand activeHand;
	private int activeItemStackUseCount;

	public EntityLivingBase(World world)
	{
		super(world);
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
	}

	protected void func_110147_ax()
	{
		// Only two attributes are set up; the game's living base registers several more, armour
		// among them.
		this.registerAttribute(SharedMonsterAttributes.field_111267_a);
		this.registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** Stand-in helper for applyEntityAttributes: the entity gets the attribute at its default value. */
	protected void registerAttribute(IAttribute attribute)
	{
		this.attributes.put(attribute, new IAttributeInstance(attribute));
	}

	@Nullable
	public IAttributeInstance func_110148_a(IAttribute attribute) { return this.attributes.get(attribute); }

	public float func_110143_aJ() { return this.health; }
	public float func_110138_aP() { return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }
	public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP())); }

	/** Heals by the amount, up to the maximum health. */
	public void func_70691_i(float amount) { this.func_70606_j(this.health + amount); }

	/**
	 * A new effect replaces one of the same potion; the game merges them, keeping the stronger or
	 * longer.
	 */
	public void func_70690_d(PotionEffect effect) { this.activePotions.put(effect.func_188419_a(), effect); }
	@Nullable
	public PotionEffect func_70660_b(Potion potion) { return this.activePotions.get(potion); }
	public boolean func_70644_a(Potion potion) { return this.activePotions.containsKey(potion); }

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public ItemStack func_184586_b(EnumHand hand) { return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184614_ca() { return this.func_184582_a(EntityEquipmentSlot.MAINHAND); }
	public void func_184611_a(EnumHand hand, ItemStack stack) { this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

	public ItemStack func_184607_cu() { return this.activeItemStack; }

	/** Starts using the held item: it is finished after its use duration in ticks. */
	public void func_184598_c(EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && this.activeItemStack.func_190926_b())
		{
			this.activeItemStack = stack;
			this.activeHand = hand;
			this.activeItemStackUseCount = stack.func_77988_m();
		}
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage comes straight off health, with no armour or hurt cooldown, and death removes the
		// entity at once; the game plays out a death over later ticks.
		if (this.field_70128_L || this.health <= 0.0F) return false;
		this.attackingEntity = source.func_76346_g();
		this.func_70606_j(this.health - amount);
		if (this.health <= 0.0F)
		{
			this.func_70106_y();
		}
		return true;
	}

	public boolean func_70652_k(Entity target)
	{
		// The game's living base only records the target and returns false; here the attribute
		// read below deals damage, but the default set does not register it, so this gives false
		// unless a subclass does.
		IAttributeInstance damage = this.func_110148_a(SharedMonsterAttributes.field_111264_e);
		return damage != null && target.func_70097_a(DamageSource.func_76358_a(this), (float)damage.func_111126_e());
	}

	@Nullable
	public EntityLivingBase func_94060_bK() { return this.attackingEntity instanceof EntityLivingBase ? (EntityLivingBase)this.attackingEntity : null; }

	public boolean func_70067_L() { return !this.field_70128_L; }
	public boolean func_70662_br() { return false; }
	public boolean func_70104_M() { return !this.field_70128_L; }
	protected boolean func_70610_aX() { return this.health <= 0.0F; }

	public float func_70689_ay() { return this.landMovementFactor; }
	public void func_70659_e(float speed) { this.landMovementFactor = speed; }

	/** Plain movement: forward along the yaw at the AI move speed, plus the motion, which then slows as on the ground. */
	public void func_191986_a(float strafe, float vertical, float forward)
	{
		float speed = this.func_70689_ay();
		float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
		float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
		this.field_70165_t += (strafe * cos - forward * sin) * speed + this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += (forward * cos + strafe * sin) * speed + this.field_70179_y;
		this.field_70159_w *= 0.546D;
		this.field_70179_y *= 0.546D;
	}

	public boolean func_184595_k(double x, double y, double z)
	{
		// Always succeeds; the game first looks for ground and free space below and fails without
		// them.
		this.func_70634_a(x, y, z);
		return true;
	}

	protected void func_110145_l(Entity entity)
	{
		this.func_70634_a(entity.field_70165_t, entity.func_174813_aQ().field_72338_b + entity.field_70131_O, entity.field_70161_v);
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
	@Nullable
	protected SoundEvent func_184615_bR() { return null; }

	/** Potion effects, the blocks the box reaches into, the item in use, then the movement. */
	public void func_70071_h_()
	{
		for (PotionEffect effect : new ArrayList<PotionEffect>(this.activePotions.values()))
		{
			if (!effect.func_76455_a(this))
			{
				this.activePotions.remove(effect.func_188419_a());
			}
		}
		super.func_70071_h_();
		if (!this.activeItemStack.func_190926_b() && --this.activeItemStackUseCount <= 0)
		{
			ItemStack result = this.activeItemStack.func_77950_b(this.field_70170_p, this);
			this.func_184611_a(this.activeHand, result);
			this.activeItemStack = ItemStack.field_190927_a;
		}
		if (!this.func_70610_aX())
		{
			this.func_191986_a(this.field_70702_br, this.field_70701_bs, this.field_191988_bg);
		}
	}
}
