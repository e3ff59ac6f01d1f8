/*
 * Starts a game by setting the shared inGame flag and broadcasting both team lists; a call while a
 * game is already running does nothing.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class startCommand implements CommandExecutor {

	private Main main;
	
	public startCommand(Main main) {
		this.main = main;
	}
		
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!main.inGame) {
			main.inGame = true;
			sender.getServer().broadcastMessage("Game started");
			
			
			// Arrays.toString prints the names as [a, b], or as [] for an empty team.
			sender.getServer().broadcastMessage("Hunters: " + Arrays.toString(main.hunters));
			sender.getServer().broadcastMessage("Speedrunners: " + Arrays.toString(main.speedruners));
			
		}

		
		return true;
	}
	

}
