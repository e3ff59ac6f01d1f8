// Stand-in for the Minecraft server's API: a place in the world.
package org.bukkit;

/**
 * No world, yaw or pitch here, unlike Bukkit's Location.
 */
public record Location(double x, double y, double z) {
	@Override
	public String toString() {
		return x + " " + y + " " + z;
	}
}
