/*
 * One portal's lever position plus four position lists, which RegistryHandler.setPortal and
 * removePortal write into the overworld. The fields are final, but the lists are stored exactly as
 * passed, not copied, so later changes by the caller show up here.
 */
package handlers;

import java.util.ArrayList;

import net.minecraft.util.math.BlockPos;

/**
 * The positions of one portal, as the lever lays them out: the interior, the ring around it, the
 * frame and the four light patches.
 */
public class PortalBlocks
{
	public final BlockPos lever;
	public final ArrayList<BlockPos> portal;
	public final ArrayList<BlockPos> ring;
	public final ArrayList<BlockPos> frame;
	public final ArrayList<BlockPos> patches;

	public PortalBlocks(BlockPos lever, ArrayList<BlockPos> portal, ArrayList<BlockPos> ring, ArrayList<BlockPos> frame, ArrayList<BlockPos> patches)
	{
		this.lever = lever;
		this.portal = portal;
		this.ring = ring;
		this.frame = frame;
		this.patches = patches;
	}
}
