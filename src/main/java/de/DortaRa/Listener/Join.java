/*
 * Replaces the default join announcement with the plug-in's prefixed line.
 */
package de.DortaRa.Listener;

import de.DortaRa.Main.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		e.setJoinMessage(Main.prefix + "§e" + e.getPlayer().getName() + " §7hat den Server betreten!");
	}

}
