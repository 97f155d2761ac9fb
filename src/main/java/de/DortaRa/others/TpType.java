/*
 * Two constants stored per UUID in the Lists.tpatype map.
 */
package de.DortaRa.others;

public enum TpType {

    TPA_NORMAL,
    TPA_HERE
}
