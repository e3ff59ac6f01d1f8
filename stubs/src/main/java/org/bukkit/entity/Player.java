// Stand-in for the Minecraft server's API: an online player, who keeps what the plugin sets and
// prints each change on the console.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends CommandSender {
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory(this);
	/**
	 * Both start null here; Bukkit never returns null for either.
	 */
	private GameMode gameMode;
	private Location compassTarget;

	public Player(Server server, String name, Location location) {
		super(server, name);
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		System.out.println(getName() + ": game mode " + gameMode);
	}

	public Location getCompassTarget() {
		return compassTarget;
	}

	public void setCompassTarget(Location compassTarget) {
		this.compassTarget = compassTarget;
		System.out.println(getName() + ": compass target " + compassTarget);
	}
}
