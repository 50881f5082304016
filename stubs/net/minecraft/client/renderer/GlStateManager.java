// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.client.renderer;

/** The renderer's state; the stand-in draws nothing. */
public class GlStateManager
{
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
