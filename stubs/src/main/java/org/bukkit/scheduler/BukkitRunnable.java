/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.scheduler;

public abstract class BukkitRunnable implements Runnable {
}
