/*
 * Runs a sword-based item whose stacks keep an on/off flag and a cooldown counter in a "blower"
 * tag. func_77659_a flips the flag when the counter is 0 and sets the counter to 4. func_77663_a
 * counts it down each call, so a second toggle waits four calls. While the blower is on,
 * func_77663_a asks getMouseOver for a target, which arrives through the shared entity field, then
 * sets that target's motion along the player's look and clears the field. Holding R trades a
 * Battery stack from findAmmo for 25 off func_77952_i.
 */
package items;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import entity.EntityGnome;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class LeafBlower extends ItemSword implements IHasModel {

    /**
     * The target of the current push. Each stack keeps its own on/off state ("on") and counter in
     * its "blower" tag.
     */
    public Entity entity;

    public LeafBlower(String name, Item.ToolMaterial material) {
        super(material);

        func_77625_d(1);
        func_77655_b(name);
        setRegistryName(name);
        func_77637_a(GravityFalls.gravityfallsitems);
        this.func_77656_e(100);
        // The "on" property reads 1.0 when the stack's "blower" tag has "on" set and 0.0
        // otherwise.
        this.func_185043_a(new ResourceLocation("on"), new IItemPropertyGetter() {
            @SideOnly(value = Side.CLIENT)
            public float func_185085_a(ItemStack stack, @Nullable World worldIn, @Nullable EntityLivingBase entityIn)
            {
                return !stack.func_190925_c("blower").func_74767_n("on") ? 0.0F : 1.0F;
            }
        });

        ItemInit.ITEMS.add(this);
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
    {
        NBTTagCompound nbt = playerIn.func_184586_b(hand).func_190925_c("blower");
        if (!worldIn.field_72995_K) {
            // The counter is a cooldown: a toggle happens only at 0, runs only when field_72995_K
            // is false, and each toggle sets the counter to 4. With "on" true and counter 0, a use
            // sets "on" false and counter 4, and a use at counter 2 changes nothing.
            if (nbt.func_74767_n("on") && nbt.func_74762_e("counter") == 0) {
                nbt.func_74757_a("on", false);
                nbt.func_74768_a("counter", 4);
            } else if (!nbt.func_74767_n("on") && nbt.func_74762_e("counter") == 0) {
                nbt.func_74757_a("on", true);
                nbt.func_74768_a("counter", 4);
            }
        }
        return super.func_77659_a(worldIn, playerIn, hand);
    }

    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        NBTTagCompound nbt = stack.func_190925_c("blower");
        // The counter drops by one per call and stops at 0, so from 4 it takes four calls before
        // func_77659_a will toggle again.
        if (nbt.func_74762_e("counter") > 0) {nbt.func_74768_a("counter", nbt.func_74762_e("counter") - 1);}

        // Only an EntityPlayerMP holder gets the push and the recharge; any other holder only gets
        // the countdown.
        if (entityIn instanceof EntityPlayerMP) {
            EntityPlayerMP player = (EntityPlayerMP) entityIn;
            boolean creative = player.field_71075_bZ.field_75098_d;
            // Works only while func_77952_i is below 100, the value passed to func_77656_e, or
            // in creative.
            if (nbt.func_74767_n("on") && (stack.func_77952_i() < 100 || creative)) {
                // Costs 1 only when the world time is a multiple of 60, and never in
                // creative.
                if (worldIn.func_72820_D() % 60L == 0L && !creative) {
                    stack.func_77972_a(1, player);
                }

                player.func_174822_a(7.0, 1.0F);
                // getMouseOver leaves its last match in the entity field, which the block below
                // reads.
                getMouseOver(player, worldIn);
                if (entity != null) {
                    // The target takes on the player's yaw and pitch before it is pushed.
                    entity.field_70177_z = player.field_70177_z;
                    entity.field_70125_A = player.field_70125_A;
                    // The push strength is 2, or 5 for an EntityGnome.
                    double strength = 2;
                    if (entity instanceof EntityGnome) {
                        strength = 5;
                    }
                    float yaw = player.field_70177_z;
                    float pitch = player.field_70125_A;
                    // Angles are in degrees and are converted to radians first, e.g. 90 becomes
                    // 90/180*π = π/2. The same direction formula as in getMouseOver is scaled by
                    // strength.
                    entity.field_70159_w = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * strength;
                    // At yaw 0 and pitch 0, field_70159_w is 0, field_70179_y is 2 (5 for a gnome)
                    // and field_70181_x is 0. At pitch 90, only field_70181_x is non-zero, at
                    // -strength.
                    entity.field_70179_y = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * strength;
                    entity.field_70181_x = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * strength;
                    // Only gnomes also get a PotionEffect of MobEffects.field_76433_i with
                    // duration 2 and amplifier 0.
                    if (entity instanceof EntityLivingBase && entity instanceof EntityGnome) {
                        ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_76433_i, 2, 0));
                    }
                    // getMouseOver never clears the field when it finds nothing, so clearing it
                    // here keeps a target from being pushed again on later calls that match
                    // nothing.
                    entity = null;
                }
            }
            // Holding the R key recharges the blower from a battery
            if (stack.func_77952_i() >= 25 && Keyboard.isKeyDown(Keyboard.KEY_R) && player.func_184614_ca() == stack) {
                ItemStack itemstack = this.findAmmo(player);
                // The recharge runs only when the found stack's item is a Battery.
                if (itemstack.func_77973_b() instanceof  Battery) {
                    stack.func_77964_b(stack.func_77952_i() - 25);
                    itemstack.func_190918_g(1);

                }
            }
        }
        super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
    }

    /**
     * Samples seven one-block boxes at distances 1 to 7 from the player's block position along the
     * look direction. Each box is queried for entities other than p that pass
     * EntitySelectors.field_180132_d and func_70067_L. Later matches overwrite entity, so the
     * farthest distance with a hit wins, and within it the last entity in the list wins.
     */
    public boolean getMouseOver(EntityPlayer p, World world)
    {
        p.func_70040_Z();
        BlockPos pos = p.func_180425_c();
        float yaw = p.field_70177_z;
        float pitch = p.field_70125_A;
        List<Entity> list = null;

        for (int i = 1; i <= 7; i++) {

            // At yaw 90 and pitch 0, x2 is -i and z2 is about 0, so the boxes march along -x.
            double x2 = (double) (-MathHelper.func_76126_a(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * i;
            double z2 = (double) (MathHelper.func_76134_b(yaw / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float) Math.PI)) * i;
            double y2 = (double) (-MathHelper.func_76126_a(pitch / 180.0F * (float) Math.PI)) * i;
            // Box corners start from the integer block coordinates of pos, so each sampled cube
            // spans one block from that offset.
            AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x2, pos.func_177956_o() + y2, pos.func_177952_p() + z2, pos.func_177958_n() + x2 + 1, pos.func_177956_o() + y2 + 1, pos.func_177952_p() + z2 + 1);
            list = world.func_175674_a(p, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>() {
                public boolean apply(@Nullable Entity candidate) {
                    return candidate != null && candidate.func_70067_L();
                }
            }));

            for (int j = 0; j < list.size(); ++j) {
                this.entity = list.get(j);
            }
        }

        // The result reflects only the list from the last step, at distance 7.
        if (list != null) {
            return list.size() != 0;
        }
        return false;
    }

    /**
     * Searches the off hand first, then the main hand, then every inventory slot in index order.
     * Returns the first stack that func_185132_d matches against a new ItemStack of
     * ItemInit.BATTERY, or ItemStack.field_190927_a when none matches.
     */
    private ItemStack findAmmo(EntityPlayer player)
    {
        player.field_71071_by.func_70448_g();
        if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.OFF_HAND), new ItemStack(ItemInit.BATTERY))) {
            return player.func_184586_b(EnumHand.OFF_HAND);
        } else {
            player.field_71071_by.func_70448_g();
            if (ItemStack.func_185132_d(player.func_184586_b(EnumHand.MAIN_HAND), new ItemStack(ItemInit.BATTERY))) {
                return player.func_184586_b(EnumHand.MAIN_HAND);
            }
            for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
                ItemStack itemstack = player.field_71071_by.func_70301_a(i);
                player.field_71071_by.func_70448_g();
                if (ItemStack.func_185132_d(itemstack, new ItemStack(ItemInit.BATTERY))) {
                    return itemstack;
                }
            }
            return ItemStack.field_190927_a;
        }
    }
    @Override
    public void registerModels() {
        // Registers the renderer for metadata 0 under the "inventory" variant through the proxy.
        GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
