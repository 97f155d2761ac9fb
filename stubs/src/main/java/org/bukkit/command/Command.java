/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.command;

public class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
