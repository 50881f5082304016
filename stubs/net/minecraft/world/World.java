// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.world;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** A world as plain data: blocks by position (air where none is set), tile entities, entities and block ticks. */
public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	/** Pending block ticks by position and block, with the world time they are due. */
	private final Map<List<Object>, Long> pendingTicks = new LinkedHashMap<List<Object>, Long>();
	private final GameRules gameRules = new GameRules();
	private long totalTime;

	public World(boolean isRemote)
	{
		this.field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		IBlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return this.tileEntities.get(pos);
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_175698_g(BlockPos pos)
	{
		return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Flag 1 tells the six neighbours of the change. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		// No build-height check is made in this stub, unlike the game, which refuses positions
		// below 0 or above 255 and returns false.
		IBlockState old = this.func_180495_p(pos);
		if (old.equals(state)) return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
		{
			this.blocks.remove(pos);
		}
		else
		{
			this.blocks.put(pos, state);
		}
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block && !this.field_72995_K)
		{
			old.func_177230_c().func_180663_b(this, pos, old);
			this.tileEntities.remove(pos);
			block.func_176213_c(this, pos, state);
			if (block.hasTileEntity(state) && this.func_180495_p(pos).func_177230_c() == block)
			{
				this.tileEntities.put(pos, block.createTileEntity(this, state));
			}
		}
		// Only flag 1 is read in this stub; the game's other flags, such as sending the change to
		// clients or skipping the rerender, have no effect here.
		if ((flags & 1) != 0)
		{
			this.func_175685_c(pos, block, true);
		}
		return true;
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers)
	{
		// updateObservers is ignored in this stub; in the game, true also updates the observer
		// blocks that watch this position.
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(neighbour);
			state.func_177230_c().func_189540_a(state, this, neighbour, block, pos);
		}
	}

	public boolean func_175640_z(BlockPos pos)
	{
		for (EnumFacing facing : EnumFacing.values())
		{
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = this.func_180495_p(neighbour);
			// Only each neighbour's weak power is asked in this stub; the game also counts strong
			// power that comes through a solid neighbour block.
			if (state.func_177230_c().func_180656_a(state, this, neighbour, facing) > 0) return true;
		}
		return false;
	}

	public void func_180497_b(BlockPos pos, Block block, int delay, int priority)
	{
		// The priority is ignored in this stub; in the game it orders the ticks that fall due in
		// the same tick.
		this.func_175684_a(pos, block, delay);
	}

	/** A second request for the same position and block, while one waits, is dropped. */
	public void func_175684_a(BlockPos pos, Block block, int delay)
	{
		List<Object> key = new ArrayList<Object>();
		key.add(pos);
		key.add(block);
		if (!this.pendingTicks.containsKey(key))
		{
			this.pendingTicks.put(key, this.totalTime + delay);
		}
	}

	public long func_72820_D()
	{
		return this.totalTime;
	}

	public GameRules func_82736_K()
	{
		return this.gameRules;
	}

	/** One world tick between the tick events: time, the block ticks due (those queued meanwhile wait), the entities, then the riders put on their vehicles. */
	public void tick()
	{
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.START, this));
		this.totalTime++;
		List<List<Object>> due = new ArrayList<List<Object>>();
		for (Map.Entry<List<Object>, Long> entry : this.pendingTicks.entrySet())
		{
			if (entry.getValue() <= this.totalTime) due.add(entry.getKey());
		}
		for (List<Object> key : due)
		{
			this.pendingTicks.remove(key);
		}
		for (List<Object> key : due)
		{
			BlockPos pos = (BlockPos)key.get(0);
			IBlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == key.get(1))
			{
				state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
			}
		}
		for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
		{
			if (!entity.field_70128_L) entity.func_70071_h_();
		}
		for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();)
		{
			Entity entity = it.next();
			if (!entity.field_70128_L) continue;
			for (Entity rider : new ArrayList<Entity>(entity.func_184188_bt())) rider.func_184210_p();
			it.remove();
		}
		for (Entity entity : this.field_72996_f)
		{
			Entity vehicle = entity.func_184187_bx();
			if (vehicle != null) entity.func_70107_b(vehicle.field_70165_t, vehicle.field_70163_u + vehicle.field_70131_O * 0.75D, vehicle.field_70161_v);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(this.field_72995_K ? Side.CLIENT : Side.SERVER, TickEvent.Phase.END, this));
	}

	public boolean func_72838_d(Entity entity)
	{
		// This stub always adds the entity and returns true, with no join event or loaded-chunk
		// check, though either can refuse the entity in the game.
		this.field_72996_f.add(entity);
		return true;
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : this.field_72996_f)
		{
			if (entity != except && entity.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.apply(entity)))
			{
				list.add(entity);
			}
		}
		return list;
	}

	/** With damagesTerrain, every block within the strength's radius is blown up. */
	public Explosion func_72876_a(@Nullable Entity entity, double x, double y, double z, float strength, boolean damagesTerrain)
	{
		// Only blocks are hit in this stub: no entity is hurt or pushed, and block resistance is
		// not weighed as it is in the game's explosion.
		Explosion explosion = new Explosion(this, entity, x, y, z, strength);
		if (damagesTerrain)
		{
			int r = (int)Math.ceil(strength);
			BlockPos centre = new BlockPos(x, y, z);
			for (int dx = -r; dx <= r; dx++)
			{
				for (int dy = -r; dy <= r; dy++)
				{
					for (int dz = -r; dz <= r; dz++)
					{
						BlockPos pos = centre.func_177982_a(dx, dy, dz);
						IBlockState state = this.func_180495_p(pos);
						if (dx * dx + dy * dy + dz * dz <= strength * strength && state.func_177230_c() != Blocks.field_150350_a)
						{
							state.func_177230_c().onBlockExploded(this, pos, explosion);
						}
					}
				}
			}
		}
		return explosion;
	}

	public boolean func_184143_b(AxisAlignedBB box)
	{
		for (Map.Entry<BlockPos, IBlockState> entry : this.blocks.entrySet())
		{
			BlockPos pos = entry.getKey();
			AxisAlignedBB blockBox = entry.getValue().func_177230_c().func_180646_a(entry.getValue(), this, pos);
			if (blockBox != null && blockBox.func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()).func_72326_a(box)) return true;
		}
		return false;
	}

	/** The renderer's part; the stand-in draws nothing. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {}

	/** The renderer's part; the stand-in draws nothing. */
	public void func_175704_b(BlockPos from, BlockPos to) {}
}
