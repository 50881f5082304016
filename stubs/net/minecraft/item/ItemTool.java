// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
	protected final float field_77865_bY;
	protected final float field_185065_c;
	protected final Item.ToolMaterial field_77862_b;
	/**
	 * Never read here; the game's tool mines these faster.
	 */
	private final Set<Block> effectiveBlocks;

	protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
	{
		this.field_77865_bY = attackDamage;
		this.field_185065_c = attackSpeed;
		this.field_77862_b = material;
		this.effectiveBlocks = effectiveBlocks;
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
	}
}
