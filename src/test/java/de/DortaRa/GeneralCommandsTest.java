/*
 * Exercises the general player commands end to end on the test server and compares the exact lines
 * it prints: world and player changes marked with "*", messages under the receiver's name in
 * brackets. Each test starts from an empty plugins folder with Alex opped, so results depend only
 * on the lines run inside that test.
 */
package de.DortaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The admin commands, with Alex as an op and Bob without permissions. */
public class GeneralCommandsTest extends ServerTest {

    /**
     * Most of these commands answer with this fixed prefix instead of the configurable one in
     * PREFIX; only /day and /night use PREFIX.
     */
    private static final String GENERAL = "§eMain§6MC §7» ";

    @Before
    public void join() throws Exception {
        // Alex is op and Bob is not. Move makes each of them join, and Bob stands at 5 70 5, the
        // spot that /tp Bob leads to.
        run("op Alex", "move Alex 0 64 0", "move Bob 5 70 5");
    }

    @Test
    public void healHealsSelfAndOthers() throws Exception {
        assertEquals("* Alex health 20.0\n[Alex] \n", run("Alex /heal"));
        assertEquals("* Bob health 20.0\n[Bob] " + GENERAL + "§aDu wurdest von §eAlex §ageheilt\n[Alex] " + GENERAL
                + "§aDu hast §eBob §ageheilt!\n", run("Alex /heal Bob"));
    }

    @Test
    public void feedFeedsSelfAndOthersAndGivesTheUsageWithoutPermission() throws Exception {
        assertEquals("* Alex food level 20\n[Alex] " + GENERAL + "§aDein Hunger wurde erfolgreich gestillt!\n",
                run("Alex /feed"));
        assertTrue(run("Alex /feed Bob").startsWith("* Bob food level 20\n[Bob] " + GENERAL + "§aDein Hunger wurde von §eAlex"));
        assertEquals("[Alex] " + GENERAL + "§cDieser Spieler ist nicht online!\n",
                run("Alex /feed Carl"));
        // Without permission, /feed gives only the plain usage text stored from plugin.yml, with
        // no prefix.
        assertEquals("[Bob] /feed [Spieler]\n", run("Bob /feed"));
    }

    @Test
    public void flyTurnsFlightOnThenOffAndRefusesTheConsole() throws Exception {
        assertEquals("[CONSOLE] " + GENERAL + "§cDu bist kein Spieler!\n", run("console /fly"));
        // Each /fly toggles flight, so the second call turns it off again; these two lines must
        // stay in this order.
        assertEquals("* Alex flight allowed true\n* Alex title §7Flugmodus / §aAktiviert\n", run("Alex /fly"));
        assertEquals("* Alex flight allowed false\n* Alex title §7Flugmodus / §cDeaktiviert\n", run("Alex /fly"));
    }

    @Test
    public void suicideKillsTheSender() throws Exception {
        assertEquals("* Bob health 0.0\n[Bob] Bob hat sich früh verabschiedet.\n", run("Bob /suicide"));
    }

    @Test
    public void headGivesANamedSkull() throws Exception {
        assertEquals("* Alex got 1 SKULL_ITEM:3 \"Bob's Kopf\" skull of Bob\n", run("Alex /head Bob"));
    }

    @Test
    public void tpMovesTheSenderOrOnePlayerToAnother() throws Exception {
        assertEquals("* Alex teleported to world 5.0 70.0 5.0 yaw 0.0 pitch 0.0\n[Alex] " + GENERAL
                + "§aDu wurdest erfolgreich zu §eBob §ateleportiert.\n", run("Alex /tp Bob"));
        // Moves Alex away from 0 64 0, so Bob's teleport shows Alex's current spot.
        run("move Alex 1 64 1");
        assertTrue(run("Alex /tp Bob Alex").startsWith("* Bob teleported to world 1.0 64.0 1.0"));
        assertEquals("[Alex] " + GENERAL + "§cDieser Spieler ist nicht online: §eCarl\n", run("Alex /tp Bob Carl"));
    }

    @Test
    public void gmSetsTheModeOfSenderOrOther() throws Exception {
        assertEquals("* Alex game mode CREATIVE\n* Alex title §7Gamemode / §6CREATIVE\n", run("Alex /gm 1"));
        assertTrue(run("Alex /gm 3 Bob").startsWith("* Bob game mode SPECTATOR\n"));
        // Mode 5 is outside 0 to 3, so only the usage comes back and no game mode changes.
        assertEquals("[Alex] " + GENERAL + "§cBenutze: /gm <0, 1, 2, 3> <Spieler>1\n", run("Alex /gm 5"));
    }

    @Test
    public void invseeOpensAnothersInventory() throws Exception {
        // Alex gets a skull first so that the opened inventory holds a known item; Bob is opped in
        // the same run because /invsee needs rights he lacks by default.
        run("Alex /head Carl");
        assertEquals("* Bob opened inventory of Alex [1 SKULL_ITEM:3 \"Carl's Kopf\" skull of Carl]\n",
                run("op Bob", "Bob /invsee Alex"));
    }

    @Test
    public void ecOpensTheOwnEnderChest() throws Exception {
        assertEquals("* Bob opened ender chest of Bob []\n", run("Bob /ec"));
    }

    @Test
    public void dayAndNightSetTheWorldsTime() throws Exception {
        assertEquals("* world time 1000\n[Alex] " + PREFIX + "§aEs ist jetzt §eTag§a!\n", run("Alex /day"));
        assertEquals("* world time 13000\n[Alex] " + PREFIX + "§aEs ist jetzt §eNacht§a!\n", run("Alex /night"));
    }

    @Test
    public void dayAndNightAreRefusedWithoutPermission() throws Exception {
        String refused = "[Bob] " + PREFIX + "§cKeine Rechte!\n";
        // Bob is not op, so both commands stop at the permission check and no world time is
        // printed.
        assertEquals(refused + refused, run("Bob /day", "Bob /night"));
    }
}
