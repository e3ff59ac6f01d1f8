// Stand-in for the Minecraft server's API: the server, its plugin loader and its console.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final CommandSender console = new CommandSender(this, "CONSOLE");

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		JavaPlugin plugin = server.load();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			server.run(line);
		}
		plugin.onDisable();
	}

	/**
	 * Reads plugin.yml from the classpath, declares its commands with their usage, creates its main
	 * class once and enables it.
	 */
	@SuppressWarnings("unchecked")
	public JavaPlugin load() throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Map.Entry<String, Map<String, Object>> entry : ((Map<String, Map<String, Object>>) description.get("commands")).entrySet()) {
			commands.put(entry.getKey(), new Command((String) entry.getValue().get("usage")));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.enable(this);
		return plugin;
	}

	/**
	 * Runs one console line: join NAME X Y Z, click NAME left|right [ITEM], respawn NAME, or a
	 * command. An exception thrown by the plugin is printed and the console goes on.
	 */
	public void run(String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		try {
			switch (words[0]) {
			case "join" -> {
				Location location = new Location(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				Player player = new Player(this, words[1], location);
				players.put(player.getName(), player);
				pluginManager.callEvent(new PlayerJoinEvent(player));
			}
			case "click" -> {
				ItemStack item = words.length > 3 ? new ItemStack(Material.valueOf(words[3].toUpperCase())) : null;
				Action action = Action.valueOf(words[2].toUpperCase() + "_CLICK_AIR");
				pluginManager.callEvent(new PlayerInteractEvent(getPlayer(words[1]), action, item));
			}
			case "respawn" -> pluginManager.callEvent(new PlayerRespawnEvent(getPlayer(words[1])));
			default -> {
				Command command = commands.get(words[0]);
				if (command == null) {
					System.out.println("Unknown command: " + words[0]);
				} else {
					command.execute(console, words[0], Arrays.copyOfRange(words, 1, words.length));
				}
			}
			}
		} catch (InvocationTargetException e) {
			System.out.println(e.getCause());
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Returns null for a command that plugin.yml does not declare.
	 */
	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayer(String name) {
		// Exact, case-sensitive lookup here; Bukkit's getPlayer also matches a name prefix,
		// ignoring case.
		return players.get(name);
	}

	public void broadcastMessage(String message) {
		// Returns nothing, while Bukkit's broadcastMessage returns the number of recipients.
		System.out.println(message);
		for (Player player : players.values()) {
			player.messages.add(message);
		}
	}
}
