/*
 * Defines a rideable cart built on EntityMob. A click through func_184645_a seats the first
 * clicker as driver and a second one as extra passenger, and it always stores the clicker in
 * player. Each tick, func_70071_h_ raises acceleration while W is held and player is set, and when
 * left shift is held while player rides, it runs the dismount through func_110145_l. func_191986_a
 * takes the first passenger from func_184179_bs as the driver, turns the cart with A and D, and
 * moves it by the driver's forward input times acceleration. The player, acceleration, driver and
 * rider fields are the state these methods share.
 */
package entity;

import init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntityGolfCart extends EntityMob
{
	/**
	 * The last player to click the cart. func_70071_h_ reads it for the W speed-up and the shift
	 * dismount, and sets it back to null after a dismount.
	 */
	public EntityPlayer player;
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityGolfCart.class, DataSerializers.field_187193_c);
	/**
	 * Multiplier on the driver's forward input. func_70071_h_ resets it to 1.0 whenever W is up,
	 * player is null or it has reached 10.0.
	 */
	public double acceleration = 1.0D;
	/**
	 * Both constructors set it to the world passed in, and func_110145_l reads it for its
	 * collision and block checks.
	 */
	World field_70170_p = null;
	/**
	 * True while a passenger rides besides the driver. Each click reads it afresh from the
	 * passenger list, so a seat that a passenger left can be taken again.
	 */
	public boolean passenger = false;
	/**
	 * The player seated by a click on an empty cart.
	 */
	public EntityPlayer driver = null;
	/**
	 * The player seated by a click while exactly one passenger already rides.
	 */
	public EntityPlayer rider = null;
	
	public EntityGolfCart(World worldIn)
	{
		super(worldIn);
		func_70105_a(1.8F, 2.8F);
        this.field_70138_W = 1.0F;
        this.field_70170_p = worldIn;

	}

	public EntityGolfCart(World worldIn, double x, double y, double z)
	{
		super(worldIn);
        this.func_70107_b(x, y, z);
        // Starts the cart at rest and sets the previous-position fields to the spawn point, so the
        // first deltaX and deltaZ in func_191986_a are measured from there.
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        func_70105_a(1.8F, 2.8F);
        this.field_70138_W = 1.0F;
        this.field_70170_p = worldIn;

	}
	 @Override
	    protected void func_70088_a()
	    {
	        super.func_70088_a();
	    }
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values are 0.7 for field_111263_d, which func_191986_a reads back when
        // func_184186_bw is true, and 500 for field_111267_a.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);

    }

	protected Item func_146068_u()
	{
		// The same item that func_70071_h_ drops when the cart removes itself.
		return ItemInit.GOLF_CART;
	}
	public boolean func_70601_bi()
    {
        return true;
    }
	//MountMethods
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
    {
		// Clicks are handled in this order: holding Items.field_151063_bx passes to the parent, a
		// click on an empty cart seats the driver, a click with one rider seats the second
		// passenger, and a click on a cart with two or more riders passes to the parent.
		ItemStack itemstack = player.func_184614_ca();
		// Every click replaces player, even one that seats nobody, so the W speed-up and the shift
		// dismount follow the latest clicker.
		this.player = player;
		// Assigns these two fields directly on each click, replacing the values the constructors'
		// func_70105_a call set.
		this.field_70131_O = 0.7F;
        this.field_70130_N = 2.5F;
		if(itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx){
			return super.func_184645_a(player, hand);
		}else{
			// Example: with the driver alone the list has size 1, so passenger is false and the
			// next click takes the second seat; with two riders it is true.
			this.passenger = this.func_184188_bt().size() > 1;
	        if (!this.func_184207_aI()){
	        	if(itemstack != null){
		        	 // On an empty cart, the held stack's func_111282_a gets the click first; if
		        	 // it returns true, nobody is mounted.
		        	 if (itemstack.func_111282_a(player, this, hand))
		             {
		                 return true;
		             }
	        	}
	        	// Whoever mounts an empty cart becomes its first passenger, which func_184179_bs
	        	// returns, so that player steers.
	        	this.mountToCart(player);
	        	driver = player;
	        	return true;
	        }else if(this.passenger == false){
	        	this.mountToCart(player);
	        	this.passenger = true;
	        	this.rider = player;
	        	return true;
	        }
	    	return super.func_184645_a(player, hand);
		}
    }

	/**
	 * Copies the cart's yaw and pitch to the player before mounting.
	 */
	private void mountToCart(EntityPlayer player)
    {
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        player.func_184220_m(this);
    }
	 public boolean func_82171_bF()
	    {
	        Entity entity = this.func_184179_bs();
	        // True only when the first passenger is living, which func_191986_a checks before
	        // casting it.
	        return entity instanceof EntityLivingBase;
	    }
	 public void func_191986_a(float strafe, float vertical, float forward)
	    {

	        // The driver path needs a living first passenger; otherwise the parent moves the cart
	        // with field_70747_aH at 0.02.
	        if (this.func_184207_aI() && this.func_82171_bF())
	        {
	        	forward=(float) (forward*acceleration);
	        	EntityLivingBase entitylivingbase = (EntityLivingBase)this.func_184179_bs();
				// A and D steer the cart and its driver
				if(Keyboard.isKeyDown(Keyboard.KEY_A)){
					this.field_70177_z-=5;
					// The driver turns with the cart at 5 degrees per tick per key. Holding both
					// keys cancels out.
					entitylivingbase.field_70177_z-=5;
				}
				if(Keyboard.isKeyDown(Keyboard.KEY_D)){
					this.field_70177_z+=5;
					entitylivingbase.field_70177_z+=5;
				}
				
	        	
	            // The previous yaw, body yaw and head yaw all take the steered yaw, and the pitch
	            // comes from the driver.
	            this.field_70126_B = this.field_70177_z;
	            this.field_70125_A = entitylivingbase.field_70125_A;
	            this.field_70127_C = this.field_70125_A * 0.5F;
	            this.func_70101_b(this.field_70177_z, this.field_70125_A);
	            this.field_70761_aq = this.field_70177_z;
	            this.field_70759_as = this.field_70761_aq;
	            // Sideways input is dropped, and the forward value computed earlier is replaced by
	            // the driver's field_191988_bg times acceleration.
	            strafe = 0.0F;
	            forward = entitylivingbase.field_191988_bg * (float)acceleration;
	            // Reverse is quartered: input -1 at acceleration 1.0 gives -0.25, while input 1 at
	            // acceleration 2.5 gives 2.5.
	            if (forward <= 0.0F)
	            {
	                forward *= 0.25F;
	            }

	            this.field_70747_aH = this.func_70689_ay() * 0.1F;

	            // When this is true, the 0.7 speed attribute goes to func_70659_e and the parent
	            // applies the input; otherwise a player-driven cart has its motion zeroed.
	            if (this.func_184186_bw())
	            {
	                this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

	                super.func_191986_a(strafe, vertical, forward);
	            }
	            else if (entitylivingbase instanceof EntityPlayer) 
	            {
	                this.field_70159_w = 0.0D;
	                this.field_70181_x = 0.0D;
	                this.field_70179_y = 0.0D;
	            }

	            this.field_184618_aE = this.field_70721_aZ;
	            double deltaX = this.field_70165_t - this.field_70169_q;
	            double deltaZ = this.field_70161_v - this.field_70166_s;
	            // Example: a move of 0.1 blocks in both x and z gives about 0.57; 0.18 or more in
	            // each caps it at 1.0, and field_70721_aZ then closes 40% of the gap to it per
	            // call.
	            float limbSpeed = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

	            if (limbSpeed > 1.0F)
	            {
	                limbSpeed = 1.0F;
	            }

	            this.field_70721_aZ += (limbSpeed - this.field_70721_aZ) * 0.4F;
	            this.field_184619_aG += this.field_70721_aZ;
	        }
	        else
	        {
	            this.field_70747_aH = 0.02F;
	            super.func_191986_a(strafe, vertical, forward);
	        }
	    }
	@Nullable
    public Entity func_184179_bs()
    {
        // The first passenger, or null when nobody rides.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }
	@Override
    protected boolean func_70610_aX(){
		return false;
	}
	public boolean canRiderInteract()
	{
		return true;
	}
	public boolean shouldRiderSit()
	{
		return true;
	}
    @Override
    protected boolean func_184219_q(Entity entityIn){
    	return true;
    }
	@Override
	public boolean func_175446_cd(){
		return false;
	}
	@Override
    protected boolean func_70692_ba(){
    	return false;
    }
	@Override
	public boolean func_70104_M(){
    	return false;
    }
	/**
	 * Collidable until field_70128_L is set.
	 */
	@Override
	public boolean func_70067_L(){
		return !this.field_70128_L;
	}
	@Override
    public void func_70071_h_()
    {   
    	// Example: holding W from 1.0 adds 0.1 per tick and reaches 10.0 after about ninety ticks;
    	// the next tick resets it to 1.0 and the climb starts over.
    	if(!Keyboard.isKeyDown(Keyboard.KEY_W) || acceleration>=10.0D  || this.player == null){
    		acceleration = 1.0D;
    	}else{
    		acceleration += 0.1D;
    	}
    	// Runs only while player is set and rides this cart. Clearing it afterward keeps a held
    	// shift from repeating this until another click stores a player.
    	if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && this.player != null && this.player.func_184187_bx() == this){
    		    // The overridden func_110145_l moves the cart, not the player. The player is then
    		    // unmounted and moved one block toward negative x and z, and the cart is moved one
    		    // block down.
    		    func_110145_l(player);
				this.player.func_184210_p();
				this.player.func_184595_k(player.field_70165_t-1, player.field_70163_u, player.field_70161_v-1);
    		    this.func_184595_k(this.field_70165_t, this.field_70163_u-1, this.field_70161_v);
    		    this.player = null;
    		    
    	}
    	// When func_94060_bK yields a player, the cart removes itself, first dropping one cart
    	// item unless func_184812_l_ is true for that player.
    	if(this.func_94060_bK() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)this.func_94060_bK();
			if(!player.func_184812_l_()){
				this.func_145779_a(ItemInit.GOLF_CART, 1);

			}
			this.func_70106_y();
		}
        super.func_70071_h_();
    }
	/**
	 * Picks a spot near entityIn and moves the cart there. Each of nine offsets steps along the
	 * entity's facing and along its func_176746_e side, applied to a box with the cart's width and
	 * depth centered on the cart's block. A free box over a block that is solid on top moves the
	 * cart at once; otherwise the last matching candidate wins.
	 */
	public void func_110145_l(Entity entityIn)
    {
        double dismountX = entityIn.field_70165_t;
        double dismountY = entityIn.func_174813_aQ().field_72338_b + entityIn.field_70131_O;
        double dismountZ = entityIn.field_70161_v;
        EnumFacing facing = entityIn.func_184172_bi();

        if (facing != null)
        {
            EnumFacing sideFacing = facing.func_176746_e();
            int[][] offsets = new int[][] {{0, 1}, {0, -1}, {-1, 1}, {-1, -1}, {1, 1}, {1, -1}, {-1, 0}, {1, 0}, {0, 1}};
            double centerX = Math.floor(field_70165_t) + 0.5D;
            double centerZ = Math.floor(field_70161_v) + 0.5D;
            double halfWidth = (this.func_174813_aQ().field_72336_d - this.func_174813_aQ().field_72340_a) / 2.0D;
            double halfDepth = (this.func_174813_aQ().field_72334_f - this.func_174813_aQ().field_72339_c) / 2.0D;
            AxisAlignedBB baseBox = new AxisAlignedBB(centerX - halfWidth, entityIn.func_174813_aQ().field_72338_b, centerZ - halfDepth, centerX + halfWidth, Math.floor(entityIn.func_174813_aQ().field_72338_b) + this.field_70131_O, centerZ + halfDepth);

            for (int[] offset : offsets)
            {
                // Example: if facing steps (x 0, z 1) and sideFacing steps (x -1, z 0), offset
                // {1,1} gives offsetX -1 and offsetZ 1, one block diagonally forward toward that
                // side.
                double offsetX = facing.func_82601_c() * offset[0] + sideFacing.func_82601_c() * offset[1];
                double offsetZ = facing.func_82599_e() * offset[0] + sideFacing.func_82599_e() * offset[1];
                double targetX = centerX + offsetX;
                double targetZ = centerZ + offsetZ;
                AxisAlignedBB movedBox = baseBox.func_72317_d(offsetX, 0.0D, offsetZ);

                // A false result from func_184143_b means the shifted box hits nothing.
                if (!this.field_70170_p.func_184143_b(movedBox))
                {
                	 if (this.field_70170_p.func_180495_p(new BlockPos(targetX, this.field_70163_u, targetZ)).isSideSolid(this.field_70170_p, new BlockPos(targetX, this.field_70163_u, targetZ), EnumFacing.UP))
                     {
                         this.func_70634_a(targetX, this.field_70163_u + 1, targetZ);
                         return;
                     }

                     BlockPos blockpos = new BlockPos(targetX, this.field_70163_u - 1.0D, targetZ);

                     // A candidate over a solid top or over Material.field_151586_h does not
                     // return, so a later matching offset overwrites it.
                     if (this.field_70170_p.func_180495_p(blockpos).isSideSolid(this.field_70170_p, blockpos, EnumFacing.UP) || this.field_70170_p.func_180495_p(blockpos).func_185904_a() == Material.field_151586_h)
                     {
                         dismountX = targetX;
                         dismountY = this.field_70163_u + 1;
                         dismountZ = targetZ;
                     }
                }
                else if (!this.field_70170_p.func_184143_b(movedBox.func_72317_d(0.0D, 1.0D, 0.0D)) && this.field_70170_p.func_180495_p(new BlockPos(targetX, this.field_70163_u + 1, targetZ)).isSideSolid(this.field_70170_p, new BlockPos(targetX, this.field_70163_u + 1, targetZ), EnumFacing.UP))
                {
                    dismountX = targetX;
                    dismountY = this.field_70163_u + 2.0D;
                    dismountZ = targetZ;
                }
            }
        }

        // If facing is null or no offset matched, the cart goes to the entity's position at its
        // box bottom plus its field_70131_O.
        this.func_70634_a(dismountX, dismountY, dismountZ);
    }
	@Override
    public void func_70014_b(NBTTagCompound tag){
    	super.func_70014_b(tag);
    }
    @Override
    public void func_70037_a(NBTTagCompound tag){
    	super.func_70037_a(tag);
    }
    @Override
    public void func_110163_bv(){
    	super.func_110163_bv();
    }
    @Override
    public void func_184206_a(DataParameter<?> key)
    {
        super.func_184206_a(key);
    }
}
