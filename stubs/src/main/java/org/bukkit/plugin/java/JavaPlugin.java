// Stand-in for the Minecraft server's API: what a plugin's main class extends.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;

	/**
	 * Called once by the server that loaded the plugin.
	 */
	public void enable(Server server) {
		this.server = server;
		onEnable();
	}

	public final Server getServer() {
		return server;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
