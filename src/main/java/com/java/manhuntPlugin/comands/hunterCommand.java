package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class hunterCommand implements CommandExecutor  {

	private Main main;
	
	public hunterCommand(Main main) {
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
			// ArrayUtils.add returns a new array one longer, so it is assigned back to main.
			main.hunters = (String[]) ArrayUtils.add(main.hunters, args[0]);
		}
		return true;
	}
}
