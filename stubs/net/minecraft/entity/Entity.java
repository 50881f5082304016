// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public float field_70138_W;
	public float field_70143_R;
	private final List<Entity> passengers = new ArrayList<Entity>();
	private Entity ridingEntity;

	public Entity(World world)
	{
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected void func_70088_a() {}

	/** Keeps the previous position and lets every block the box reaches into act on the entity. */
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		AxisAlignedBB box = this.func_174813_aQ();
		// The 0.001 inset keeps a face that only touches a block from counting: a box from x 1.0
		// to 2.0 reaches block 1 only. The game runs these block hooks from its move step, not
		// from the tick.
		for (int x = MathHelper.func_76128_c(box.field_72340_a + 0.001D); x <= MathHelper.func_76128_c(box.field_72336_d - 0.001D); x++)
		{
			for (int y = MathHelper.func_76128_c(box.field_72338_b + 0.001D); y <= MathHelper.func_76128_c(box.field_72337_e - 0.001D); y++)
			{
				for (int z = MathHelper.func_76128_c(box.field_72339_c + 0.001D); z <= MathHelper.func_76128_c(box.field_72334_f - 0.001D); z++)
				{
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = this.field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(this.field_70170_p, pos, state, this);
				}
			}
		}
	}

	protected void func_70105_a(float width, float height)
	{
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public void func_70634_a(double x, double y, double z)
	{
		// Only moves here; the game also sets the previous position to the new one.
		this.func_70107_b(x, y, z);
	}

	protected void func_70101_b(float yaw, float pitch)
	{
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_70106_y() { this.field_70128_L = true; }
	public void func_174812_G() { this.func_70106_y(); }

	public boolean func_70097_a(DamageSource source, float amount) { return false; }

	public Vec3d func_70040_Z()
	{
		float f = MathHelper.func_76134_b(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float f1 = MathHelper.func_76126_a(-this.field_70177_z * 0.017453292F - (float)Math.PI);
		float f2 = -MathHelper.func_76134_b(-this.field_70125_A * 0.017453292F);
		float f3 = MathHelper.func_76126_a(-this.field_70125_A * 0.017453292F);
		return new Vec3d((double)(f1 * f2), (double)f3, (double)(f * f2));
	}

	public BlockPos func_180425_c() { return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v); }
	public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c((double)(this.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3); }
	public EnumFacing func_184172_bi() { return this.func_174811_aO(); }

	/** The box follows the position and size. */
	public AxisAlignedBB func_174813_aQ()
	{
		double half = this.field_70130_N / 2.0D;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	/** The point the look reaches at the distance; the stand-in traces no blocks on the way. */
	public RayTraceResult func_174822_a(double distance, float partialTicks)
	{
		Vec3d look = this.func_70040_Z();
		return new RayTraceResult(new Vec3d(this.field_70165_t + look.field_72450_a * distance, this.field_70163_u + look.field_72448_b * distance, this.field_70161_v + look.field_72449_c * distance));
	}

	public boolean func_70067_L() { return false; }
	public boolean func_70104_M() { return false; }
	public boolean func_82171_bF() { return false; }
	@Nullable
	public Entity func_184179_bs() { return null; }

	/** A player steers where he is not the server's player; anything else on the server. */
	public boolean func_184186_bw()
	{
		Entity entity = this.func_184179_bs();
		// With a server player steering, this gives true on the server; the game's version gives
		// false there, as only a player on his own client steers.
		return entity instanceof EntityPlayer && !(entity instanceof EntityPlayerMP) || !this.field_70170_p.field_72995_K;
	}

	public List<Entity> func_184188_bt() { return this.passengers; }
	public boolean func_184207_aI() { return !this.passengers.isEmpty(); }
	@Nullable
	public Entity func_184187_bx() { return this.ridingEntity; }

	public boolean func_184220_m(Entity entity)
	{
		// An entity already riding is refused here; the game dismounts it and lets it ride the new
		// one.
		if (this.ridingEntity != null || !this.func_184228_n(entity) || !entity.func_184219_q(this)) return false;
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public void func_184210_p()
	{
		if (this.ridingEntity != null)
		{
			this.ridingEntity.passengers.remove(this);
			this.ridingEntity = null;
		}
	}

	protected boolean func_184228_n(Entity entity) { return true; }
	protected boolean func_184219_q(Entity passenger) { return this.passengers.size() < 1; }

	/** A right-click by the player on this entity. */
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

	public Iterable<ItemStack> func_184193_aE() { return new ArrayList<ItemStack>(); }
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {}

	@Nullable
	public EntityItem func_145779_a(Item item, int count)
	{
		// Always spawns a drop here; the game gives null for an empty stack and sets a pickup
		// delay.
		EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(item, count));
		this.field_70170_p.func_72838_d(drop);
		return drop;
	}

	/** Sounds are the client's part; the stand-in plays none. */
	protected void func_180429_a(BlockPos pos, Block block) {}

	public void func_184206_a(DataParameter<?> key) {}
	public void func_70014_b(NBTTagCompound compound) {}
	public void func_70037_a(NBTTagCompound compound) {}
}
