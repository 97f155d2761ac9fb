package de.DortaRa.Commands;

/**
 * Makes it night in the sender's world.
 */
public class Night extends DayandNight {

	public Night() {
		super("system.night", 13000L, "Nacht");
	}

}
