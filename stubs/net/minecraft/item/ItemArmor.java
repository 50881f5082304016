// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemArmor extends Item
{
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial material;

	public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
	{
		this.material = material;
		this.field_77881_a = slot;
		this.field_77880_c = renderIndex;
		// One reduction value serves every slot; the game looks it up per slot from the material.
		this.field_77879_b = material.damageReduction;
		// Every slot scales by 13 here, while the game's base number depends on the slot.
		this.func_77656_e(material.maxDamageFactor * 13);
		this.field_77777_bU = 1;
	}

	/** Puts the held armor on where its slot is empty. */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
	{
		ItemStack held = player.func_184586_b(hand);
		if (player.func_184582_a(this.field_77881_a).func_190926_b())
		{
			player.func_184201_a(this.field_77881_a, held.func_77946_l());
			held.func_190920_e(0);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, held);
		}
		return new ActionResult<ItemStack>(EnumActionResult.FAIL, held);
	}

	public static enum ArmorMaterial
	{
		LEATHER(5, 1), CHAIN(15, 2), IRON(15, 2), GOLD(7, 2), DIAMOND(33, 3);

		private final int maxDamageFactor;
		private final int damageReduction;

		ArmorMaterial(int maxDamageFactor, int damageReduction)
		{
			this.maxDamageFactor = maxDamageFactor;
			this.damageReduction = damageReduction;
		}
	}
}
