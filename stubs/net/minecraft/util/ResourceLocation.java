// Stand-in for the host (the game 1.12.2 and Forge): a plain replacement, not the real class.
package net.minecraft.util;

public class ResourceLocation
{
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String location)
	{
		this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft", location.substring(location.indexOf(':') + 1));
	}

	public ResourceLocation(String domain, String path)
	{
		this.field_110626_a = domain.toLowerCase();
		// The path keeps its case; the game lowercases it as well.
		this.field_110625_b = path;
	}

	public String func_110624_b() { return this.field_110626_a; }
	public String func_110623_a() { return this.field_110625_b; }

	@Override
	public String toString() { return this.field_110626_a + ":" + this.field_110625_b; }

	@Override
	public boolean equals(Object o)
	{
		return o instanceof ResourceLocation && o.toString().equals(this.toString());
	}

	@Override
	public int hashCode() { return this.toString().hashCode(); }
}
