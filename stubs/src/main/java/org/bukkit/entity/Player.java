/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/** An online player; the server prints what it receives and each change made to it. */
public class Player implements CommandSender {

    private final String name;
    private final UUID uniqueId;
    private final Inventory inventory;
    private final Inventory enderChest;
    private Location location;
    private boolean allowFlight;

    /** The UUID is the one an offline-mode server derives from the name. */
    public Player(String name, Location location) {
        this.name = name;
        this.uniqueId = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
        this.location = location;
        this.inventory = new Inventory(name, "inventory");
        this.enderChest = new Inventory(name, "ender chest");
    }

    private void changed(String change) {
        Bukkit.getServer().log("* " + name + " " + change);
    }

    @Override
    public void sendMessage(String message) {
        Bukkit.getServer().log("[" + name + "] " + message);
    }

    @Override
    public String getName() {
        return name;
    }

    /** An op has every permission, any other player none. */
    @Override
    public boolean hasPermission(String permission) {
        return Bukkit.getServer().isOp(name);
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    /** Walking: the player stands elsewhere without a teleport. */
    public void move(Location to) {
        location = to;
    }

    public void teleport(Location to) {
        location = to;
        changed("teleported to " + to);
    }

    public void teleport(Player to) {
        teleport(to.getLocation());
    }

    public void sendTitle(String title, String subtitle) {
        changed("title " + title + " / " + subtitle);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
        changed("flight allowed " + flight);
    }

    public void setFoodLevel(int level) {
        changed("food level " + level);
    }

    public void setHealth(double health) {
        changed("health " + health);
    }

    public void setGameMode(GameMode mode) {
        changed("game mode " + mode);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    public void openInventory(Inventory opened) {
        changed("opened " + opened);
    }
}
