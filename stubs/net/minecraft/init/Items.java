// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items
{
	public static final Item field_190931_a = named("air");
	public static final Item field_151045_i = named("diamond");
	public static final Item field_151063_bx = named("spawn_egg");

	private static Item named(String name)
	{
		return new Item().func_77655_b(name).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
