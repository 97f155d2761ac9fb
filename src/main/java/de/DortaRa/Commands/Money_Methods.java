/*
 * Keeps balances in plugins/Money/config.yml under "<name>.money" and offers static helpers to
 * read, add, subtract, set and compare them, plus an admin command. Each helper loads the file
 * afresh and, if it writes, saves it at once. Nothing is cached between calls, so every change is
 * one read-modify-write of the whole file. The command uses the plugin only for its message
 * prefix.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.Main;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Money_Methods implements CommandExecutor {

	private Main plugin;

	public Money_Methods(final Main plugin) {
		this.plugin = plugin;
	}

	public static Integer getMoney(final String name) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// A missing entry reads as 0, so an unknown name has a zero balance.
		return cfg.getInt(name + ".money");

	}

	public static void addMoney(final String name, final int amount) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		int money = cfg.getInt(name + ".money");

		// Example: a stored 100 plus an amount of 25 saves 125.
		money = money + amount;

		cfg.set(name + ".money", money);

		try {
			cfg.save(file);
		} catch (final IOException e) {
			// A failed save is printed to the console, and the method returns normally without
			// telling the caller.
			e.printStackTrace();
		}

	}

	public static void removeMoney(final String name, final int amount) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		int money = cfg.getInt(name + ".money");

		// Nothing here stops the balance going below zero. CMD_Pay calls hasEnough before this.
		money = money - amount;

		cfg.set(name + ".money", money);

		try {
			cfg.save(file);
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	public static void setMoney(final String name, final int amount) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// Overwrites the stored value without reading it first.
		cfg.set(name + ".money", amount);

		try {
			cfg.save(file);
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	public static void payMoney(final String name, final int amount) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// Has the same effect as addMoney, but the current value comes from getMoney, which loads
		// the file a second time.
		int money = getMoney(name);

		money = money + amount;

		cfg.set(name + ".money", money);

		try {
			cfg.save(file);
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

	public static boolean hasEnough(final String name, final int amount) {

		final File file = new File("plugins//Money", "config.yml");

		final YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		final int money = cfg.getInt(name + ".money");

		// Example: a balance of 50 with an amount of 50 gives true, and an amount of 51 gives
		// false.
		if (money >= amount) {

			return true;

		} else {

			return false;

		}

	}

	@Override
	public boolean onCommand(final CommandSender sender, final Command command, final String label, final String[] args) {

		// Without Money.addsetremove the sender gets no reply at all, not even their own balance.
		if (sender.hasPermission("Money.addsetremove")) {

			if (args.length == 0) {

				// Zero arguments show the sender's own balance, looked up by the sender's name.
				sender.sendMessage(plugin.prefix + "§aDein Geld: " + getMoney(sender.getName()));

			} else if (args.length == 3) {

				try {

					// An unknown first word gets no reply, and so do one, two, or four or more
					// arguments.
					if (args[0].equalsIgnoreCase("add")) {

						final Player t = Bukkit.getPlayer(args[1]);
						// An online player's exact name is used. Otherwise the typed text is used
						// as the key as it stands.
						final String name = t != null ? t.getName() : args[1];
						// A non-number here lands in the catch below, which sends the usage text.
						final Integer amount = Integer.valueOf(args[2]);

						addMoney(name, amount);

						sender.sendMessage(
								plugin.prefix + "§aDu hast dem Spieler §e" + name + " §6" + amount + " §a€ hinzugefügt!");
						if (t != null) t.sendMessage(
								plugin.prefix + "§aDu hast §6" + amount + " §a€ von §e" + sender.getName() + " §aerhalten!");

					} else if (args[0].equalsIgnoreCase("set")) {

						final Player t = Bukkit.getPlayer(args[1]);
						final String name = t != null ? t.getName() : args[1];
						final Integer amount = Integer.valueOf(args[2]);

						setMoney(name, amount);

						sender.sendMessage(plugin.prefix + "§aDu hast das geld vom Spieler §e" + name + "§a auf §6"
								+ amount + " §a€ gesetzt!");
						if (t != null) t.sendMessage(plugin.prefix + "§aDein geld wurde von §e" + sender.getName() + " §aauf §6" + amount
								+ " §agesetzt!");

					} else if (args[0].equalsIgnoreCase("remove")) {

						final Player t = Bukkit.getPlayer(args[1]);
						final String name = t != null ? t.getName() : args[1];
						final Integer amount = Integer.valueOf(args[2]);

						removeMoney(name, amount);

						sender.sendMessage(plugin.prefix + "§aDu hast §6" + amount + "§a von dem Spieler §e"
								+ name + " §aremoved!");
						if (t != null) t.sendMessage(
								plugin.prefix + "§aDir wurden §6" + amount + " §a€ von §e" + sender.getName() + " §aweggenommen!");

					}

				} catch (final NumberFormatException e) {

					sender.sendMessage(plugin.prefix + "§cBenutze: /money <add/set/remove> <Spieler> <Anzahl>");

				}

			}

		}

		// Returns false on every path, including after a successful change.
		return false;
	}

}
