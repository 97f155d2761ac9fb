/*
 * Two static, shared maps keyed by UUID, reachable without any instance.
 */
package de.DortaRa.others;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Lists {

    public static Map<UUID, UUID> tparequest = new HashMap<>();
    public static Map<UUID, TpType> tpatype = new HashMap<>();

}
