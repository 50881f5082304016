/*
 * A plain block in the mod's block tab. The constructor adds it to BlockInit.BLOCKS and adds an
 * ItemBlock under the same registry name to ItemInit.ITEMS, so one name yields both the block and
 * its item.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(GravityFalls.gravityfallsblocks);

		BlockInit.BLOCKS.add(this);
		// setRegistryName has to come first, because the ItemBlock takes its name from
		// getRegistryName.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
