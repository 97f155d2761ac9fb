/*
 * Moves money from the sender to an online player, checking argument count, target, number format,
 * range and the sender's balance before writing anything. Balances are read and written by name
 * through Money_Methods.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Pay implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		if(args.length == 2) {
			
			Player t = Bukkit.getPlayer(args[0]);
			if(t == null) {
				s.sendMessage(Main.prefix + "§cDieser Spieler ist nicht online!");
				return true;
			}
			Integer amount;
			try {
				amount = Integer.valueOf(args[1]);
			} catch(NumberFormatException e) {
				s.sendMessage(Main.prefix + "§cBenutze: /pay <Spieler> <Anzahl>");
				return true;
			}
			
			// Accepts 1 through 999999. Inputs such as "0", "-5" or "1000000" get the too-much
			// message.
			if(amount > 0 && amount < 1000000) {
				
				if(Money_Methods.hasEnough(s.getName(), amount)) {
					
					// The credit and the debit each load and save the money file separately.
					Money_Methods.addMoney(t.getName(), amount);
					Money_Methods.removeMoney(s.getName(), amount);
					
				} else {
					
					s.sendMessage(Main.prefix + "§cDu hast nicht genug Geld!");
					
				}
				
			} else {
				
				s.sendMessage(Main.prefix + "§cSoviel darfst du nicht bezahlen!");
				
			}
			
		} else {
			
			s.sendMessage(Main.prefix + "§cBenutze: /pay <Spieler> <Anzahl>");
			
		}
		
		
		// Every path that reaches this line returns false, so Bukkit also shows the command's
		// registered usage.
		return false;
	}

}
