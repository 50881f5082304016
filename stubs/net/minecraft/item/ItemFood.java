// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	public final int field_77855_a = 32;
	private final int healAmount;
	private final float saturationModifier;
	private final boolean isWolfsFavoriteMeat;
	private boolean alwaysEdible;

	public ItemFood(int amount, float saturation, boolean isWolfFood)
	{
		this.healAmount = amount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = isWolfFood;
	}

	public int func_150905_g(ItemStack stack) { return this.healAmount; }
	public float func_150906_h(ItemStack stack) { return this.saturationModifier; }
	public int func_77626_a(ItemStack stack) { return 32; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.EAT; }

	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}

	/** Starts eating when the player may eat. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack stack = player.func_184586_b(hand);
		if (player.func_71043_e(this.alwaysEdible))
		{
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, stack);
	}

	/** Eaten: feeds the player and uses one. */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		// Only the food stats change here; the game also plays a burp sound and calls onFoodEaten,
		// where foods add potion effects.
		if (entity instanceof EntityPlayer)
		{
			((EntityPlayer)entity).func_71024_bL().func_151686_a(this, stack);
		}
		stack.func_190918_g(1);
		return stack;
	}
}
