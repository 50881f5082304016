// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity.player;

import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.World;

/** The server's player, whose input comes through its interaction manager. */
public class EntityPlayerMP extends EntityPlayer
{
	public final PlayerInteractionManager field_71134_c;

	/**
	 * Makes its own interaction manager; the game's receives one.
	 */
	public EntityPlayerMP(World world)
	{
		super(world);
		this.field_71134_c = new PlayerInteractionManager(world);
		this.field_71134_c.field_73090_b = this;
	}
}
