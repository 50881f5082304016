// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/** A player; one that is not an EntityPlayerMP is the client's own player. */
public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();

	public EntityPlayer(World world)
	{
		super(world);
	}

	/**
	 * The game's player also sets movement speed and registers attack speed and luck.
	 */
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.registerAttribute(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
	}

	public boolean func_184812_l_() { return this.field_71075_bZ.field_75098_d; }
	public FoodStats func_71024_bL() { return this.field_71100_bB; }
	/**
	 * Skips the game's refusal when the player's capabilities disable damage.
	 */
	public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || this.field_71100_bB.func_75121_c(); }

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		if (slot == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
		if (slot == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
		return this.field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack)
	{
		if (slot == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		else if (slot == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
		else this.field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	public Iterable<ItemStack> func_184193_aE() { return this.field_71071_by.field_70460_b; }

	public void func_70071_h_()
	{
		super.func_70071_h_();
		this.field_71071_by.func_70429_k();
	}

	/** A hit with the held item: the attack damage, from this player. */
	public void func_71059_n(Entity target)
	{
		// No crits, cooldown, enchantment bonus, knockback or sweep, unlike the game's attack.
		target.func_70097_a(DamageSource.func_76365_a(this), (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
	}

	/** A right-click on an entity: the entity first, then the held stack. */
	public boolean func_190775_a(Entity entity, EnumHand hand)
	{
		ItemStack stack = this.func_184586_b(hand);
		return entity.func_184230_a(this, hand) || (entity instanceof EntityLivingBase && stack.func_111282_a(this, (EntityLivingBase)entity, hand));
	}

	public void func_71053_j()
	{
		// Sets null where the game returns to the player's own inventory container.
		this.field_71070_bA = null;
	}

	/** Forge: the server's player opens the server element as its container, the client's player shows the client element. */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (this instanceof EntityPlayerMP)
		{
			// Forge also assigns a window id and sends an open packet here.
			this.field_71070_bA = (Container)handler.getServerGuiElement(id, this, world, x, y, z);
		}
		else
		{
			Minecraft.func_71410_x().func_147108_a((GuiScreen)handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}
}
