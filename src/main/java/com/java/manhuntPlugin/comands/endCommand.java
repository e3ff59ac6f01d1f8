package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class endCommand implements CommandExecutor {

	private Main main;
	
	public endCommand(Main main) {
		this.main = main;
	}
	
	/**
	 * Empties both teams, so the teams of a game that ended do not carry into the next one.
	 */
	public void removeTeams() {
		main.speedruners = new String[0];
		main.hunters = new String[0];
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a running game is ended, so repeating the command broadcasts nothing.
		if (main.inGame) {
			main.inGame = false;
			removeTeams();
			sender.getServer().broadcastMessage("Game ended");
		}
		return true;
	}

}
