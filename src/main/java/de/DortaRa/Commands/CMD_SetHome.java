/*
 * Lets a player save their current location as a named home through a HomeManager keyed by the
 * player's UUID, and caps players without a permission at two homes.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.HomeManager;
import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_SetHome implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Console and other non-player senders are ignored without a reply.
		if(!(sender instanceof Player))return true;
		Player p = (Player) sender;
		
		if(args.length == 0) {
			p.sendMessage(Main.prefix + "§c/setHome <Name>");
			return true;
		}
		
		if(args.length == 1) {
			HomeManager hm = new HomeManager(p.getUniqueId());
			// With two homes already stored, a third needs System.MoreHomes.
			if(hm.getHomes().size() >= 2 && !p.hasPermission("System.MoreHomes")) {
				p.sendMessage(Main.prefix + "§cDu kannst nur maximal 2 Homes setzen!");
				return true;
			}
			hm.addHome(p.getLocation(), args[0]);
			p.sendMessage(Main.prefix + "§aDu hast den Home §e" + args[0] + " §aerfolgreich gesetzt!");
			return true;
		}
		
		// Two or more arguments fall through to false.
		return false;
	}

}
