/*
 * Armor item that lets the player steer a mob. func_77659_a picks the first living entity in front
 * of the player, stores it in possessedEntity, gives it a short potion effect and puts a
 * TIE_OF_POSSESSION2 stack in its chest slot. Each later func_77663_a call for a player reads
 * LWJGL key state to set that mob's motion and yaw, make it attack what it faces, or explode it if
 * it is a creeper. getMouseOver does the forward search for both the player and the possessed mob.
 * The reference lives on the item object, so all stacks of this item share one target.
 */
package armor;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import init.ItemInit;

import java.util.List;

import javax.annotation.Nullable;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

import org.lwjgl.input.Keyboard;

public class TieOfPossession extends ItemArmor implements IHasModel {

	/**
	 * Null when nothing is possessed; cleared when the entity's field_70128_L flag is set or a
	 * creeper is detonated, and replaced when a new target is picked.
	 */
	public EntityLivingBase possessedEntity;

	public TieOfPossession(String name, ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		super(materialIn, renderIndexIn, equipmentSlotIn);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsarmor);

		ItemInit.ITEMS.add(this);

	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");

	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entityIn, int itemSlot, boolean isSelected) {

		// Dropping the reference first keeps the code below from moving an entity whose
		// field_70128_L flag is set.
		if(possessedEntity != null && possessedEntity.field_70128_L) {
			possessedEntity = null;
		}

		if (entityIn instanceof EntityPlayer && possessedEntity != null) {
			EntityPlayer player = (EntityPlayer)entityIn;

			// Arrow keys steer the possessed mob relative to its facing; J/K turn it, H makes it attack
			if(player.func_184193_aE().toString().contains("tie")) {
				// Half a unit per call; each vector below is the look direction scaled by this,
				// with degrees turned into radians as yaw / 180 · π, so yaw 90 becomes π/2.
				float speed = 0.5F;
				float yaw = possessedEntity.field_70177_z;
				float pitch = possessedEntity.field_70125_A;
				double motionX1 = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;
				double motionZ1 = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;

				// The second vector uses yaw + 90 and the third yaw - 90; RIGHT uses the second
				// and LEFT the third.
				yaw = possessedEntity.field_70177_z + 90;

				// Wrapping into -180..180 changes only the stored angle, e.g. 120 + 90 = 210
				// becomes -150, which names the same direction.
				if(yaw > 180) {
					yaw = yaw - 360;
				}

				double motionX2 = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;
				double motionZ2 = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;

				yaw = possessedEntity.field_70177_z - 90;

				if(yaw < -180) {
					yaw = yaw + 360;
				}

				double motionX3 = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;
				double motionZ3 = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * speed;

				// LEFT is tested before RIGHT, so holding both moves left; with no arrow key held,
				// the mob's motion is left as it was.
				if(Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
					possessedEntity.field_70159_w = motionX3;
					possessedEntity.field_70179_y = motionZ3;
				} else if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
					possessedEntity.field_70159_w = motionX2;
					possessedEntity.field_70179_y = motionZ2;
				}
				// UP or DOWN overwrites the sideways motion set above with the forward vector
				// added or subtracted; UP wins over DOWN, and in these combinations RIGHT is
				// tested before LEFT.
				if(Keyboard.isKeyDown(Keyboard.KEY_UP)) {
					if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
						possessedEntity.field_70159_w = motionX1 + motionX2;
						possessedEntity.field_70179_y = motionZ1 + motionZ2;
					} else if(Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
						possessedEntity.field_70159_w = motionX1 + motionX3;
						possessedEntity.field_70179_y = motionZ1 + motionZ3;
					} else {
						possessedEntity.field_70159_w = motionX1;
						possessedEntity.field_70179_y = motionZ1;
					}
				} else if(Keyboard.isKeyDown(Keyboard.KEY_DOWN)) {
					if(Keyboard.isKeyDown(Keyboard.KEY_RIGHT)) {
						possessedEntity.field_70159_w = -motionX1 + motionX2;
						possessedEntity.field_70179_y = -motionZ1 + motionZ2;
					} else if(Keyboard.isKeyDown(Keyboard.KEY_LEFT)) {
						possessedEntity.field_70159_w = -motionX1 + motionX3;
						possessedEntity.field_70179_y = -motionZ1 + motionZ3;
					} else {
						possessedEntity.field_70159_w = -motionX1;
						possessedEntity.field_70179_y = -motionZ1;
					}
				}
				// field_70138_W is set to 1 on every call while steering.
				possessedEntity.field_70138_W = 1F;
				// J changes the stored yaw by -6 degrees per call and K by +6; J wins if both are
				// held.
				if(Keyboard.isKeyDown(Keyboard.KEY_J)) {
					possessedEntity.field_70177_z -= 6;
				} else if(Keyboard.isKeyDown(Keyboard.KEY_K)) {
					possessedEntity.field_70177_z = possessedEntity.field_70177_z + 6;
				}
				// Passes the mob's own coordinates to func_70634_a after the motion and yaw
				// changes.
				possessedEntity.func_70634_a(possessedEntity.field_70165_t, possessedEntity.field_70163_u, possessedEntity.field_70161_v);

				if(Keyboard.isKeyDown(Keyboard.KEY_H)) {
					// The search starts from the possessed mob, not the player, so H hits whatever
					// the mob faces within five steps.
					EntityLivingBase entityLiving = getMouseOver(possessedEntity, world);
					if(entityLiving != null) {
						possessedEntity.func_70652_k(entityLiving);
					}
				}
			}

			// M detonates a possessed creeper
			if (possessedEntity instanceof EntityCreeper) {

				// This check sits outside the "tie" test, so M detonates a possessed creeper even
				// when that test fails.
				EntityCreeper creeper = (EntityCreeper)possessedEntity;

				// Requires world.field_72995_K to be false; the key state is read straight from
				// LWJGL on each call.
				if (!world.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_M)) {

					boolean griefing = ForgeEventFactory.getMobGriefingEvent(world, creeper);
					// Explosion strength is 1.5, doubled to 3.0 when func_70830_n is true; whether
					// blocks are affected comes from Forge's mob griefing event.
					float multiplier = creeper.func_70830_n() ? 2.0F : 1.0F;

					creeper.field_70170_p.func_72876_a(creeper, creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v, 1.5F * multiplier, griefing);

					creeper.func_70106_y();

					world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v, 1.0, 1.0, 1.0, 0);
					// Clearing the reference stops any further control of the removed creeper.
					possessedEntity = null;
				}
			}
		}



		super.func_77663_a(stack, world, entityIn, itemSlot, isSelected);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		EntityLivingBase entity = getMouseOver(player, world);

		if(entity != null) {
			// When switching targets, the old mob loses its chest stack only if that stack is a
			// TieOfPossession2, so other gear it wore stays in place.
			if(possessedEntity != null && possessedEntity != entity) {
				if(possessedEntity.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() instanceof TieOfPossession2)
					possessedEntity.func_184201_a(EntityEquipmentSlot.CHEST, ItemStack.field_190927_a);
			}
			possessedEntity = entity;
			possessedEntity.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 10, 1));
			// A tie goes only into an empty chest slot, so a mob already wearing something there
			// keeps it.
			if(possessedEntity.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()) {
				possessedEntity.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemInit.TIE_OF_POSSESSION2));
			}
		}		
		// The super result is returned whether or not a target was found.
		return super.func_77659_a(world, player, hand);
	}

	// Returns the first living entity found stepping up to five blocks along the entity's look direction
	public EntityLivingBase getMouseOver(EntityLivingBase player, World world) {
		player.func_70040_Z();
		BlockPos pos = player.func_180425_c();
		float yaw = player.field_70177_z;
		float pitch = player.field_70125_A;
		// Points 1 to 5 blocks out are checked in order, so the nearest hit wins; each point is
		// the look direction from yaw and pitch times distance.
		for(int distance = 1; distance <= 5; distance++) {
			double x = -MathHelper.func_76126_a(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;
			double y = -MathHelper.func_76126_a(pitch / 180.0F * (float)Math.PI) * distance;
			double z = MathHelper.func_76134_b(yaw / 180.0F * (float)Math.PI) * MathHelper.func_76134_b(pitch / 180.0F * (float)Math.PI) * distance;

			// A 1x1x1 box whose lower corner is the offset point, measured from the integer pos
			// rather than the entity's exact coordinates.
			AxisAlignedBB entityPos = new AxisAlignedBB(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, pos.func_177958_n() + x + 1D, pos.func_177956_o() + y + 1D, pos.func_177952_p() + z + 1D);
			// player is passed as the first argument, and only entities passing
			// EntitySelectors.field_180132_d whose func_70067_L returns true are kept.
			List<Entity> list = world.func_175674_a(player, entityPos, Predicates.and(EntitySelectors.field_180132_d, new Predicate<Entity>() {
				public boolean apply(@Nullable Entity input) {
					return input != null && input.func_70067_L();
				}
			}));

			// Non-living entities in the box are skipped; if none of the five boxes holds a living
			// one, null is returned.
			for(int j = 0; j < list.size(); ++j) {
				Entity entity = list.get(j);
				if (entity instanceof EntityLivingBase) {
					return (EntityLivingBase)entity;
				}
			}
		}
		return null;
	}
}
