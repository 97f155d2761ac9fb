/*
 * Checks start-up and shared behaviour on the test server. The first start writes the config with
 * its defaults, and an edited prefix survives a restart and appears in messages. The join line
 * reaches the console and every online player. The /dev aliases are covered, as are the money and
 * pay commands with their permissions and limits.
 */
package de.DortaRa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

/** The start, the join message, /dev, and money. */
public class PluginTest extends ServerTest {

    @Test
    public void startWritesTheDefaultsAndKeepsAConfiguredPrefix() throws Exception {
        File file = new File("plugins/CBSystem/config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        // The file keeps &-style codes; messages carry them as § codes, which is how PREFIX is
        // written.
        assertEquals("&ePre&6fix &7| ", config.getString("CBSystem.prefix"));
        // Unset warp slots default to a single space.
        assertEquals(" ", config.getString("CBSystem.warp6"));
        config.set("CBSystem.prefix", "&aCity ");
        config.save(file);
        restart();
        assertEquals("&aCity ", YamlConfiguration.loadConfiguration(file).getString("CBSystem.prefix"));
        // The edited prefix, translated, opens the /dev reply, so the restart read the config
        // instead of writing its defaults over it.
        assertEquals("[CONSOLE] §aCity §7Der Spielmodus CityBuild wurde von §bAlex §7und §bSam §7entwickelt!\n",
                run("console /dev"));
    }

    @Test
    public void joinMessageIsThePlugins() throws Exception {
        run("move Bob 0 64 0");
        String message = PREFIX + "§eAlex §7hat den Server betreten!\n";
        // Bob is already online, so Alex's join line goes first to the console, then to the
        // players in join order, Alex included.
        assertEquals("[CONSOLE] " + message + "[Bob] " + message + "[Alex] " + message, run("move Alex 0 64 0"));
    }

    @Test
    public void devSystemAndCbNameTheDevelopers() throws Exception {
        run("move Alex 0 64 0");
        String line = "[Alex] " + PREFIX + "§7Der Spielmodus CityBuild wurde von §bAlex §7und §bSam §7entwickelt!\n";
        assertEquals(line + line + line, run("Alex /dev", "Alex /system", "Alex /cb"));
    }

    @Test
    public void moneyAndGeldAddSetAndRemoveOnlyWithPermission() throws Exception {
        run("op Admin", "move Admin 0 64 0", "move Bob 0 64 0");
        // Bob is not op, so both spellings of the command print nothing at all.
        assertEquals("", run("Bob /money", "Bob /geld add Bob 5"));
        assertEquals("[Admin] " + PREFIX + "§aDu hast dem Spieler §eCarl §65 §a€ hinzugefügt!\n[Admin] " + PREFIX
                + "§cBenutze: /money <add/set/remove> <Spieler> <Anzahl>\n", run("Admin /money add Carl 5", "Admin /money set Bob x"));
        assertTrue(run("Admin /money add Bob 50").contains("[Bob] " + PREFIX + "§aDu hast §650 §a€ von §eAdmin §aerhalten!"));
        // 70 minus 20 leaves Admin 50; Bob has 50 from the add above, and being opped lets him
        // read it.
        run("Admin /geld set Admin 70", "Admin /money remove Admin 20", "op Bob");
        assertEquals("[Admin] " + PREFIX + "§aDein Geld: 50\n[Bob] " + PREFIX + "§aDein Geld: 50\n",
                run("Admin /geld", "Bob /money"));
        run("op Carl", "move Carl 0 64 0");
        // The 5 credited to Carl before he ever joined is there on his first join.
        assertEquals("[Carl] " + PREFIX + "§aDein Geld: 5\n", run("Carl /money"));
    }

    @Test
    public void payMovesMoneyWithinItsLimits() throws Exception {
        // Admin starts at 100 and pays 30, which leaves 70, so 71 is too much; 0 is refused by a
        // separate lower bound.
        run("move Admin 0 64 0", "move Bob 0 64 0", "console /money set Admin 100", "Admin /pay Bob 30");
        assertEquals("[Admin] " + PREFIX + "§cDu hast nicht genug Geld!\n", run("Admin /pay Bob 71"));
        assertEquals("[Admin] " + PREFIX + "§cSoviel darfst du nicht bezahlen!\n", run("Admin /pay Bob 0"));
        assertEquals("[Admin] " + PREFIX + "§cBenutze: /pay <Spieler> <Anzahl>\n", run("Admin /pay Bob"));
        assertEquals("[Admin] " + PREFIX + "§cBenutze: /pay <Spieler> <Anzahl>\n", run("Admin /pay Bob abc"));
        assertEquals("[Admin] " + PREFIX + "§cDieser Spieler ist nicht online!\n", run("Admin /pay Carl 10"));
        run("op Admin", "op Bob");
        assertEquals("[Admin] " + PREFIX + "§aDein Geld: 70\n[Bob] " + PREFIX + "§aDein Geld: 30\n",
                run("Admin /money", "Bob /money"));
    }
}
