package food;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Food item that is never used up: every finished eat restores the stack to its prior size, so one
 * pizza can be eaten without end.
 */
public class InfinityPizza extends ItemFood implements IHasModel
{
	//potion effects array
	private PotionEffect[] effects;
	//time taken to eat this item
	public final int field_77855_a;
	private boolean alwaysEdible;

	public boolean count = false;

	public EntityLivingBase player;

	/**
	 * Adds itself to ItemInit.ITEMS on construction, so each instance must be created exactly
	 * once, before that list is read. potionEffects may be empty.
	 */
	public InfinityPizza(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... potionEffects)
	{
		super(amount, saturation, isWolfFood);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.effects = potionEffects;
		this.field_77855_a = 32;
		ItemInit.ITEMS.add(this);
	}

	/**
     * Called when the item has been eaten. The stack is grown by one first so
     * that the shrink done by the parent leaves the pizza in place. The server
     * gives the eater the stored potion effects.
     */
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        stack.func_190917_f(1);
        if (!worldIn.field_72995_K) {
            for (PotionEffect effect : this.effects) {
                entityLiving.func_70690_d(new PotionEffect(effect.func_188419_a(), effect.func_76459_b(), effect.func_76458_c()));
            }
        }
        return super.func_77654_b(stack, worldIn, entityLiving);
    }

    public boolean getCount()
    {
		return count;
	}

    /**
     * returns the action that specifies what animation to play when the items is being used
     */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }
    
    public ItemFood func_77848_i() {
    	return this;
    }
    
    /**
     * Only metadata 0 gets a model, under the "inventory" variant.
     */
    public void registerModels() {
    	GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
    }
}
