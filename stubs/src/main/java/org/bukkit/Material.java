// Stand-in for the Minecraft server's API.
package org.bukkit;

public enum Material {
	/**
	 * Bukkit's Material has many more constants.
	 */
	COMPASS, STICK
}
