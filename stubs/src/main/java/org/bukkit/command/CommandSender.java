// Stand-in for the Minecraft server's API: who runs a command, the console or a player.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;

public class CommandSender {
	private final Server server;
	private final String name;
	/**
	 * Every message this sender received, sent to it alone or broadcast.
	 */
	public final List<String> messages = new ArrayList<>();

	public CommandSender(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public Server getServer() {
		return server;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + ": " + message);
	}

	@Override
	public String toString() {
		return name;
	}
}
