// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

public class SoundEvent
{
	public final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name)
	{
		this.field_187506_b = name;
	}
}
