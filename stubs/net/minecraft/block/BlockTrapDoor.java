// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockTrapDoor extends Block
{
	public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

	protected BlockTrapDoor(Material material)
	{
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176283_b, Boolean.valueOf(false)));
	}

	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean func_149686_d(IBlockState state) { return false; }
	/**
	 * The game's trapdoor state also has facing and half; only open exists here.
	 */
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176283_b); }
}
