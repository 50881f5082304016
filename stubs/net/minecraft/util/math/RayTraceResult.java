// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util.math;

/** What a look along a line met; the stand-in traces no blocks, so it only carries the end point. */
public class RayTraceResult
{
	public final Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVec)
	{
		this.field_72307_f = hitVec;
	}
}
