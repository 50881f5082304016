// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.network.datasync;

public class DataSerializers
{
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
}
