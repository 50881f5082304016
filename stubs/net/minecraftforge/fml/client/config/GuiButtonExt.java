// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraftforge.fml.client.config;

import net.minecraft.client.gui.GuiButton;

public class GuiButtonExt extends GuiButton
{
	public GuiButtonExt(int id, int x, int y, int width, int height, String text)
	{
		super(id, x, y, width, height, text);
	}
}
