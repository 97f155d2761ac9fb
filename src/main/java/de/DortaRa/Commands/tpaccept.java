/*
 * Accepts the sender's pending teleport request. The requester and the request type come from the
 * shared maps in Lists, both keyed by the accepting player's UUID. Every path that teleports or
 * finds the requester gone removes both entries together, so the maps stay in step.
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
import org.bukkit.scheduler.BukkitRunnable;

public class tpaccept implements CommandExecutor{

	/**
	 * Used only as the owner of the delayed teleport tasks.
	 */
	private Main plugin;
	
	public tpaccept(Main plugin) {
		this.plugin = plugin;
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if(!Lists.tparequest.containsKey(p.getUniqueId())) {
			p.sendMessage(Main.prefix + "§cDu hast noch keine Anfragen!");
			return true;
		}
		Player t = Bukkit.getPlayer(Lists.tparequest.get(p.getUniqueId()));
		// A requester who has gone offline voids the request, so both entries are removed here as
		// well.
		if(t == null) {
			p.sendMessage(Main.prefix +"§cDiser Spieler ist vor kurzem offline gegangen!");
			Lists.tparequest.remove(p.getUniqueId());
			Lists.tpatype.remove(p.getUniqueId());
			return true;
		}
		TpType tptype = Lists.tpatype.get(p.getUniqueId());
		// A type other than these two sends no message and leaves both entries in place.
		if(tptype == TpType.TPA_NORMAL) {
			t.sendMessage(Main.prefix + "§aDeine Anfrage wurde Angenommen! §cDu wirst in 3 Sekunden teleportiert!");
			// 60 ticks at 20 ticks per second gives the 3 seconds named in the message; for a
			// normal request the requester moves to the acceptor.
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new BukkitRunnable() {
				public void run() {
					t.teleport(p);
				}
			}, 60L);
			Lists.tparequest.remove(p.getUniqueId());
			Lists.tpatype.remove(p.getUniqueId());
		} else if(tptype == TpType.TPA_HERE){
			t.sendMessage(Main.prefix + "§aDeine Anfrage wurde Angenommen! §c" + p.getName() + " wird in 3 Sekunden zu dir teleportiert!");
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new BukkitRunnable() {
				public void run() {
					// For a here request the direction flips: the acceptor moves to the requester.
					p.teleport(t);
				}
			}, 60L);
			Lists.tparequest.remove(p.getUniqueId());
			Lists.tpatype.remove(p.getUniqueId());
		}
		return true;
	}
	
}
