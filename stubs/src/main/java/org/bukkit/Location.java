// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(Server getWorld, double getX, double getY, double getZ) {
	public Block getBlock() { return getWorld.blocks.computeIfAbsent(this, Block::new); }
}
