/*
 * Counts button presses on a sign above the button. A right-click on a stone or wooden button by a
 * non-sneaking player checks the block directly above. If that is a sign carrying the exact
 * formatted header written by the sign-change listener, its last line is parsed, increased by one
 * and written back.
 */
package me.lordenia.sinnloserknopf.listener;

import java.math.BigInteger;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener implements Listener {

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if (e.getAction().equals(Action.RIGHT_CLICK_BLOCK)) {
			if ((e.getClickedBlock().getType().equals(Material.STONE_BUTTON)) | (e.getClickedBlock().getType().equals(Material.WOOD_BUTTON))) {
				// Sneaking players can press the button without changing the count.
				if (e.getPlayer().isSneaking()) {
					return;
				}
				// the counter sign sits directly above the button
				Location buttonLoc = e.getClickedBlock().getLocation();
				Location signLoc = new Location(buttonLoc.getWorld(), buttonLoc.getX(), buttonLoc.getY() + 1, buttonLoc.getZ());
				if (signLoc.getBlock().getType().equals(Material.SIGN) | (signLoc.getBlock().getType().equals(Material.WALL_SIGN))) {
					Sign sign = (Sign) signLoc.getBlock().getState();
					// Headers are compared with their colour codes, so only signs styled by the
					// sign-change listener count.
					if (!(sign.getLine(0).equalsIgnoreCase("§c§lSinnloser"))) {return;}
					if (!(sign.getLine(1).equalsIgnoreCase("§c§lKnopf"))) {return;}
					if (!(sign.getLine(2).equalsIgnoreCase("§4§m---------------"))) {return;}
					// The prefix is stripped before parsing, so "§a§l41" is parsed as 41 and
					// rewritten as "§a§l42".
					if (isNumeric(sign.getLine(3).replaceAll("§a§l", ""))) {
						// Once the count passes Long.MAX_VALUE, later parses fail and counting
						// stops.
						BigInteger i = BigInteger.valueOf(Long.parseLong(sign.getLine(3).replaceAll("§a§l", "")));
						i = i.add(BigInteger.ONE);
						sign.setLine(3, "§a§l" + i.toString());
						// Without update() the new line would stay only in this state snapshot.
						sign.update();
					}
				}
			}
		}
	}
	
	private boolean isNumeric(String s) {
		try {
			Long.parseLong(s);
			return true;
		} catch(NumberFormatException e) {
			return false;
		}
	}
	
}
