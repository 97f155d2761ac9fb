/*
 * Lists the sender's homes or teleports the sender to one of them. A HomeManager built from the
 * player's UUID supplies the names, the existence checks and the stored locations.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.HomeManager;
import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_home implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			Player p = (Player) sender;
			HomeManager hm = new HomeManager(p.getUniqueId());
			if(args.length == 0) {
				if(hm.getHomes().size() == 0) {
					p.sendMessage(Main.prefix + "§cDu hast noch keine Homes!");
					return true;
				}
				String out = "";
				for(String home : hm.getHomes()) {
					// Each name goes in front of the earlier ones, so homes a then b give "§eb§7,
					// §ea§7, "; trim and the substring below then remove the trailing space and
					// comma.
					out = "§e" + home + "§7, " + out;
				}
				out = out.trim();
				out = out.substring(0,out.length()-1);
				p.sendMessage(Main.prefix + "Deine Homes: §e" + out);
				return true;
			} if(args.length == 1) {
				if(!hm.exist(args[0])) {
					p.sendMessage(Main.prefix + "§cDieser Home existiert nicht! (Achte auf Groß- und Kleinschreibung!)");
					return true;
				}
				p.teleport(hm.getLocation(args[0]));
				p.sendMessage(Main.prefix + "§aDu hast dich zu deinem Home §e" + args[0] + " §ateleportiert!");
				return true;
			}
		} else {
			return true;
		}
		
		// More than one argument ends here, and returning false makes Bukkit print the usage text.
		return false;
	}
	
}
