/*
 * Runs teleport requests on the test server and advances its scheduler by hand. An accepted
 * request moves the right player after exactly 60 ticks. Requests fail for the console, a missing
 * name, an offline target, a missing request and a requester who has quit.
 */
package de.DortaRa;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;

public class TeleportRequestsTest extends ServerTest {

    @Before
    public void join() throws Exception {
        run("move Alex 1 64 1", "move Bob 9 70 9");
    }

    @Test
    public void tpaBringsTheRequesterToTheTargetThreeSecondsAfterTpaccept() throws Exception {
        assertEquals("[Alex] " + PREFIX + "§aDu hast §eBob §aeine Anfrage gesendet!\n[Bob] " + PREFIX
                + "§eAlex §amöchte sich zu dir teleportieren. Annehmen mit §e/tpaccept\n", run("Alex /tpa Bob"));
        run("Bob /tpaccept");
        // The first 59 ticks print nothing and the 60th teleports: the three seconds in the
        // message at 20 ticks per second.
        assertEquals("", ticks(59));
        assertEquals("* Alex teleported to world 9.0 70.0 9.0 yaw 0.0 pitch 0.0\n", ticks(1));
    }

    @Test
    public void tpahereBringsTheTargetToTheRequester() throws Exception {
        run("Alex /tpahere Bob");
        assertEquals("[Alex] " + PREFIX + "§aDeine Anfrage wurde Angenommen! §cBob wird in 3 Sekunden zu dir teleportiert!\n",
                run("Bob /tpaccept"));
        // With tpahere, the target Bob moves to Alex's spot at 1 64 1.
        assertEquals("* Bob teleported to world 1.0 64.0 1.0 yaw 0.0 pitch 0.0\n", ticks(60));
    }

    @Test
    public void requestsNeedAnOnlineTargetAndAnOnlineRequester() throws Exception {
        assertEquals("[CONSOLE] " + PREFIX + "§cDu bist kein Spieler!\n", run("console /tpa Bob"));
        assertEquals("[Alex] " + PREFIX + "§cBenutze: /tpa <Spieler>\n", run("Alex /tpa"));
        assertEquals("[Alex] " + PREFIX + "§cDieser Spieler ist nicht online!\n", run("Alex /tpa Carl"));
        assertEquals("[Bob] " + PREFIX + "§cDu hast noch keine Anfragen!\n", run("Bob /tpaccept"));
        run("Alex /tpa Bob", "quit Alex");
        // The first tpaccept after the requester quit reports it and drops the request, so the
        // second finds none.
        assertEquals("[Bob] " + PREFIX + "§cDiser Spieler ist vor kurzem offline gegangen!\n[Bob] " + PREFIX
                + "§cDu hast noch keine Anfragen!\n", run("Bob /tpaccept", "Bob /tpaccept"));
    }
}
