/*
 * Builds a one-piece client-side model, a single 1 by 1 by 2 box textured from a 64 by 64 sheet,
 * and draws it at the scale the renderer passes in.
 */
package models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelLaser extends ModelBase
{
	  //fields
	    ModelRenderer Laser;
	  
	public ModelLaser()
	  {
	    field_78090_t = 64;
	    field_78089_u = 64;
	    
	      Laser = new ModelRenderer(this, 0, 0);
	      // A box 1 wide, 1 high and 2 deep from the part's origin, using texture offset 0, 0.
	      Laser.func_78789_a(0F, 0F, 0F, 1, 1, 2);
	      Laser.func_78793_a(0F, 0F, 0F);
	      Laser.func_78787_b(64, 64);
	      Laser.field_78809_i = true;
	  }
	
	  @Override
	  public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	  {
	    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
	    this.Laser.func_78785_a(scale);
	  }
	}
