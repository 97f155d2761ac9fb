/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;

public class Inventory {

    private final String owner;
    private final String kind;
    private final List<ItemStack> items = new ArrayList<>();

    public Inventory(String owner, String kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Appends every stack with no merging or capacity limit, unlike Bukkit's slot-bound inventory.
     */
    public void addItem(ItemStack... added) {
        for (ItemStack item : added) {
            items.add(item);
            Bukkit.getServer().log("* " + owner + " got " + item);
        }
    }

    @Override
    public String toString() {
        return kind + " of " + owner + " " + items;
    }
}
