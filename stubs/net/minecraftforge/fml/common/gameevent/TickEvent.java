// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event
{
	public final Side side;
	public final TickEvent.Phase phase;

	public TickEvent(Side side, TickEvent.Phase phase)
	{
		this.side = side;
		this.phase = phase;
	}

	public enum Phase
	{
		START, END
	}

	public static class WorldTickEvent extends TickEvent
	{
		public final World world;

		public WorldTickEvent(Side side, TickEvent.Phase phase, World world)
		{
			super(side, phase);
			this.world = world;
		}
	}
}
