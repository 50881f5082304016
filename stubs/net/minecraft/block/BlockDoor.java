// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockDoor extends Block
{
	public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
	public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	protected BlockDoor(Material material)
	{
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176519_b, Boolean.valueOf(false)).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
	}

	public boolean func_149662_c(IBlockState state) { return false; }
	public boolean func_149686_d(IBlockState state) { return false; }
	/**
	 * The game's door state also has facing, hinge and powered properties; this stub keeps only
	 * half and open.
	 */
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176523_O, field_176519_b); }

	public enum EnumDoorHalf
	{
		UPPER, LOWER
	}
}
