// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
	/**
	 * Lacks the game's overall slot index and name; only the per-type index.
	 */
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3);

	private final EntityEquipmentSlot.Type slotType;
	private final int index;

	EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index)
	{
		this.slotType = slotType;
		this.index = index;
	}

	public EntityEquipmentSlot.Type func_188453_a() { return this.slotType; }
	public int func_188454_b() { return this.index; }

	public enum Type
	{
		HAND, ARMOR
	}
}
