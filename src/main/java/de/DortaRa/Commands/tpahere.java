package de.DortaRa.Commands;

import de.DortaRa.others.TpType;

/**
 * Asks the target to teleport to the sender.
 */
public class tpahere extends tpa {

	public tpahere() {
		super(TpType.TPA_HERE);
	}

}
