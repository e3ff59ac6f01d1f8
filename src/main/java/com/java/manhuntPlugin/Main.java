/*
 * Entry point of a manhunt plugin that keeps the state all commands and listeners share: two
 * arrays of player names for the hunter and speedrunner teams, and flags for a running game and
 * for infection mode. onEnable passes this one instance to every executor and listener, which read
 * and replace these public fields directly.
 */
package com.java.manhuntPlugin;

import com.java.manhuntPlugin.comands.clearTeamsCommand;
import com.java.manhuntPlugin.comands.endCommand;
import com.java.manhuntPlugin.comands.hunterCommand;
import com.java.manhuntPlugin.comands.infectionCommand;
import com.java.manhuntPlugin.comands.speedrunnerCommand;
import com.java.manhuntPlugin.comands.startCommand;
import com.java.manhuntPlugin.listeners.compassListener;
import com.java.manhuntPlugin.listeners.playerLoginListener;
import com.java.manhuntPlugin.listeners.respawnListener;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * The arrays start empty rather than null, so the team loops elsewhere work before any player
	 * is added.
	 */
	public String[] hunters = new String[0];
	public String[] speedruners = new String[0];
	/**
	 * Starting at false avoids unboxing a null in checks such as if (main.inGame).
	 */
	public Boolean infectionMode = false;
	public Boolean inGame = false;
	
	@Override
	public void onEnable() {
		getServer().getPluginCommand("start").setExecutor(new startCommand(this));
		getServer().getPluginCommand("end").setExecutor(new endCommand(this));
		getServer().getPluginCommand("hunter").setExecutor(new hunterCommand(this));
		getServer().getPluginCommand("speedrunner").setExecutor(new speedrunnerCommand(this));
		getServer().getPluginCommand("clearteams").setExecutor(new clearTeamsCommand(this));
		getServer().getPluginCommand("infection").setExecutor(new infectionCommand(this));
				
		getServer().getPluginManager().registerEvents(new playerLoginListener(this), this);
		getServer().getPluginManager().registerEvents(new respawnListener(this), this);
		getServer().getPluginManager().registerEvents(new compassListener(this), this);
		
	}

	@Override
	public void onDisable() {
		
	}
}
