// Stand-in for the Bukkit API.
package org.bukkit.block;

public class Sign {
	public String[] lines = { "", "", "", "" };
	public String getLine(int index) { return lines[index]; }
	public void setLine(int index, String line) { lines[index] = line; }
	/**
	 * Does nothing here, unlike Bukkit, where update writes the state back to the world.
	 */
	public void update() {}
}
