// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	/**
	 * Unlike the game, a boolean key reads 0 through the int getter.
	 */
	private final Map<String, Boolean> booleans = new HashMap<String, Boolean>();
	private final Map<String, Integer> integers = new HashMap<String, Integer>();

	public void func_74757_a(String key, boolean value) { this.booleans.put(key, value); }
	public boolean func_74767_n(String key) { return Boolean.TRUE.equals(this.booleans.get(key)); }
	public void func_74768_a(String key, int value) { this.integers.put(key, value); }
	public int func_74762_e(String key) { return this.integers.getOrDefault(key, 0); }
}
