/*
 * Plugin entry point: enabling prints a framed status banner to the console and registers the two
 * listeners that create counter signs and count button presses under them. Disabling prints the
 * same banner with the deactivated wording.
 */
package me.lordenia.sinnloserknopf;

import me.lordenia.sinnloserknopf.listener.InteractListener;
import me.lordenia.sinnloserknopf.listener.SignChangeListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SinnloserKnopf extends JavaPlugin {

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§e--------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§eDas §5SinnloserKnopfSystem §ewurde §aaktiviert");
		Bukkit.getConsoleSender().sendMessage("§e--------------------------------------");
		
		// Both listeners hold no state, so fresh instances are registered against this plugin on
		// each enable.
		Bukkit.getPluginManager().registerEvents(new InteractListener(), this);
		Bukkit.getPluginManager().registerEvents(new SignChangeListener(), this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§e--------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§eDas §5SinnloserKnopfSystem §ewurde §cdeaktiviert");
		Bukkit.getConsoleSender().sendMessage("§e--------------------------------------");
	}
	
}
