/*
 * Builds a fixed model out of 26 ModelRenderer parts and draws them. The constructor gives each
 * part the same setup: a texture offset, a func_78789_a shape, a func_78793_a point, the 256 by
 * 256 sheet size, field_78809_i set to true and zero angles. func_78088_a then runs the super call
 * and func_78087_a, and draws each part once at the given scale. This class adds no state change
 * after construction: func_78087_a only passes to ModelBase, and the angles stay at the zeros set
 * here.
 */
package models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelTimeBaby extends ModelBase
{
  //fields
    ModelRenderer Base1;
    ModelRenderer Base2;
    ModelRenderer Base3;
    ModelRenderer Body;
    ModelRenderer RightArm;
    ModelRenderer LeftArm;
    ModelRenderer Head1;
    ModelRenderer Head2;
    ModelRenderer RightEye;
    ModelRenderer LeftEye;
    ModelRenderer RightEar;
    ModelRenderer LeftEar;
    ModelRenderer RightHand;
    ModelRenderer LeftHand;
    /**
     * The right-hand group of six small parts all take the first value -24 in func_78793_a, and
     * their third value runs from 1 down to -4. The left group below repeats this at 23.
     */
    ModelRenderer RightPinky;
    ModelRenderer RightRing;
    ModelRenderer RightMiddle;
    ModelRenderer RightIndex;
    ModelRenderer RightThumb1;
    ModelRenderer RightThumb2;
    ModelRenderer LeftPinky;
    ModelRenderer LeftRing;
    ModelRenderer LeftMiddle;
    ModelRenderer LeftIndex;
    ModelRenderer LeftThumb1;
    ModelRenderer LeftThumb2;
  
  public ModelTimeBaby()
  {
    // This sheet size matches the 256, 256 each part passes to func_78787_b, and every texture
    // offset below stays under 256; change them together.
    field_78090_t = 256;
    field_78089_u = 256;

      // Base1 and Base3 share texture offset 0, 108, and most of the other parts use 0, 0, so they
      // read from the same region of the sheet.
      this.Base1 = new ModelRenderer(this, 0, 108);
      this.Base1.func_78789_a(0.0F, 0.0F, 0.0F, 32, 8, 32);
      // The first and third values here are minus half of the first and third sizes (-16 for 32),
      // so Base1 is centred on zero in those axes. Base2 (-20 for 40) and Base3 (-22 for 44)
      // follow the same rule.
      this.Base1.func_78793_a(-16.0F, 8.0F, -16.0F);
      this.Base1.func_78787_b(256, 256);
      this.Base1.field_78809_i = true;
      setRotation(this.Base1, 0F, 0F, 0F);

      this.Base2 = new ModelRenderer(this, 0, 164);
      this.Base2.func_78789_a(0.0F, 0.0F, 0.0F, 40, 8, 40);
      this.Base2.func_78793_a(-20.0F, 0.0F, -20.0F);
      this.Base2.func_78787_b(256, 256);
      this.Base2.field_78809_i = true;
      setRotation(this.Base2, 0F, 0F, 0F);

      this.Base3 = new ModelRenderer(this, 0, 108);
      this.Base3.func_78789_a(0.0F, 0.0F, 0.0F, 44, 12, 44);
      // Base3 starts at -12 with a second size of 12, so it ends at 0, where Base2 starts. Base2
      // ends at 8, where Base1 starts, and Base1 ends at 16, so the three spans meet end to end.
      this.Base3.func_78793_a(-22.0F, -12.0F, -22.0F);
      this.Base3.func_78787_b(256, 256);
      this.Base3.field_78809_i = true;
      setRotation(this.Base3, 0F, 0F, 0F);

      this.Body = new ModelRenderer(this, 0, 0);
      this.Body.func_78789_a(0.0F, 0.0F, 0.0F, 40, 28, 16);
      // Body spans -40 to -12 in the second axis (-40 plus 28), so its lower end meets Base3 at
      // -12. Its first axis runs from -20 to 20.
      this.Body.func_78793_a(-20.0F, -40.0F, -8.0F);
      this.Body.func_78787_b(256, 256);
      this.Body.field_78809_i = true;
      setRotation(this.Body, 0F, 0F, 0F);

      this.RightArm = new ModelRenderer(this, 0, 0);
      this.RightArm.func_78789_a(0.0F, 0.0F, 0.0F, 4, 16, 4);
      // RightArm starts at -24 with width 4 and ends at -20, the Body's left edge; LeftArm starts
      // at 20, the Body's right edge. Both end at -20 in the second axis (-36 plus 16), which is
      // where the hands begin.
      this.RightArm.func_78793_a(-24.0F, -36.0F, -2.0F);
      this.RightArm.func_78787_b(256, 256);
      this.RightArm.field_78809_i = true;
      setRotation(this.RightArm, 0F, 0F, 0F);

      this.LeftArm = new ModelRenderer(this, 0, 0);
      this.LeftArm.func_78789_a(0.0F, 0.0F, 0.0F, 4, 16, 4);
      this.LeftArm.func_78793_a(20.0F, -36.0F, -2.0F);
      this.LeftArm.func_78787_b(256, 256);
      this.LeftArm.field_78809_i = true;
      setRotation(this.LeftArm, 0F, 0F, 0F);

      this.Head1 = new ModelRenderer(this, 0, 0);
      this.Head1.func_78789_a(0.0F, 0.0F, 0.0F, 48, 60, 48);
      // Head1 runs from -100 to -40 (60 tall), meeting the Body's upper end at -40. Head2 sits on
      // it from -106 to -100.
      this.Head1.func_78793_a(-24.0F, -100.0F, -24.0F);
      this.Head1.func_78787_b(256, 256);
      this.Head1.field_78809_i = true;
      setRotation(this.Head1, 0F, 0F, 0F);

      this.Head2 = new ModelRenderer(this, 0, 0);
      this.Head2.func_78789_a(0.0F, 0.0F, 0.0F, 36, 6, 36);
      this.Head2.func_78793_a(-18.0F, -106.0F, -18.0F);
      this.Head2.func_78787_b(256, 256);
      this.Head2.field_78809_i = true;
      setRotation(this.Head2, 0F, 0F, 0F);

      this.RightEye = new ModelRenderer(this, 28, 213);
      this.RightEye.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 6);
      // The eyes start at third value -30 with depth 6, so they end at -24, the front of Head1.
      this.RightEye.func_78793_a(-9.0F, -70.0F, -30.0F);
      this.RightEye.func_78787_b(256, 256);
      this.RightEye.field_78809_i = true;
      setRotation(this.RightEye, 0F, 0F, 0F);

      this.LeftEye = new ModelRenderer(this, 28, 213);
      this.LeftEye.func_78789_a(0.0F, 0.0F, 0.0F, 8, 8, 6);
      this.LeftEye.func_78793_a(0.9555556F, -70.0F, -30.0F);
      this.LeftEye.func_78787_b(256, 256);
      this.LeftEye.field_78809_i = true;
      setRotation(this.LeftEye, 0F, 0F, 0F);

      this.RightEar = new ModelRenderer(this, 192, 0);
      this.RightEar.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 4);
      // RightEar runs from -30 to -24 against Head1's side at -24, and LeftEar runs from 24 to 30
      // on the other side. Unlike the other pairs, the two ears use different texture offsets,
      // 192, 0 and 192, 20.
      this.RightEar.func_78793_a(-30.0F, -65.0F, -21.0F);
      this.RightEar.func_78787_b(256, 256);
      this.RightEar.field_78809_i = true;
      setRotation(this.RightEar, 0F, 0F, 0F);

      this.LeftEar = new ModelRenderer(this, 192, 20);
      this.LeftEar.func_78789_a(0.0F, 0.0F, 0.0F, 6, 8, 4);
      this.LeftEar.func_78793_a(24.0F, -65.0F, -21.0F);
      this.LeftEar.func_78787_b(256, 256);
      this.LeftEar.field_78809_i = true;
      setRotation(this.LeftEar, 0F, 0F, 0F);

      this.RightHand = new ModelRenderer(this, 0, 0);
      this.RightHand.func_78789_a(0.0F, 0.0F, 0.0F, 6, 4, 5);
      // RightHand spans -25 to -19 in the first axis and -20 to -16 in the second, so the fingers
      // that start at -16 begin at its lower end. The fingers at first value -24, width 1, fall
      // inside its span.
      this.RightHand.func_78793_a(-25.0F, -20.0F, -2.5F);
      this.RightHand.func_78787_b(256, 256);
      this.RightHand.field_78809_i = true;
      setRotation(this.RightHand, 0F, 0F, 0F);

      this.LeftHand = new ModelRenderer(this, 0, 0);
      this.LeftHand.func_78789_a(0.0F, 0.0F, 0.0F, 6, 4, 5);
      this.LeftHand.func_78793_a(19.0F, -20.0F, -2.5F);
      this.LeftHand.func_78787_b(256, 256);
      this.LeftHand.field_78809_i = true;
      setRotation(this.LeftHand, 0F, 0F, 0F);

      this.RightPinky = new ModelRenderer(this, 0, 0);
      this.RightPinky.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      this.RightPinky.func_78793_a(-24.0F, -16.0F, 1.0F);
      this.RightPinky.func_78787_b(256, 256);
      this.RightPinky.field_78809_i = true;
      setRotation(this.RightPinky, 0F, 0F, 0F);

      this.RightRing = new ModelRenderer(this, 0, 0);
      this.RightRing.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
      this.RightRing.func_78793_a(-24.0F, -16.0F, 0.0F);
      this.RightRing.func_78787_b(256, 256);
      this.RightRing.field_78809_i = true;
      setRotation(this.RightRing, 0F, 0F, 0F);

      this.RightMiddle = new ModelRenderer(this, 0, 0);
      this.RightMiddle.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
      this.RightMiddle.func_78793_a(-24.0F, -16.0F, -1.0F);
      this.RightMiddle.func_78787_b(256, 256);
      this.RightMiddle.field_78809_i = true;
      setRotation(this.RightMiddle, 0F, 0F, 0F);

      this.RightIndex = new ModelRenderer(this, 0, 0);
      this.RightIndex.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
      this.RightIndex.func_78793_a(-24.0F, -16.0F, -2.0F);
      this.RightIndex.func_78787_b(256, 256);
      this.RightIndex.field_78809_i = true;
      setRotation(this.RightIndex, 0F, 0F, 0F);

      this.RightThumb1 = new ModelRenderer(this, 0, 0);
      this.RightThumb1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      // The thumb pieces start at -18, two above the fingers, at the front of the hand (-3 and -4
      // in the third axis).
      this.RightThumb1.func_78793_a(-24.0F, -18.0F, -3.0F);
      this.RightThumb1.func_78787_b(256, 256);
      this.RightThumb1.field_78809_i = true;
      setRotation(this.RightThumb1, 0F, 0F, 0F);

      this.RightThumb2 = new ModelRenderer(this, 0, 0);
      this.RightThumb2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      this.RightThumb2.func_78793_a(-24.0F, -18.0F, -4.0F);
      this.RightThumb2.func_78787_b(256, 256);
      this.RightThumb2.field_78809_i = true;
      setRotation(this.RightThumb2, 0F, 0F, 0F);

      this.LeftPinky = new ModelRenderer(this, 0, 0);
      this.LeftPinky.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      this.LeftPinky.func_78793_a(23.0F, -16.0F, 1.0F);
      this.LeftPinky.func_78787_b(256, 256);
      this.LeftPinky.field_78809_i = true;
      setRotation(this.LeftPinky, 0F, 0F, 0F);

      this.LeftRing = new ModelRenderer(this, 0, 0);
      this.LeftRing.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
      this.LeftRing.func_78793_a(23.0F, -16.0F, 0.0F);
      this.LeftRing.func_78787_b(256, 256);
      this.LeftRing.field_78809_i = true;
      setRotation(this.LeftRing, 0F, 0F, 0F);

      this.LeftMiddle = new ModelRenderer(this, 0, 0);
      this.LeftMiddle.func_78789_a(0.0F, 0.0F, 0.0F, 1, 4, 1);
      this.LeftMiddle.func_78793_a(23.0F, -16.0F, -1.0F);
      this.LeftMiddle.func_78787_b(256, 256);
      this.LeftMiddle.field_78809_i = true;
      setRotation(this.LeftMiddle, 0F, 0F, 0F);

      this.LeftIndex = new ModelRenderer(this, 0, 0);
      this.LeftIndex.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
      this.LeftIndex.func_78793_a(23.0F, -16.0F, -2.0F);
      this.LeftIndex.func_78787_b(256, 256);
      this.LeftIndex.field_78809_i = true;
      setRotation(this.LeftIndex, 0F, 0F, 0F);

      this.LeftThumb1 = new ModelRenderer(this, 0, 0);
      this.LeftThumb1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
      this.LeftThumb1.func_78793_a(23.0F, -18.0F, -3.0F);
      this.LeftThumb1.func_78787_b(256, 256);
      this.LeftThumb1.field_78809_i = true;
      setRotation(this.LeftThumb1, 0F, 0F, 0F);

      this.LeftThumb2 = new ModelRenderer(this, 0, 0);
      this.LeftThumb2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
      this.LeftThumb2.func_78793_a(23.0F, -18.0F, -4.0F);
      this.LeftThumb2.func_78787_b(256, 256);
      this.LeftThumb2.field_78809_i = true;
      setRotation(this.LeftThumb2, 0F, 0F, 0F);
  }
  
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // The super call comes first, then func_78087_a with entity moved from the first to the
        // last argument to match that method's own order. Any angle it sets is in place before the
        // parts are drawn.
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // Each of the 26 fields is drawn once, in declaration order. A part added to the fields
        // and the constructor is not drawn unless a line is added here as well.
        this.Base1.func_78785_a(scale);
        this.Base2.func_78785_a(scale);
        this.Base3.func_78785_a(scale);
        this.Body.func_78785_a(scale);
        this.RightArm.func_78785_a(scale);
        this.LeftArm.func_78785_a(scale);
        this.Head1.func_78785_a(scale);
        this.Head2.func_78785_a(scale);
        this.RightEye.func_78785_a(scale);
        this.LeftEye.func_78785_a(scale);
        this.RightEar.func_78785_a(scale);
        this.LeftEar.func_78785_a(scale);
        this.RightHand.func_78785_a(scale);
        this.LeftHand.func_78785_a(scale);
        this.RightPinky.func_78785_a(scale);
        this.RightRing.func_78785_a(scale);
        this.RightMiddle.func_78785_a(scale);
        this.RightIndex.func_78785_a(scale);
        this.RightThumb1.func_78785_a(scale);
        this.RightThumb2.func_78785_a(scale);
        this.LeftPinky.func_78785_a(scale);
        this.LeftRing.func_78785_a(scale);
        this.LeftMiddle.func_78785_a(scale);
        this.LeftIndex.func_78785_a(scale);
        this.LeftThumb1.func_78785_a(scale);
        this.LeftThumb2.func_78785_a(scale);
    }
  
  /**
   * Writes the three angles onto the given part. Every call in this class passes 0F for all three,
   * so no part starts turned.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
    }
   
  @Override
  public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
  {
    // Nothing in this class reads limbSwing, ageInTicks or the head angles, so this override adds
    // no per-part motion of its own.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    
  }

}
