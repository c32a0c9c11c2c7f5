// Stand-in for a Minecraft server: console, plugin manager and world; it loads the plugin in plugin.yml.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static Server running;
	final Map<Location, Block> blocks = new HashMap<>();
	final List<Listener> listeners = new ArrayList<>();
	final JavaPlugin plugin;
	public final Block button = new Location(this, 0, 64, 0).getBlock(), sign = new Location(this, 0, 65, 0).getBlock();

	public Server() throws Exception {
		running = this;
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		button.type = Material.STONE_BUTTON;
		sign.type = Material.WALL_SIGN;
	}

	public void sendMessage(String message) { System.out.println(message); }

	/**
	 * The owner argument is ignored here, whereas Bukkit ties each registered listener to its
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin owner) { listeners.add(listener); }

	/**
	 * Handlers run in registration order, with no priority or cancellation handling, unlike
	 * Bukkit.
	 */
	void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public String act(String line) throws Exception {
		if (line.equals("stop")) {
			plugin.onDisable();
			listeners.clear();
		} else if (line.equals("press") || line.equals("sneak")) {
			call(new PlayerInteractEvent(Action.RIGHT_CLICK_BLOCK, button, new Player(line.equals("sneak"))));
		} else {
			SignChangeEvent event = new SignChangeEvent();
			String[] words = line.split(" ");
			System.arraycopy(words, 0, event.lines, 0, Math.min(4, words.length));
			call(event);
			sign.lines = event.lines;
		}
		return String.join(" ", sign.lines);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine())
			System.out.println(server.act(input.nextLine()));
		server.act("stop");
	}
}
