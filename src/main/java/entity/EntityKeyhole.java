/*
 * Defines a small EntityPigZombie subclass that targets players, makes no hurt or ambient sound,
 * has no loot table and skips the step sound and equipment setup. Each tick it first walks a
 * player target's inventory, then runs unicornDefence, then the parent update. unicornDefence
 * holds the entity still when BlockInit.UNICORNHAIR surrounds it on all four sides, and otherwise
 * flings it away from hair found in nearby columns.
 */
package entity;

import init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityKeyhole extends EntityPigZombie
{
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityWolf.class, DataSerializers.field_187193_c);

	public EntityKeyhole(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}
	  protected void func_175456_n()
	   {
	        // Adds a player-targeting task at priority 2 before the parent's own target tasks.
	        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));

	        super.func_175456_n();
	    }
	  protected void func_110147_ax()
	   {
	       super.func_110147_ax();
	       // Base values are 300, 0.3 and 7 for these three attributes.
	       this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
	       this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	       this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
	   }
	  public boolean func_70601_bi()
	    {
	        return true;
	    }
	  @Override
	    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	    {
	        return null;
	    }
	    @Override
	    protected SoundEvent func_184615_bR()
	    {
	        return SoundEvents.field_187798_ea;
	    }
	    @Override
	    protected void func_180429_a(BlockPos pos, Block blockIn) {}
	    @Override
	    protected SoundEvent func_184639_G()
	    {
	        return null;
	    }
	    @Override
	    protected ResourceLocation func_184647_J() {
	        return null;
	    }
	    @Override
	    protected void func_180481_a(DifficultyInstance difficulty) {}
	    @Override
	    public void func_70071_h_()
	    {
	    	EntityLivingBase target = this.func_70638_az();
	    	if(target instanceof EntityPlayer){
				EntityPlayer player = (EntityPlayer) target;
				// For a player target, each slot whose stack func_190926_b reports is passed to
				// func_70304_b.
				for(int i=0; i<player.field_71071_by.func_70302_i_(); i++) {
					if (player.field_71071_by.func_70301_a(i).func_190926_b()){
						player.field_71071_by.func_70304_b(i);
					}
				}
			}
	    	// Runs before the parent update, so the motion it sets is in place for that update.
	    	unicornDefence();
			super.func_70071_h_();
	    }
	    // Unicorn hair on all four sides holds the entity still; hair nearby pushes it away
	    public void unicornDefence(){
			Block north = this.field_70170_p.func_180495_p(this.func_180425_c().func_177978_c()).func_177230_c();
			Block south = this.field_70170_p.func_180495_p(this.func_180425_c().func_177968_d()).func_177230_c();
			Block east = this.field_70170_p.func_180495_p(this.func_180425_c().func_177974_f()).func_177230_c();
			Block west = this.field_70170_p.func_180495_p(this.func_180425_c().func_177976_e()).func_177230_c();
			Block hair = BlockInit.UNICORNHAIR;
			
			// Held still: the scan below, which would push it again, is skipped.
			if(north == hair && south == hair && east == hair && west == hair){
				this.field_70159_w = 0d;
				this.field_70181_x = 0d;
				this.field_70179_y = 0d;
				return;
			}
			// Scans 14 layers, from 3 above down to 10 below, in each of the four neighbor
			// columns; a later layer that finds hair overwrites the motion set by an earlier one.
			for(int r = 3; r >= -10; r--){
				Block northLayer = this.field_70170_p.func_180495_p(this.func_180425_c().func_177978_c().func_177982_a(0, r, 0)).func_177230_c();
				Block southLayer = this.field_70170_p.func_180495_p(this.func_180425_c().func_177968_d().func_177982_a(0, r, 0)).func_177230_c();
				Block eastLayer = this.field_70170_p.func_180495_p(this.func_180425_c().func_177974_f().func_177982_a(0, r, 0)).func_177230_c();
				Block westLayer = this.field_70170_p.func_180495_p(this.func_180425_c().func_177976_e().func_177982_a(0, r, 0)).func_177230_c();
				// Pushes away from the hair: north gives field_70179_y 3 and south gives -3; west
				// gives field_70159_w 3 and east gives -3. With hair both north and south in one
				// layer, south is checked last, so -3 stands.
				if(northLayer == hair){
					 this.field_70179_y=3d;
				}
				if(southLayer == hair){
					 this.field_70179_y=-3d;
				}
				if(westLayer == hair){
					 this.field_70159_w=3d;
				}
				if(eastLayer == hair){
					 this.field_70159_w=-3d;
				}
	   		}
		}
}
