/*
 * Removes one named player from whichever team holds them; checkTeam finds the team and the index,
 * then onCommand drops that entry.
 */
package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.apache.commons.lang.ArrayUtils;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class clearTeamsCommand implements CommandExecutor {

	private Main main;
	
	public clearTeamsCommand(Main main) {
		this.main = main;
	}

	/**
	 * Scratch state shared by onCommand and checkTeam: checkTeam reads player and writes playerID
	 * and hunter.
	 */
	String player;
	int playerID;
	Boolean hunter;
	
	public boolean checkTeam() {
		// The earliest index holding the name wins, and at equal indexes hunters are checked
		// before speedrunners.
		for(int i = 0; i < main.hunters.length || i < main.speedruners.length; i++) {
			if(i < main.hunters.length && player.equals(main.hunters[i])) {
				playerID = i;
				hunter = true;
				return true;
			} else if (i < main.speedruners.length && player.equals(main.speedruners[i])) {
				hunter = false;
				playerID = i;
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
		// Takes the player name from the first argument.
		player = args[0];
		if (checkTeam()) {
			if(!hunter) {
				// ArrayUtils.remove returns a new, shorter array, so the field must be reassigned.
				main.speedruners = (String[]) ArrayUtils.remove(main.speedruners, playerID);
			} else {
				main.hunters = (String[]) ArrayUtils.remove(main.hunters, playerID);
			}
		}
		
		// An unknown name leaves both teams unchanged.
		return true;
	}
	
}
