/* Stand-in of the Bukkit 1.12 API for CBSystem, only what it calls: not Bukkit. */
package org.bukkit;

public enum Material {
    SKULL_ITEM
}
