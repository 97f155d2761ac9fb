/*
 * Deletes a named warp for players with System.delwarp. It first asks Warp whether the name
 * exists, so a missing name gets an error reply instead of a delete.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delwarp implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			// Players without the permission get no reply, because returning true also suppresses
			// the usage text.
			if(!p.hasPermission("System.delwarp")) return true;
			if(args.length == 0) {
				p.sendMessage(Main.prefix + "§cBenutze: /delwarp <Name>");
				return true;
			} if(args.length == 1) {
				Warp w = new Warp(args[0]);
				if(!w.exist()) {
					p.sendMessage(Main.prefix + "§cDieser Warp existiert nicht!");
					return true;
				} else {
					w.delete();
					p.sendMessage(Main.prefix+ "§cDu hast den Warp-Punkt §e" + args[0] + " §cgelöscht!");
					return true;
				}
			}
		} else {
			return true;
		}
		// Two or more arguments fall through to false, which makes Bukkit print the usage text.
		return false;
	}

}
