/*
 * On each join, puts the player in spectator mode if a game is running and they are on neither
 * team; otherwise puts them in adventure mode.
 */
package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class playerLoginListener implements Listener {
	private Main main;
	
	public playerLoginListener(Main main) {
		this.main = main;
	}
	
	Player player;

	public boolean checkTeam() {
		// Walks both arrays up to the longer length and checks each index against each array's own
		// bound.
		for(int i = 0; i < main.hunters.length || i < main.speedruners.length; i++) {
			if((i < main.hunters.length && player.getName().equals(main.hunters[i]))
					|| (i < main.speedruners.length && player.getName().equals(main.speedruners[i]))) {
				return true;
			}
		}
		return false;
	}
	
	@EventHandler
	public void PlayerLogin(PlayerJoinEvent event) {
		player = event.getPlayer();
		
		// With no game running, every player gets adventure mode whatever their team.
		if(!checkTeam() && main.inGame) {
			player.setGameMode(GameMode.SPECTATOR);
		} else {
			player.setGameMode(GameMode.ADVENTURE);
		}
		
	}
}
