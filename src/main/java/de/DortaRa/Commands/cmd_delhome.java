/*
 * Deletes one of the calling player's homes by name, after checking that it exists, using a
 * HomeManager keyed by the player's UUID.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.HomeManager;
import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_delhome implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player))return true;
		Player p = (Player) sender;
		// The HomeManager is built before the argument checks, so it is created even for the usage
		// reply.
		HomeManager hm = new HomeManager(p.getUniqueId());
		
		if(args.length == 0) {
			p.sendMessage(Main.prefix + "§c/delhome <Name>");
			return true;
		}
		// Only args[0] is used, and any extra words are ignored.
		if(args.length >= 1) {
			if(!hm.exist(args[0])) {
				p.sendMessage(Main.prefix + "§cDu kannst diesen Home nicht löschen da er nicht existiert!");
				return true;
			}
		}
		// Reached only with at least one argument and an existing home.
		hm.delHome(args[0]);
		p.sendMessage(Main.prefix + "§cDu hast den Home §e" + args[0] + " §cgelöscht!");
		return true;
	}

}
