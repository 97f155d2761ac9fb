/*
 * Sets the sending player's world clock to a fixed tick, but only for players holding a
 * permission. The public constructor gives day at tick 1000 under system.day, and subclasses pass
 * their own permission, tick and display name through the protected constructor.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Makes it day in the sender's world; Night makes it night.
 */
public class DayandNight implements CommandExecutor {

	private String permission;
	private long time;
	private String name;
	
	public DayandNight() {
		this("system.day", 1000L, "Tag");
	}
	
	protected DayandNight(String permission, long time, String name) {
		this.permission = permission;
		this.time = time;
		this.name = name;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// The console has no world, so non-players are refused before the cast below.
		if(!(sender instanceof Player)) {
			sender.sendMessage(Main.prefix + "§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission(permission)) {
			p.sendMessage(Main.prefix + "§cKeine Rechte!");
			return true;
		}
		p.getWorld().setTime(time);
		p.sendMessage(Main.prefix + "§aEs ist jetzt §e" + name + "§a!");
		return true;
	}

}
