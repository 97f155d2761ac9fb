/*
 * Drives the home commands on the test server. Homes set before a restart must still be listed,
 * reached and deleted afterwards. A player without extra rights is held to two homes, while an op
 * may set a third.
 */
package de.DortaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HomesTest extends ServerTest {

    @Test
    public void homesAreSetListedVisitedAndDeletedAndStayOverARestart() throws Exception {
        // The homes get different coordinates and haus gets a non-zero yaw and pitch, so the
        // teleport after the restart shows that all five values came back from the file.
        run("move Alex 10 70 -5 90 15", "Alex /sethome haus", "move Alex 0 64 0", "Alex /sethome farm");
        restart();
        run("move Alex 0 64 0");
        // farm is listed before haus, the reverse of the order in which they were set.
        assertEquals("[Alex] " + PREFIX + "Deine Homes: §e§efarm§7, §ehaus§7\n", run("Alex /home"));
        assertEquals("* Alex teleported to world 10.0 70.0 -5.0 yaw 90.0 pitch 15.0\n[Alex] " + PREFIX
                + "§aDu hast dich zu deinem Home §ehaus §ateleportiert!\n", run("Alex /home haus"));
        assertEquals("[Alex] " + PREFIX + "§cDu hast den Home §ehaus §cgelöscht!\n", run("Alex /delhome haus"));
        assertEquals("[Alex] " + PREFIX + "Deine Homes: §e§efarm§7\n", run("Alex /home"));
    }

    @Test
    public void homesAreLimitedToTwoWithoutMoreHomesAndUnknownOnesAreRefused() throws Exception {
        run("op Bob", "move Alex 0 64 0", "move Bob 0 64 0");
        assertEquals("[Alex] " + PREFIX + "§cDu hast noch keine Homes!\n", run("Alex /home"));
        run("Alex /sethome a", "Alex /sethome b", "Bob /sethome a", "Bob /sethome b");
        // Alex is not op, so a third home is refused, while the opped Bob may set one.
        assertEquals("[Alex] " + PREFIX + "§cDu kannst nur maximal 2 Homes setzen!\n", run("Alex /sethome c"));
        assertTrue(run("Bob /sethome c").contains("§aDu hast den Home §ec §aerfolgreich gesetzt!"));
        assertEquals("[Alex] " + PREFIX + "§cDieser Home existiert nicht! (Achte auf Groß- und Kleinschreibung!)\n",
                run("Alex /home c"));
        assertEquals("[Alex] " + PREFIX + "§cDu kannst diesen Home nicht löschen da er nicht existiert!\n",
                run("Alex /delhome c"));
        // Without a name, each command answers with its own usage line.
        assertEquals("[Alex] " + PREFIX + "§c/setHome <Name>\n[Alex] " + PREFIX + "§c/delhome <Name>\n",
                run("Alex /sethome", "Alex /delhome"));
    }
}
