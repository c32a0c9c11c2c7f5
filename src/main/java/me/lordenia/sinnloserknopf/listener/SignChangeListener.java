/*
 * Turns a sign typed as Sinnloser, Knopf, fifteen dashes and 0, with case ignored, into the
 * coloured counter sign the interact listener expects.
 */
package me.lordenia.sinnloserknopf.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChangeListener implements Listener {

	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		if (e.getLine(0).equalsIgnoreCase("Sinnloser")) {
			if (e.getLine(1).equalsIgnoreCase("Knopf")) {
				if (e.getLine(2).equalsIgnoreCase("---------------")) {
					if (e.getLine(3).equalsIgnoreCase("0")) {
						e.setLine(0, "§c§lSinnloser");
						e.setLine(1, "§c§lKnopf");
						e.setLine(2, "§4§m---------------");
						// The count starts at zero behind the prefix the interact listener strips.
						e.setLine(3, "§a§l0");
					}
				}
			}
		}
	}
	
}
