/*
 * Shows one of the journals as a two-page spread on top of a book container, with Left and Right
 * buttons that step currentPage down or up. Each background pass binds the texture for currentPage
 * from that journal's folder and stretches it centred on the screen. The same pass enables or
 * disables the buttons at either end. Page 1 uses an alternate image when the player's inventory
 * holds a BLACK_LIGHT stack.
 */
package gui;

import containers.ContainerBook1;

import init.ItemInit;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityBook1;

@SideOnly(Side.CLIENT)
public class GuiBook1 extends GuiContainer
{
    private final InventoryPlayer playerInv;
    public TileEntityBook1 tileBook1;
    public int currentPage = 1;
    public final int pageCount = 8;
    /** Which journal this is, 1 to 3: its pages come from textures/gui/journalN/. */
    public final int journal;

    /**
     * Opens the first journal.
     */
    public GuiBook1(InventoryPlayer playerInventory, TileEntityBook1 tileBook1)
    {
        this(playerInventory, tileBook1, 1);
    }

    public GuiBook1(InventoryPlayer playerInventory, TileEntityBook1 tileBook1, int journal)
    {
        super(new ContainerBook1(playerInventory, tileBook1));
        this.playerInv = playerInventory;
        this.tileBook1 = tileBook1;
        this.journal = journal;
    }

    /**
     * Builds the resource path from the journal number and page name; for example, journal 2 with
     * "page3" gives gravityfalls:textures/gui/journal2/page3.png.
     */
    private ResourceLocation page(String name)
    {
        return new ResourceLocation("gravityfalls:textures/gui/journal" + this.journal + "/" + name + ".png");
    }

    public void func_73866_w_()
    {
    	// Ids 1 and 2 are the values actionPerformed switches on. Adding Left before Right makes
    	// them list indexes 0 and 1, which the drawing and enabling code reads by position.
    	this.field_146292_n.add(new GuiButtonExt(1, this.field_146294_l / 2 - 150, 200, 60, 20, "Left"));
    	this.field_146292_n.add(new GuiButtonExt(2, this.field_146294_l / 2 + 100, 200, 60, 20, "Right"));
    	super.func_73866_w_();
    }
    
    protected void func_146284_a(GuiButton button) throws IOException
    {
        switch(button.field_146127_k)
        {
        case 1:
        	// The page is not clamped here. It stays within 1 to pageCount only because the end
        	// button is disabled during the background pass.
        	currentPage--;
        	break;
        case 2:
        	currentPage++;
        }
        super.func_146284_a(button);
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
        // Index 0 is Left and index 1 is Right, following the order they were added in init.
        this.field_146292_n.get(0).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.field_146292_n.get(1).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        
        if(this.currentPage == 1)
        {
        	if(this.playerInv.func_70431_c(new ItemStack(ItemInit.BLACK_LIGHT)))
        	{
        		this.field_146297_k.func_110434_K().func_110577_a(this.page("page1-2"));
        	}else{
        		this.field_146297_k.func_110434_K().func_110577_a(this.page("page1"));
        	}
        }else if(this.currentPage == 2) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page2"));
        }else if(this.currentPage == 3) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page3"));
        }else if(this.currentPage == 4) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page4"));
        }else if(this.currentPage == 5) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page5"));
        }else if(this.currentPage == 6) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page6"));
        }else if(this.currentPage == 7) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page7"));
        }else if(this.currentPage == 8) { this.field_146297_k.func_110434_K().func_110577_a(this.page("page8"));}
        int i = (this.field_146294_l - this.field_146999_f) / 2;
        int j = (this.field_146295_m - this.field_147000_g) / 2;
        // Draws the spread at twice xSize wide, sampling the texture as a 355 by 170 image. The
        // left edge is half the screen width minus xSize, so a 400-wide screen with xSize 176
        // gives x 24 and width 352, centred.
        this.func_146110_a(this.field_146294_l / 2 - this.field_146999_f, this.field_146295_m / 2 - this.field_147000_g / 2 - 5, 0.0F, 0.0F, this.field_146999_f * 2, this.field_147000_g, 355, 170);
        if(currentPage == 1)
        {
        	// Disabling Left on page 1 stops currentPage from reaching 0, where no texture branch
        	// would bind.
        	this.field_146292_n.get(0).field_146124_l = false;
        }else{
        	this.field_146292_n.get(0).field_146124_l = true;	
        }
        
        // pageCount must stay equal to the last texture branch above.
        if(currentPage == pageCount)
        {
        	// Disabling Right on the last page keeps currentPage from passing pageCount.
        	this.field_146292_n.get(1).field_146124_l = false;
        }else{
        	this.field_146292_n.get(1).field_146124_l = true;
        }
    }
}
