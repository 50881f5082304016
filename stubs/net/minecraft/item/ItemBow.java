// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

/**
 * Never draws or shoots, unlike the game's bow.
 */
public class ItemBow extends Item
{
	public ItemBow()
	{
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack) { return 72000; }
	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.BOW; }
}
