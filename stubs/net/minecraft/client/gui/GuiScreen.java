// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		this.field_146297_k = mc;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (GuiButton button : this.field_146292_n)
		{
			button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {}

	/** A click on a button that is enabled and shown acts on it. */
	public void clickButton(GuiButton button) throws IOException
	{
		// No mouse-position test or press sound comes first, as it does in the game's mouse-click
		// handling.
		if (button.field_146124_l && button.field_146125_m)
		{
			this.func_146284_a(button);
		}
	}

	public List<GuiButton> getButtons() { return this.field_146292_n; }

	/**
	 * Draws nothing; the game draws a gradient or tiled background.
	 */
	public void func_146276_q_() {}
}
