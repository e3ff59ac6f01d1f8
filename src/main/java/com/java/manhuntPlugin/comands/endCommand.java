package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class endCommand implements CommandExecutor {

	private Main main;
	
	public endCommand(Main main) {
		this.main = main;
	}
	
	/**
	 * ArrayUtils.remove returns new arrays and these results are not stored, so main's lists stay
	 * as they were.
	 */
	public void removeTeams() {
		for(int i = 0; i < main.hunters.length || i < main.speedruners.length; i++) {
			ArrayUtils.remove(main.speedruners, i);
			ArrayUtils.remove(main.hunters, i);
		}
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a running game is ended, so repeating the command broadcasts nothing.
		if (main.inGame) {
			main.inGame = false;
			sender.getServer().broadcastMessage("Game ended");
		}
		return true;
	}

}
