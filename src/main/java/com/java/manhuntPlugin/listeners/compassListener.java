package com.java.manhuntPlugin.listeners;

import com.java.manhuntPlugin.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class compassListener implements Listener {
	private Main main;
	
	public compassListener(Main main) {
		this.main = main;
	}

	/**
	 * Set on each interaction event before checkHunter reads it.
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
	 * Index into main.speedruners shared by every hunter using this listener, not kept per player.
	 */
	int target = 0;
	
	@EventHandler
	public void CompassClick(PlayerInteractEvent event) {
		player = event.getPlayer();
		// Clicks with an empty hand carry no item, so they are ignored before getType is called.
		if (event.getItem() == null) {
			return;
		}
		Material heldItem = event.getItem().getType();
		Action action = event.getAction();

		if(heldItem == Material.COMPASS) {
			if(checkHunter() && main.inGame && main.speedruners.length > 0) {
				// Left click points the compass, right click cycles to the next speedrunner
				if (action == Action.LEFT_CLICK_AIR || action == Action.LEFT_CLICK_BLOCK) {
					// A list that shrank since the last right click starts again at the first
					// speedrunner.
					if(target >= main.speedruners.length) {
						target = 0;
					}
					// getPlayer returns null for a speedrunner who is offline; the compass then keeps
					// its target.
					Player speedruner = player.getServer().getPlayer(main.speedruners[target]);
					if(speedruner != null) {
						player.setCompassTarget(speedruner.getLocation());
					}
				} else if (action == Action.RIGHT_CLICK_AIR || action == Action.RIGHT_CLICK_BLOCK){
					// Advances before the message, so the name shown is the one the next left click
					// will point to.
					target++;
					// Wraps back to the first speedrunner; with three runners the index goes 0, 1,
					// 2, 0.
					if(target >= main.speedruners.length) {
						target = 0;
					}
					player.sendMessage("Now tracking: " + player.getServer().getPlayer(main.speedruners[target]));
				}
			}
		}
		
	}
}
