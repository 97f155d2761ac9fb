/*
 * Stores a player's homes as keys of one YAML file per UUID, each key mapped to a Location. Adding
 * or deleting writes the value, null for delete, and saves at once. A home exists while its stored
 * object is non-null.
 */
package de.DortaRa.Main;

import java.util.Set;
import java.util.UUID;

import org.bukkit.Location;

/**
 * A player's homes, kept by UUID in plugins/CBSystem/homes/<uuid>.yml under their names.
 */
public class HomeManager {

    private FileBuilder file;

    public HomeManager(final UUID uuid) {
        this.file = new FileBuilder("plugins/CBSystem/homes", uuid + ".yml");
    }

    public Set<String> getHomes() {
        return this.file.getKey(false);
    }

    public void addHome(final Location location, final String name) {
        this.file.setValue(name, location).save();
    }

    public boolean exist(final String name) {
        return this.file.getObject(name) != null;
    }

    public void delHome(final String name) {
        this.file.setValue(name, null).save();
    }

    public Location getLocation(final String name) {
        return (Location) this.file.getObject(name);
    }
}
