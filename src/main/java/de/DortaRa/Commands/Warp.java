/*
 * Uses the warp name as a key in warps.yml through FileBuilder. A warp exists while its stored
 * object is non-null, and setting or deleting writes a location or null and saves at once.
 */
package de.DortaRa.Commands;

import de.DortaRa.Main.FileBuilder;

import org.bukkit.Location;

/**
 * A named warp, kept in plugins/CBSystem/warps.yml.
 */
public class Warp {

	private FileBuilder file = new FileBuilder("plugins/CBSystem", "warps.yml");
	private String name;
	
	public Warp(String name) {
		this.name = name;
	}
	
	public boolean exist() {
		return file.getObject(name) != null;
	}
	
	public Location getLocation() {
		return (Location) file.getObject(name);
	}
	
	public void setLocation(Location location) {
		file.setValue(name, location).save();
	}
	
	public void delete() {
		file.setValue(name, null).save();
	}

}
