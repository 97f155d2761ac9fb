/*
 * Saves the sender's current location as a warp under the given name, for players with
 * System.setWarp.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setWarpCMD implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("System.setWarp")) {
				if(args.length == 0) {
					p.sendMessage(Main.prefix + "§cBenutze: /setwarp <Name>");
				return true;
				} else if(args.length == 1) {
					// Warp is built from the name alone; setLocation receives the sender's
					// position at the moment of the command.
					Warp w = new Warp(args[0]);
					w.setLocation(p.getLocation());
					p.sendMessage(Main.prefix + "§7Du hast den Warp-Punkt §a" + args[0] + " §7erfolgreich gesetzt!");
					return true;
				}
			} else {
				p.sendMessage("§cKeine Rechte!");
				// Returning false after the denial makes Bukkit print the usage text as well; more
				// than one argument also returns false, with no message.
				return false;
			}
		} return false;
	}
}
