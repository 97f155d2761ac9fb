/*
 * Plugin entry point. On enable it first loads config.yml, then binds each command name to an
 * executor object and registers the join listener. Static fields hold the chat prefix and six warp
 * slots. These serve as defaults for the config, and after loading, prefix is replaced by the
 * configured value with colour codes translated.
 */
package de.DortaRa.Main;

import de.DortaRa.Commands.CMD_Pay;
import de.DortaRa.Commands.CMD_SetHome;
import de.DortaRa.Commands.CMD_dev;
import de.DortaRa.Commands.DayandNight;
import de.DortaRa.Commands.Money_Methods;
import de.DortaRa.Commands.Night;
import de.DortaRa.Commands.WarpCMD;
import de.DortaRa.Commands.WarpsCMD;
import de.DortaRa.Commands.cmd_delhome;
import de.DortaRa.Commands.cmd_general;
import de.DortaRa.Commands.cmd_home;
import de.DortaRa.Commands.delwarp;
import de.DortaRa.Commands.setWarpCMD;
import de.DortaRa.Commands.tpa;
import de.DortaRa.Commands.tpaccept;
import de.DortaRa.Commands.tpahere;
import de.DortaRa.Listener.Join;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * Default written to config.yml; loadConfig overwrites this field with the translated config
     * value, so later readers see the colour-coded form.
     */
    public static String prefix = "&ePre&6fix &7| ";
    /**
     * The six warp slots are only registered as config defaults here; their configured values are
     * never read back into these fields.
     */
    public static String warp1 = " ";
    public static String warp2 = " ";
    public static String warp3 = " ";
    public static String warp4 = " ";
    public static String warp5 = " ";
    public static String warp6 = " ";


    @Override
    public void onEnable() {
        // Runs before any executor is created, so prefix already holds the configured value when
        // the commands below are set up.
        this.loadConfig();
        // geld and money each get a separate Money_Methods instance. getCommand returns null for a
        // name not declared in plugin.yml, which would make setExecutor throw.
        this.getCommand("geld").setExecutor(new Money_Methods(this));
        this.getCommand("pay").setExecutor(new CMD_Pay());
        this.getCommand("money").setExecutor(new Money_Methods(this));
        this.getCommand("day").setExecutor(new DayandNight());
        this.getCommand("night").setExecutor(new Night());
        // dev, system and cb share the CMD_dev class, but each name gets its own instance.
        this.getCommand("dev").setExecutor(new CMD_dev());
        this.getCommand("system").setExecutor(new CMD_dev());
        this.getCommand("cb").setExecutor(new CMD_dev());
        this.getCommand("sethome").setExecutor(new CMD_SetHome());
        this.getCommand("delhome").setExecutor(new cmd_delhome());
        this.getCommand("home").setExecutor(new cmd_home());
        this.getCommand("tpa").setExecutor(new tpa());
        this.getCommand("tpahere").setExecutor(new tpahere());
        this.getCommand("tpaccept").setExecutor(new tpaccept(this));
        this.getCommand("heal").setExecutor(new cmd_general());
        this.getCommand("feed").setExecutor(new cmd_general());
        this.getCommand("fly").setExecutor(new cmd_general());
        this.getCommand("suicide").setExecutor(new cmd_general());
        this.getCommand("head").setExecutor(new cmd_general());
        this.getCommand("tp").setExecutor(new cmd_general());
        this.getCommand("gm").setExecutor(new cmd_general());
        this.getCommand("invsee").setExecutor(new cmd_general());
        this.getCommand("ec").setExecutor(new cmd_general());
        this.getCommand("warp").setExecutor(new WarpCMD());
        this.getCommand("warps").setExecutor(new WarpsCMD(this));
        this.getCommand("setwarp").setExecutor(new setWarpCMD());
        this.getCommand("delwarp").setExecutor(new delwarp());
        Bukkit.getPluginManager().registerEvents(new Join(), this);
    }
    public void loadConfig() {
        // With copyDefaults on, keys missing from the file take the defaults added below, and
        // saveConfig then writes them out.
        this.getConfig().options().copyDefaults(true);

        this.getConfig().addDefault("CBSystem.prefix", prefix);
        this.getConfig().addDefault("CBSystem.warp1", warp1);
        this.getConfig().addDefault("CBSystem.warp2", warp2);
        this.getConfig().addDefault("CBSystem.warp3", warp3);
        this.getConfig().addDefault("CBSystem.warp4", warp4);
        this.getConfig().addDefault("CBSystem.warp5", warp5);
        this.getConfig().addDefault("CBSystem.warp6", warp6);

        // Reads the file's value, or the default when absent, and turns each '&' colour code into
        // the server's colour-code character.
        prefix = ChatColor.translateAlternateColorCodes('&', this.getConfig().getString("CBSystem.prefix"));

        // On first run this creates config.yml holding the CBSystem defaults.
        this.saveConfig();

    }

}
