// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(0, -1, 0, -1, 0),
	UP(1, -1, 0, 1, 0),
	NORTH(2, 2, 0, 0, -1),
	SOUTH(3, 0, 0, 0, 1),
	WEST(4, 1, -1, 0, 0),
	EAST(5, 3, 1, 0, 0);

	private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
	private final int index;
	private final int horizontalIndex;
	private final int x;
	private final int y;
	private final int z;

	EnumFacing(int index, int horizontalIndex, int x, int y, int z)
	{
		this.index = index;
		this.horizontalIndex = horizontalIndex;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
	public static EnumFacing func_176731_b(int index) { return HORIZONTALS[Math.abs(index % 4)]; }
	public int func_176736_b() { return this.horizontalIndex; }
	public int func_176745_a() { return this.index; }
	public int func_82601_c() { return this.x; }
	public int func_96559_d() { return this.y; }
	public int func_82599_e() { return this.z; }

	public EnumFacing.Axis func_176740_k()
	{
		return this.x != 0 ? Axis.X : this.y != 0 ? Axis.Y : Axis.Z;
	}

	/** Clockwise seen from above. */
	public EnumFacing func_176746_e()
	{
		switch (this)
		{
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/**
	 * The game's Axis also tests facings, gives names and planes and says whether it is vertical;
	 * this stub's Axis holds only the three constants.
	 */
	public enum Axis
	{
		X, Y, Z
	}
}
