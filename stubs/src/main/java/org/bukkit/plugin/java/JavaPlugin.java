/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

/** The main class of a plug-in; its config.yml lies in plugins/<name>/. */
public abstract class JavaPlugin {

    /** Set by the server from plugin.yml before onEnable. */
    public String name;
    private YamlConfiguration config;

    public void onEnable() {
    }

    /** Null for a command that plugin.yml does not declare. */
    public PluginCommand getCommand(String command) {
        return Bukkit.getServer().getPluginCommand(command);
    }

    public YamlConfiguration getConfig() {
        if (config == null) {
            config = YamlConfiguration.loadConfiguration(configFile());
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private File configFile() {
        return new File(new File("plugins", name), "config.yml");
    }
}
