// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The properties of a block; its states are values, equal when block and property values are. */
public class BlockStateContainer
{
	private final Block block;
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties)
	{
		this.block = block;
		// Keeps the properties in argument order; the game's container sorts them by name and
		// rejects invalid or repeated names.
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> property : properties)
		{
			values.put(property, property.func_177700_c().iterator().next());
		}
		// Builds only the base state, with each property's first allowed value; the game builds
		// every combination up front and hands out those shared instances.
		this.baseState = new StateImplementation(block, ImmutableMap.copyOf(values));
	}

	public IBlockState func_177621_b()
	{
		return this.baseState;
	}

	static class StateImplementation implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> values;

		StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values)
		{
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() { return this.block; }

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
		{
			if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.block);
			return (T)this.values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!this.values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
			Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
			copy.put(property, value);
			return new StateImplementation(this.block, ImmutableMap.copyOf(copy));
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property)
		{
			List<T> allowed = new ArrayList<T>(property.func_177700_c());
			T next = allowed.get((allowed.indexOf(this.func_177229_b(property)) + 1) % allowed.size());
			return this.func_177226_a(property, next);
		}

		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return this.values; }
		public IBlockState func_185907_a(Rotation rot) { return this.block.func_185499_a(this, rot); }
		public IBlockState func_185902_a(Mirror mirror) { return this.block.func_185471_a(this, mirror); }
		public Material func_185904_a() { return this.block.func_149688_o(this); }
		public boolean func_185913_b() { return this.block.func_149662_c(this); }
		public boolean func_185917_h() { return this.block.func_149686_d(this); }
		public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) { return this.block.isSideSolid(this, world, pos, side); }

		@Override
		public boolean equals(Object o)
		{
			return o instanceof StateImplementation && ((StateImplementation)o).block == this.block && ((StateImplementation)o).values.equals(this.values);
		}

		@Override
		public int hashCode() { return this.block.hashCode() * 31 + this.values.hashCode(); }

		/**
		 * Prints the values as a braced map; the game lists name=value pairs in square brackets.
		 */
		@Override
		public String toString() { return this.block.getRegistryName() + this.values.toString(); }
	}
}
