// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.tileentity;

/**
 * Empty; the game's holds a world, a position and saved data.
 */
public class TileEntity
{
}
