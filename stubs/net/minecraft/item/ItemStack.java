// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack((Item)null);
	private final Item item;
	private int stackSize;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<Enchantment, Integer>();
	private final Map<String, NBTTagCompound> subCompounds = new HashMap<String, NBTTagCompound>();

	public ItemStack(Block block) { this(Item.func_150898_a(block)); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }

	public ItemStack(Item item, int count, int meta)
	{
		this.item = item;
		this.stackSize = count;
		this.itemDamage = Math.max(0, meta);
	}

	public boolean func_190926_b() { return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.stackSize <= 0; }
	public Item func_77973_b() { return this.func_190926_b() ? Items.field_190931_a : this.item; }
	public int func_190916_E() { return this.func_190926_b() ? 0 : this.stackSize; }
	public void func_190920_e(int count) { this.stackSize = count; }
	public void func_190917_f(int count) { this.stackSize += count; }
	public void func_190918_g(int count) { this.stackSize -= count; }
	public int func_77952_i() { return this.itemDamage; }
	public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }
	public int func_77988_m() { return this.func_77973_b().func_77626_a(this); }
	/**
	 * The copy leaves out sub-compounds, which the game copies along with the stack's whole tag.
	 */
	public ItemStack func_77946_l() { ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage); copy.enchantments.putAll(this.enchantments); return copy; }

	/** Wear: none for a creative player's stack; past the maximum damage the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (!this.func_77973_b().func_77645_m() || (entity instanceof EntityPlayer && ((EntityPlayer)entity).field_71075_bZ.field_75098_d)) return;
		// The full amount lands; the game first lets Unbreaking cancel some points.
		this.itemDamage += amount;
		if (this.itemDamage > this.func_77973_b().func_77612_l())
		{
			this.func_190918_g(1);
			this.itemDamage = 0;
		}
	}

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage; }

	public static boolean func_185132_d(ItemStack a, ItemStack b)
	{
		if (a == b) return true;
		return !a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b);
	}

	public boolean func_111282_a(EntityPlayer player, EntityLivingBase target, EnumHand hand) { return this.func_77973_b().func_111207_a(this, player, target, hand); }
	public EnumActionResult func_179546_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return this.func_77973_b().func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ); }
	public ItemStack func_77950_b(World world, EntityLivingBase entity) { return this.func_77973_b().func_77654_b(this, world, entity); }

	public NBTTagCompound func_190925_c(String key) { return this.subCompounds.computeIfAbsent(key, k -> new NBTTagCompound()); }

	/**
	 * Adding the same enchantment again replaces its level here; the game appends a second entry.
	 */
	public void func_77966_a(Enchantment enchantment, int level) { this.enchantments.put(enchantment, level); }

	/** Stand-in helper for EnchantmentHelper: the level of the enchantment on this stack, 0 when absent. */
	public int getEnchantmentLevel(Enchantment enchantment)
	{
		Integer level = this.enchantments.get(enchantment);
		return level == null ? 0 : level;
	}

	@Override
	public String toString()
	{
		return this.stackSize + "x" + this.func_77973_b().func_77658_a() + "@" + this.itemDamage;
	}
}
