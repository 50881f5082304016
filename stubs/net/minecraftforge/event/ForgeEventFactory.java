// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.event;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/** Forge's hooks; the stand-in has no listeners for the arrow events, so they answer as uncancelled. */
public class ForgeEventFactory
{
	public static boolean getMobGriefingEvent(World world, Entity entity)
	{
		// Only the gamerule is read in this stub; no event is posted, so no listener can change
		// the answer as it can in Forge.
		return world.func_82736_K().func_82766_b("mobGriefing");
	}

	public static int onArrowLoose(ItemStack stack, World world, EntityPlayer player, int charge, boolean hasAmmo)
	{
		return charge;
	}

	public static ActionResult<ItemStack> onArrowNock(ItemStack stack, World world, EntityPlayer player, EnumHand hand, boolean hasAmmo)
	{
		return null;
	}
}
