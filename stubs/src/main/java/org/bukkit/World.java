/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit;

public class World {

    private final String name;

    public World(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setTime(long time) {
        Bukkit.getServer().log("* " + name + " time " + time);
    }
}
