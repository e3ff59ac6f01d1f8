/*
 * Handles respawns while a game runs. Hunters get a compass. Any other player joins the hunters in
 * infection mode, and otherwise becomes a spectator.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;

public class respawnListener implements Listener {
	private Main main;
	
	public respawnListener(Main main) {
		this.main = main;
	}
	
	/**
	 * PlayerRespawn sets this before checkHunter and removeSpeedrunner, which both read it.
	 */
	Player player;
	
	public boolean checkHunter() {
		for(int i = 0; i < main.hunters.length; i++) {
			if (player.getName().equals(main.hunters[i])) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Only the first matching entry is removed, and the loop stops there because the indexes shift
	 * after ArrayUtils.remove.
	 */
	public void removeSpeedrunner() {
		for(int i = 0; i < main.speedruners.length; i++) {
			if (main.speedruners[i].equals(player.getName())) {
				main.speedruners = (String[]) ArrayUtils.remove(main.speedruners, i);
				return;
			}
		}
	}
	
	@EventHandler
	public void PlayerRespawn(PlayerRespawnEvent event) {
		player = event.getPlayer();

		if(main.inGame) {
			if(checkHunter()) {
				player.getInventory().addItem(new ItemStack(Material.COMPASS));
			} else if (main.infectionMode) {
				// In infection mode a dead speedrunner joins the hunters
				main.hunters = (String[]) ArrayUtils.add(main.hunters, player.getName());
				
				// Runs after the add, so a player on neither team is still added to the hunters,
				// and this then finds nothing to remove.
				removeSpeedrunner();
				
				player.getInventory().addItem(new ItemStack(Material.COMPASS));
			} else {
				// Outside infection mode, a dead non-hunter is left to watch.
				player.setGameMode(GameMode.SPECTATOR);
			}
		}
	}
}
