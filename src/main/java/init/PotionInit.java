/*
 * Holds a static potion list and a freeze potion built once when the class loads.
 */
package init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.potion.Potion;

import potions.PotionFreeze;

public class PotionInit {
	
	public static final List<Potion> POTIONS = new ArrayList<Potion>();
	
	public static final Potion POTION_FREEZE = new PotionFreeze("freeze", true, 25);

}
