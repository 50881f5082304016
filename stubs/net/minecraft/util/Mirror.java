// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

public enum Mirror
{
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(EnumFacing facing)
	{
		EnumFacing.Axis axis = facing.func_176740_k();
		boolean turns = (this == LEFT_RIGHT && axis == EnumFacing.Axis.Z) || (this == FRONT_BACK && axis == EnumFacing.Axis.X);
		return turns ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
