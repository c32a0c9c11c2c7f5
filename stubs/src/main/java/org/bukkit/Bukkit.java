// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {
	public static Server getConsoleSender() { return Server.running; }
	public static Server getPluginManager() { return Server.running; }
}
