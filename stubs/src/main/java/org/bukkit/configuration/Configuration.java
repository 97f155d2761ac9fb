/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

/** A root section with defaults: a value that is not set is read from them. */
public class Configuration extends ConfigurationSection {

    private final ConfigurationSection defaults = new ConfigurationSection(new LinkedHashMap<String, Object>());
    private boolean copyDefaults;

    public Configuration(Map<String, Object> map) {
        super(map);
    }

    @Override
    public Object get(String path) {
        Object value = super.get(path);
        return value != null ? value : defaults.get(path);
    }

    public void addDefault(String path, Object value) {
        defaults.set(path, value);
    }

    public Configuration options() {
        return this;
    }

    public Configuration copyDefaults(boolean copy) {
        copyDefaults = copy;
        return this;
    }

    /** The values to write: with copyDefaults on, every default that is not set yet joins them. */
    protected Map<String, Object> values() {
        if (copyDefaults) {
            for (String path : defaults.getKeys(true)) {
                if (!(defaults.get(path) instanceof Map) && super.get(path) == null) {
                    set(path, defaults.get(path));
                }
            }
        }
        return map;
    }
}
