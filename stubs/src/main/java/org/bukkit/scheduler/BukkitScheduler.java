/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Counts ticks, 20 a second; the server, or a test, advances them. */
public class BukkitScheduler {

    private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
    private long currentTick;
    private int lastId;

    public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
        tasks.put(task, currentTick + delay);
        return ++lastId;
    }

    public boolean isPending() {
        return !tasks.isEmpty();
    }

    /** Advances the ticks one by one, running each task that falls due. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            currentTick++;
            List<Runnable> due = new ArrayList<>();
            for (Map.Entry<Runnable, Long> task : tasks.entrySet()) {
                if (task.getValue() <= currentTick) {
                    due.add(task.getKey());
                }
            }
            for (Runnable task : due) {
                tasks.remove(task);
                task.run();
            }
        }
    }
}
