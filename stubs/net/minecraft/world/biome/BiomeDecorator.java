// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.world.biome;

public class BiomeDecorator
{
	public int field_76832_z;
}
