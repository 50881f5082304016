/*
 * Builds every item in the static initializer, and each constructor appends its item to ITEMS,
 * which RegistryHandler registers when the item event fires. ITEMS is declared first because
 * static fields initialize in order. Block constructors also add their ItemBlocks to this list, so
 * it is only complete once BlockInit has loaded. BOOK2 and BOOK3 share their registry names with
 * BlockInit's Book2 and Book3 blocks, which find their items by that name.
 */
package init;

import armor.FireHelmet;
import armor.RegenerationLegs;
import armor.StrengthChestplate;
import armor.TieOfPossession;
import armor.TieOfPossession2;

import food.InfinityPizza;

import items.Battery;
import items.BlackLight;
import items.Book1;
import items.Book2;
import items.Book3;
import items.EyeBat;
import items.GolfCart;
import items.LaserArmCannon;
import items.LeafBlower;
import items.PresidentKey;
import items.QuantumDestabilizer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor.ArmorMaterial;

public class ItemInit {

	public static final List<Item> ITEMS = new ArrayList<Item>();

	/**
	 * The int after the material goes to ItemArmor as the render index: 2 for the leggings, 1 for
	 * the other armor pieces.
	 */
	public static final Item FIRE_HELMET = new FireHelmet("fire_helmet", ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.HEAD);
	public static final Item STRENGTH_CHESTPLATE = new StrengthChestplate("strength_chestplate", ArmorMaterial.DIAMOND, 1, EntityEquipmentSlot.CHEST);
	public static final Item REGENERATION_LEGS = new RegenerationLegs("regeneration_legs", ArmorMaterial.DIAMOND, 2, EntityEquipmentSlot.LEGS);
	public static final Item TIE_OF_POSSESSION = new TieOfPossession("tie_of_possession", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);
	/**
	 * Uses the same slot and material as TIE_OF_POSSESSION but needs its own registry name,
	 * tie_of_possession2.
	 */
	public static final Item TIE_OF_POSSESSION2 = new TieOfPossession2("tie_of_possession2", ArmorMaterial.LEATHER, 1, EntityEquipmentSlot.CHEST);

	public static final Item INFINITY_PIZZA = new InfinityPizza("infinity_pizza", 8, 0.8F, false);

	public static final Item BOOK1 = new Book1("book1");
	public static final Item BOOK2 = new Book2("book2");
	public static final Item BOOK3 = new Book3("book3");
	public static final Item BLACK_LIGHT = new BlackLight("black_light");
	public static final Item BATTERY = new Battery("battery");
	public static final Item EYE_BAT = new EyeBat("eye_bat");
	public static final Item LASER_ARM_CANNON = new LaserArmCannon("laser_arm_cannon", Item.ToolMaterial.DIAMOND);
	public static final Item LEAF_BLOWER = new LeafBlower("leaf_blower", Item.ToolMaterial.IRON);
	public static final Item PRESIDENT_KEY = new PresidentKey("president_key", Item.ToolMaterial.IRON);
	public static final Item QUANTUM_DESTABILIZER = new QuantumDestabilizer("quantum_destabilizer");
	public static final Item GOLF_CART = new GolfCart("golf_cart");

}
