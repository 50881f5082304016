// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final List<ItemStack> field_70462_a = new ArrayList<ItemStack>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<ItemStack>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<ItemStack>(Collections.nCopies(1, ItemStack.field_190927_a));
	private final List<List<ItemStack>> allInventories = Arrays.asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_()
	{
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	/** Slots count through the main inventory, then armor, then the off hand. */
	public ItemStack func_70301_a(int index)
	{
		for (List<ItemStack> list : this.allInventories)
		{
			if (index < list.size()) return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public ItemStack func_70304_b(int index)
	{
		for (List<ItemStack> list : this.allInventories)
		{
			if (index < list.size()) return list.set(index, ItemStack.field_190927_a);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack stack)
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (ItemStack held : list)
			{
				if (!held.func_190926_b() && held.func_77969_a(stack)) return true;
			}
		}
		return false;
	}

	/** Each stack's item updates, the selected main-hand slot with isSelected. */
	public void func_70429_k()
	{
		for (List<ItemStack> list : this.allInventories)
		{
			for (int i = 0; i < list.size(); i++)
			{
				ItemStack stack = list.get(i);
				if (!stack.func_190926_b())
				{
					// Calls the item directly, skipping ItemStack's animation countdown; the
					// game's marks currentItem == i selected in every list, not only the main one.
					stack.func_77973_b().func_77663_a(stack, this.field_70458_d.field_70170_p, this.field_70458_d, i, list == this.field_70462_a && i == this.field_70461_c);
				}
			}
		}
	}
}
