/*
 * Sends a teleport request from the sending player to the online player named in the first
 * argument. The requester's UUID and this instance's type are filed under the target's UUID in two
 * shared lists, which a later /tpaccept by the target reads. The type, fixed through the
 * constructors, changes only the wording the target gets. Arguments after the first are ignored.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;
import de.DortaRa.others.Lists;
import de.DortaRa.others.TpType;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Asks the target to let the sender teleport to them; tpahere asks the other way round. The request
 * is kept under the target's UUID until tpaccept.
 */
public class tpa implements CommandExecutor {

	private TpType type;
	
	public tpa() {
		this(TpType.TPA_NORMAL);
	}
	
	protected tpa(TpType type) {
		this.type = type;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if(args.length == 0) {
			p.sendMessage(Main.prefix + "§cBenutze: /" + command.getName() + " <Spieler>");
			return true;
		}
		Player t = Bukkit.getPlayer(args[0]);
		if(t == null) {
			p.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
			return true;
		}
		// Both entries are keyed by the target and written together; on accept, the type decides
		// which of the two players moves.
		Lists.tparequest.put(t.getUniqueId(), p.getUniqueId());
		Lists.tpatype.put(t.getUniqueId(), type);
		p.sendMessage(Main.prefix + "§aDu hast §e" + t.getName() + " §aeine Anfrage gesendet!");
		if(type == TpType.TPA_NORMAL) {
			t.sendMessage(Main.prefix + "§e" + p.getName() + " §amöchte sich zu dir teleportieren. Annehmen mit §e/tpaccept");
		} else {
			t.sendMessage(Main.prefix + "§e" + p.getName() + " §amöchte, dass du dich zu ihm teleportierst. Annehmen mit §e/tpaccept");
		}
		return true;
	}

}
