// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum GameMode {
	/**
	 * Bukkit also has SURVIVAL and CREATIVE.
	 */
	ADVENTURE, SPECTATOR
}
