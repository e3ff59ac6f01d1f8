package com.java.manhuntPlugin.comands;

import com.java.manhuntPlugin.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class infectionCommand implements CommandExecutor {

	private Main main;
	
	public infectionCommand(Main main) {
		this.main = main;
	}
	
	/**
	 * Ignores its arguments and always returns true, so the usage from plugin.yml is never sent
	 * back.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Each use turns infection mode on if it was off, and off if it was on.
		main.infectionMode = !main.infectionMode;
		sender.sendMessage("Infection mode: " + (main.infectionMode ? "on" : "off"));
		return true;
	}
}
