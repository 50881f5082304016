// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

/** The game client: the current screen and the texture manager; it renders nothing. */
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public GuiScreen field_71462_r;
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return this.textureManager; }

	/** Shows the screen at the scaled size of an 854 by 480 window. */
	public void func_147108_a(@Nullable GuiScreen screen)
	{
		this.field_71462_r = screen;
		// Null only clears it here; the game closes the old screen and, without a world, opens its
		// main menu.
		if (screen != null)
		{
			screen.func_146280_a(this, 427, 240);
		}
	}
}
