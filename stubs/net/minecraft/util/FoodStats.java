// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

public class FoodStats
{
	/**
	 * No exhaustion or tick update, so food never drains as it does in the game.
	 */
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void func_75122_a(int food, float saturation)
	{
		this.foodLevel = Math.min(food + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + food * saturation * 2.0F, this.foodLevel);
	}

	public void func_151686_a(ItemFood food, ItemStack stack)
	{
		this.func_75122_a(food.func_150905_g(stack), food.func_150906_h(stack));
	}

	public int func_75116_a() { return this.foodLevel; }
	public void func_75114_a(int level) { this.foodLevel = level; }
	public boolean func_75121_c() { return this.foodLevel < 20; }
}
