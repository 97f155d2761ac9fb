/*
 * Handles a group of player-only commands (fly, feed, heal, gm, tp, head, suicide, invsee, ec) in
 * one executor, picking the branch by comparing the command name case-insensitively. Each branch
 * checks its own "system.*" permission node, with a separate ".other" node where the command can
 * act on another online player found by name through Bukkit.getPlayer. Replies use this class's
 * own prefix, and nearly every path returns true, so Bukkit does not print the command's usage
 * text.
 */
package de.DortaRa.Commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class cmd_general implements CommandExecutor{

	/**
	 * Color-coded chat prefix put before most replies; public and static, so other code can read
	 * or replace it.
	 */
	public static String prefix = "§eMain§6MC §7» ";
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Console and command-block senders are turned away here, so every branch below can cast
		// the sender to Player.
		if(!(sender instanceof Player)) {
			sender.sendMessage(prefix + "§cDu bist kein Spieler!");
			return true;
		}
		Player p = (Player) sender;
		
		// The command checks are separate ifs rather than else-ifs, but a command has only one
		// name, so at most one branch runs.
		if(cmd.getName().equalsIgnoreCase("fly")) {
			if(p.hasPermission("system.fly")) {
    			// Flips the flight permission (off becomes on, on becomes off) and shows the new
    			// state as a title.
    			if(!p.getAllowFlight()) {
    				p.setAllowFlight(true);
    				p.sendTitle("§7Flugmodus", "§aAktiviert");
    			} else if(p.getAllowFlight()) {
    				p.setAllowFlight(false);
    				p.sendTitle("§7Flugmodus", "§cDeaktiviert");
    		}
    	} else {
    		p.sendMessage(prefix + "§cKeine Rechte!");
    	}
				
			} if(cmd.getName().equalsIgnoreCase("feed")) {
				// Returning false here, unlike the other branches, makes Bukkit show the command's
				// usage message instead of a text reply.
				if(!p.hasPermission("system.feed")) {
					return false;
				}
				if(args.length == 0) {
					// 20 is a full hunger bar.
					p.setFoodLevel(20);
					p.sendMessage(prefix + "§aDein Hunger wurde erfolgreich gestillt!");
				} else if(args.length == 1) {
					// The null check sits inside the permission check, so only holders of
					// system.feed.other are told that the player is offline.
					Player t = Bukkit.getPlayer(args[0]);
					if(p.hasPermission("system.feed.other")) {
						if(t != null) {
							t.setFoodLevel(20);
							t.sendMessage(prefix + "§aDein Hunger wurde von §e" + p.getName() + " §agestillt!");
							p.sendMessage(prefix + "§aDu hast erfolgreich den Hunger von §e" + t.getName() + " §agestillt!");
						} else {
							p.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
						}
					} else {
						p.sendMessage(prefix + "§cKeine Rechte!");
					}
				} else {
					p.sendMessage(prefix + "§cBenutze: /feed <Spieler>");
				}
			} if(cmd.getName().equalsIgnoreCase("heal")) {
				// Without system.heal this command returns true and sends no reply at all.
				if(p.hasPermission("system.heal")) {
					if(args.length == 0) {
						// 20.0 health is ten hearts, the default maximum for a player.
						p.setHealth(20.0);
						p.sendMessage("");
					} else if(args.length == 1) {
						Player t = Bukkit.getPlayer(args[0]);
						if(p.hasPermission("system.heal.other")) {
							if(t != null) {
								t.setHealth(20.0);
								t.sendMessage(prefix + "§aDu wurdest von §e" + p.getName() + " §ageheilt");
								p.sendMessage(prefix + "§aDu hast §e" + t.getName() + " §ageheilt!");
							} else {
								p.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
							}
						} else {
							p.sendMessage(prefix +  "§cKeine Rechte!");
						}
					} else {
						p.sendMessage(prefix + "§cBenutze: /heal <Spieler> ");
					}
				}
			} if(cmd.getName().equalsIgnoreCase("gm")) {
				if(p.hasPermission("system.gm")) {
					// With one argument the sender's own mode changes: 0 is survival, 1 creative,
					// 2 adventure and 3 spectator, and any other text prints usage.
					if(args.length == 1) {
						if(args[0].equalsIgnoreCase("0")) {
							p.setGameMode(GameMode.SURVIVAL);
							p.sendTitle("§7Gamemode", "§6SURVIVAL");
						} else if(args[0].equalsIgnoreCase("1")) {
							p.setGameMode(GameMode.CREATIVE);
							p.sendTitle("§7Gamemode", "§6CREATIVE");
						} else if(args[0].equalsIgnoreCase("2")) {
							p.setGameMode(GameMode.ADVENTURE);
							p.sendTitle("§7Gamemode", "§6ADVENTURE");
						} else if(args[0].equalsIgnoreCase("3")) {
							p.setGameMode(GameMode.SPECTATOR);
							p.sendTitle("§7Gamemode", "§6SPECTATOR");
						} else {
							p.sendMessage(prefix + "§cBenutze: /gm <0, 1, 2, 3> <Spieler>1");
						}
					} else if(args.length == 2) {
						// With two arguments the first is the mode number and the second the
						// target; the target sees the title and the sender gets a confirmation
						// naming the number.
						Player t = Bukkit.getPlayer(args[1]);
						if(p.hasPermission("system.gm.other")) {
							if(t != null) {
								if(args[0].equalsIgnoreCase("0")) {
									t.setGameMode(GameMode.SURVIVAL);
									t.sendTitle("§7Gamemode", "§6SURVIVAL");
									p.sendMessage(prefix + "§7Gamemode von §a" + t.getName() + " §7geändert: §e0");
								} else if(args[0].equalsIgnoreCase("1")) {
									t.setGameMode(GameMode.CREATIVE);
									t.sendTitle("§7Gamemode", "§6CREATIVE");
									p.sendMessage(prefix + "§7Gamemode von §a" + t.getName() + " §7geändert: §e1");
								} else if(args[0].equalsIgnoreCase("2")) {
									t.setGameMode(GameMode.ADVENTURE);
									t.sendTitle("§7Gamemode", "§6ADVENTURE");
									p.sendMessage(prefix + "§7Gamemode von §a" + t.getName() + " §7geändert: §e2");
								} else if(args[0].equalsIgnoreCase("3")) {
									t.setGameMode(GameMode.SPECTATOR);
									t.sendTitle("§7Gamemode", "§6SPECTATOR");
									p.sendMessage(prefix + "§7Gamemode von §a" + t.getName() + " §7geändert: §e3");
								} else {
									p.sendMessage(prefix + "§cBenutze: /gm <0, 1, 2, 3> <Spieler>");
								}
							} else {
								p.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
							}
						} else {
							p.sendMessage(prefix + "§cKeine Rechte!");
						}
					} else {
						p.sendMessage(prefix + "§cBenutze: /gm <0, 1, 2, 3> <Spieler>");
					}
				}
			} if(cmd.getName().equalsIgnoreCase("tp")) {
				
				// One argument teleports the sender to that player; two arguments teleport the
				// first named player to the second, which needs system.tp.other.
				if(args.length == 1) {
					if(p.hasPermission("system.tp")) {
						Player t = Bukkit.getPlayer(args[0]);
						if(t != null) {
							p.teleport(t);
							p.sendMessage(prefix + "§aDu wurdest erfolgreich zu §e" + t.getName() + " §ateleportiert.");
						} else {
							p.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
						}
					} else {
						p.sendMessage(prefix + "§cKeine Rechte!");
					}
				} else if(args.length == 2) {
					if(p.hasPermission("system.tp.other")) {
						Player t1 = Bukkit.getPlayer(args[0]);
						Player t2 = Bukkit.getPlayer(args[1]);
						// Each missing player is reported by the name as typed, so the sender
						// knows which of the two lookups failed.
						if(t1 != null) {
							if(t2 != null) {
								t1.teleport(t2);
								t1.sendMessage(prefix + "§aDu wurdest erfolgreich zu §e" + t2.getName() + " §ateleportiert.");
							} else {
								p.sendMessage(prefix + "§cDieser Spieler ist nicht online: §e" + args[1]);
							}
						} else {
							p.sendMessage(prefix + "§cDieser Spieler ist nicht online: §e" + args[0]);
						}
					} else {
						p.sendMessage(prefix + "§cKeine Rechte!");
					}
				} else {
					p.sendMessage(prefix + "§cBenutze: /tp <Spieler> <Target>");
				}
			} if(cmd.getName().equalsIgnoreCase("head")) {
				if(p.hasPermission("system.head")) {
					if(args.length == 1) {
						ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3); //Durability 3 selects the player skull type
						SkullMeta skullMeta = (SkullMeta) skull.getItemMeta(); //The meta to modify the skull
						skullMeta.setOwner(args[0]); //We set the skull to the name of the player
						skullMeta.setDisplayName(args[0] + "'s Kopf"); //The name that we set on the item
						skull.setItemMeta(skullMeta); //Apply the modified meta to the item
						p.getInventory().addItem(skull); 
					} else {
						p.sendMessage(prefix + "§cBenutze: /head <Spieler>");
					}
				} else {
					p.sendMessage(prefix + "§cKeine Rechte!");
				}
			} if(cmd.getName().equalsIgnoreCase("suicide")) {
				// Runs for any player, whatever the permissions or arguments; health 0 kills the
				// player, and the message goes only to them, without the prefix.
				p.setHealth(0.0);
				p.sendMessage(p.getName() + " hat sich früh verabschiedet.");
			} if(cmd.getName().equalsIgnoreCase("invsee")) {
				if(p.hasPermission("system.invsee")) {
					if(args.length == 1) {
						Player t = Bukkit.getPlayer(args[0]);
						if(t != null) {
							// Opens the target's live inventory, so items moved in this view
							// change the target's real inventory.
							p.openInventory(t.getInventory());
						} else {
							p.sendMessage(prefix + "§cDieser Spieler ist nicht online!");
						}
					} else {
						p.sendMessage(prefix + "§cBenutze: /invsee <Spieler>");
					}
				} else {
					p.sendMessage(prefix + "§cKeine Rechte!");
				}
			} if(cmd.getName().equalsIgnoreCase("ec")) {
				// Any player can open their own ender chest; no permission or argument is checked.
				p.openInventory(p.getEnderChest());
			}
			
		
		return true;
	}
	
}
