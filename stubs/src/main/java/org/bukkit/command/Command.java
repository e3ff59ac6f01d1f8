// Stand-in for the Minecraft server's API: a command declared in plugin.yml.
package org.bukkit.command;

public class Command {
	private final String usage;
	private CommandExecutor executor;

	public Command(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * An executor that returns false gets the command's usage sent to the sender, if it has one.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean done = executor.onCommand(sender, this, label, args);
		if (!done && usage != null) {
			// Sent as is; Bukkit replaces <command> with the label.
			sender.sendMessage(usage);
		}
		return done;
	}
}
