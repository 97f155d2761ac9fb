/*
 * Teleports a player to a named warp after Warp confirms that it exists.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class WarpCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Non-player senders are ignored.
		if(!(sender instanceof Player))return true;
		Player p  = (Player) sender;
		if(args.length == 0) {
			// There is no return here, so a bare command ends at the false below after this
			// message.
			p.sendMessage(Main.prefix + "§cBenutze: /warps");
		}
		if(args.length == 1) {
			Warp w = new Warp(args[0]);
			if(!w.exist()) {
				p.sendMessage(Main.prefix + "§cDieser Warp existiert nicht! Achte auf Groß- und Kleinschreibung.");
				return true;
			}
			p.teleport(w.getLocation());
			p.sendMessage(Main.prefix + "§aDu wurdest zu §e" + args[0] + " §ateleportiert");
			return true;
		}
		// Two or more arguments also return false.
		return false;
	}

}
