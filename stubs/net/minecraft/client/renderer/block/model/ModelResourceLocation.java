// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
	private final String variant;

	public ModelResourceLocation(ResourceLocation location, String variant)
	{
		super(location.func_110624_b(), location.func_110623_a());
		// Kept as given; the game lower-cases the variant.
		this.variant = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + this.variant; }
}
