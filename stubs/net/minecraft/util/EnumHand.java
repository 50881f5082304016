// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND
}
