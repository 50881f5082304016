// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules()
	{
		// The only default; the game sets many, and absent rules read false.
		this.rules.put("mobGriefing", "true");
	}

	public void func_82764_b(String key, String value) { this.rules.put(key, value); }
	public boolean func_82766_b(String key) { return Boolean.parseBoolean(this.rules.get(key)); }
}
