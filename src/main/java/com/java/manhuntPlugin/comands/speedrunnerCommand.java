package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class speedrunnerCommand implements CommandExecutor {

	private Main main;
	
	public speedrunnerCommand(Main main) {
		this.main = main;
	}
	
	String player;
	
	//Checks if the player is already counted into a team
	public boolean checkTeam() {
		for(int i = 0; i < main.hunters.length || i < main.speedruners.length; i++) {
			if ((i < main.hunters.length && player.equals(main.hunters[i]))
					|| (i < main.speedruners.length && player.equals(main.speedruners[i]))) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			// With no argument false makes the server reply with the usage from plugin.yml.
			if(args.length == 0) {
				return false;
			}
			// The first argument is the player name.
			player = args[0];
			if(!checkTeam()) {
				// The grown array is stored back in main because ArrayUtils.add does not change
				// the original.
				main.speedruners = (String[]) ArrayUtils.add(main.speedruners, args[0]);
			}
				
			
		return true;
	}
	
}
