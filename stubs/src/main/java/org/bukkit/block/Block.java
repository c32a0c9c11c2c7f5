// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block extends Sign {
	public Material type = Material.AIR;
	final Location location;
	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	public Location getLocation() { return location; }
	/**
	 * Returns the block itself, unlike Bukkit, which returns a separate state snapshot.
	 */
	public Sign getState() { return this; }
}
