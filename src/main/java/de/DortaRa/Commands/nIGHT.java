package de.DortaRa.Commands;

/**
 * Makes it night in the sender's world.
 */
public class nIGHT extends DayandNight {

	public nIGHT() {
		super("system.night", 13000L, "Nacht");
	}

}
