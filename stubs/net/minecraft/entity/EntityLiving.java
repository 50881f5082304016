// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob: equipment, AI tasks (which the stand-in does not run) and an attack target. */
public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private final List<ItemStack> inventoryHands = new ArrayList<ItemStack>(Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a));
	private final List<ItemStack> inventoryArmor = new ArrayList<ItemStack>(Arrays.asList(ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a));
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.func_184651_r();
	}

	protected void func_184651_r() {}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return (slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands : this.inventoryArmor).get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		(slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.inventoryHands : this.inventoryArmor).set(slot.func_188454_b(), stack);
	}

	public Iterable<ItemStack> func_184193_aE() { return this.inventoryArmor; }

	/**
	 * Goes straight to the interaction hook; the game first lets a lead tie or untie the mob.
	 */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return this.func_184645_a(player, hand); }
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; }

	@Nullable
	public EntityLivingBase func_70638_az() { return this.attackTarget; }
	public void func_70624_b(@Nullable EntityLivingBase target) { this.attackTarget = target; }

	@Nullable
	protected Item func_146068_u() { return null; }
	/**
	 * Always true here; the game asks the block below whether the mob may spawn on it.
	 */
	public boolean func_70601_bi() { return true; }
	protected boolean func_70692_ba() { return true; }
	public boolean func_175446_cd() { return false; }
	/**
	 * Does nothing here; the game marks the mob so it is never despawned.
	 */
	public void func_110163_bv() {}
	protected void func_180481_a(DifficultyInstance difficulty) {}
	@Nullable
	protected SoundEvent func_184639_G() { return null; }
	@Nullable
	protected ResourceLocation func_184647_J() { return null; }
}
