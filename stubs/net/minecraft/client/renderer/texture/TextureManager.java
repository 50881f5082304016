// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Remembers the texture bound last; the stand-in loads no images. */
public class TextureManager
{
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation resource) { this.bound = resource; }

	/** Stand-in helper: the texture bound last. */
	public ResourceLocation getBoundTexture() { return this.bound; }
}
