/*
 * Shows the asking player up to six warp names stored in the plugin config under CBSystem.warp1 to
 * CBSystem.warp6. The if-chain picks its message by the first empty slot in order: either no warps
 * at all, or a list with that one slot left out. Non-player senders get no reply.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.Configuration;
import org.bukkit.entity.Player;

public class WarpsCMD implements CommandExecutor {

	/**
	 * This is the source of the config that the slots are read from on each call.
	 */
	private Main plugin;
	
	public WarpsCMD(Main plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			Configuration con = plugin.getConfig();
			
			// True only when all six slots are null.
			if(con.getString("CBSystem.warp1") == null && con.getString("CBSystem.warp2") == null && con.getString("CBSystem.warp3") == null && con.getString("CBSystem.warp4") == null && con.getString("CBSystem.warp5") == null && con.getString("CBSystem.warp6") == null) {
				
				p.sendMessage(Main.prefix + "§cIm moment gibt es keine Warps!");
				
			} else if(con.getString("CBSystem.warp1") == null) {
				
				// Reached when warp1 is null and at least one other slot is set. The list shows
				// warp2 to warp6.
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp2") + "," + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp5") + ", " + con.getString("CBSystem.warp6"));
				
				
			} else if(con.getString("CBSystem.warp2") == null) {
				
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + "," + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp5") + ", " + con.getString("CBSystem.warp6"));
				
				
			} else if(con.getString("CBSystem.warp3") == null) {
				
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + "," + con.getString("CBSystem.warp2") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp5") + ", " + con.getString("CBSystem.warp6"));
				
				
			} else if(con.getString("CBSystem.warp4") == null) {
				
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + "," + con.getString("CBSystem.warp2") + "," + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp5") + ", " + con.getString("CBSystem.warp6"));
				
				
			} else if(con.getString("CBSystem.warp5") == null) {
				
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + "," + con.getString("CBSystem.warp2") + "," + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp6"));
				
				
			} else if(con.getString("CBSystem.warp6") == null) {
				
				// Example: with warp1 to warp5 set and warp6 null, the first five are listed. Only
				// this branch returns here, and the others end at the return below with the same
				// value.
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + "," + con.getString("CBSystem.warp2") + "," + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp5"));
				return true;
				
			} else {
				
				// Reached only when all six slots are set.
				p.sendMessage(Main.prefix + "§aDiese Warps sind verfügbar: " + con.getString("CBSystem.warp1") + ", " + con.getString("CBSystem.warp2") + ", " + con.getString("CBSystem.warp3") + ", " + con.getString("CBSystem.warp4") + ", " + con.getString("CBSystem.warp5") + ", " + con.getString("CBSystem.warp6"));
				
			}
			
			return true;
			
		}
		
		
		// Non-players get true with no message, so Bukkit prints no usage.
		return true;
	}

}
