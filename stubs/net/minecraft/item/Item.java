// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
	/** Each block's item, filled as ItemBlocks are made. */
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	/**
	 * Starts empty; the game's Item adds lefthanded and cooldown getters when built.
	 */
	private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<ResourceLocation, IItemPropertyGetter>();
	protected int field_77777_bU = 64;
	private int maxDamage;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public static Item func_150898_a(Block block)
	{
		Item item = field_179220_a.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	public Item func_77625_d(int size) { this.field_77777_bU = size; return this; }
	public int func_77639_j() { return this.field_77777_bU; }
	public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }
	public String func_77658_a() { return "item." + this.unlocalizedName; }
	public Item func_77637_a(CreativeTabs tab) { this.tabToDisplayOn = tab; return this; }
	/**
	 * Registers no damaged and damage property getters, which the game's setMaxDamage adds.
	 */
	public Item func_77656_e(int damage) { this.maxDamage = damage; return this; }
	public int func_77612_l() { return this.maxDamage; }
	/**
	 * The game's also requires no subtypes or a stack size of 1.
	 */
	public boolean func_77645_m() { return this.maxDamage > 0; }
	public void func_185043_a(ResourceLocation key, IItemPropertyGetter getter) { this.properties.put(key, getter); }

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) { return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand)); }
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return EnumActionResult.PASS; }
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) { return false; }
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity) { return stack; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }
	public int func_77626_a(ItemStack stack) { return 0; }
	public int func_77619_b() { return 0; }
	public boolean func_77616_k(ItemStack stack) { return this.func_77639_j() == 1 && this.func_77645_m(); }
	/**
	 * Always false, where the game's glows for any enchanted stack.
	 */
	public boolean func_77636_d(ItemStack stack) { return false; }

	/** Forge: the texture of the worn armor; null for the default. */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) { return null; }

	/**
	 * Only max uses; the game's also holds harvest level, efficiency, damage and enchantability.
	 */
	public static enum ToolMaterial
	{
		WOOD(59), STONE(131), IRON(250), DIAMOND(1561), GOLD(32);

		private final int maxUses;

		ToolMaterial(int maxUses)
		{
			this.maxUses = maxUses;
		}

		public int func_77997_a() { return this.maxUses; }
	}
}
