/*
 * Answers any sender, player or console, with a fixed credits message and returns false, so Bukkit
 * also prints the usage.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CMD_dev implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		sender.sendMessage(Main.prefix + "§7Der Spielmodus CityBuild wurde von §bAlex §7und §bSam §7entwickelt!");
		
		return false;
	}

	
	
}
