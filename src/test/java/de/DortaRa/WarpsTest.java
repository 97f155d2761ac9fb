/*
 * Covers warps on the test server. A warp set by an op survives a restart and anyone can visit it.
 * /warps lists six names taken from the config. The commands check permission, arguments and that
 * the warp exists.
 */
package de.DortaRa;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class WarpsTest extends ServerTest {

    @Test
    public void warpIsSetVisitedAfterARestartAndDeleted() throws Exception {
        // The non-zero yaw and pitch let Bob's later teleport show that every stored value came
        // back.
        run("op Admin", "move Admin 7 80 9 45 5", "Admin /setwarp spawn");
        restart();
        // Admin must be opped again because each new server starts with no ops.
        run("op Admin", "move Admin 0 64 0", "move Bob 0 64 0");
        assertEquals("* Bob teleported to world 7.0 80.0 9.0 yaw 45.0 pitch 5.0\n[Bob] " + PREFIX
                + "§aDu wurdest zu §espawn §ateleportiert\n", run("Bob /warp spawn"));
        assertEquals("[Admin] " + PREFIX + "§cDu hast den Warp-Punkt §espawn §cgelöscht!\n", run("Admin /delwarp spawn"));
        assertEquals("[Bob] " + PREFIX + "§cDieser Warp existiert nicht! Achte auf Groß- und Kleinschreibung.\n",
                run("Bob /warp spawn"));
    }

    @Test
    public void warpsListsTheNamesInConfig() throws Exception {
        File file = new File("plugins/CBSystem/config.yml");
        YamlConfiguration config = YamlConfiguration.loadConfiguration(file);
        // /warps reads its names from the config keys warp1 to warp6, so all six are set before
        // the restart loads them.
        for (int i = 1; i <= 6; i++) {
            config.set("CBSystem.warp" + i, "W" + i);
        }
        config.save(file);
        restart();
        run("move Bob 0 64 0");
        assertEquals("[Bob] " + PREFIX + "§aDiese Warps sind verfügbar: W1, W2, W3, W4, W5, W6\n", run("Bob /warps"));
    }

    @Test
    public void warpsNeedPermissionNamesAndAnExistingWarp() throws Exception {
        run("op Admin", "move Admin 0 64 0", "move Bob 0 64 0");
        assertEquals("[Bob] §cKeine Rechte!\n", run("Bob /setwarp x", "Bob /delwarp x"));
        assertEquals("[Admin] " + PREFIX + "§cDieser Warp existiert nicht!\n", run("Admin /delwarp x"));
        // A bare /warp from Bob answers with the /warps usage.
        assertEquals("[Bob] " + PREFIX + "§cBenutze: /warps\n[Admin] " + PREFIX + "§cBenutze: /setwarp <Name>\n[Admin] "
                + PREFIX + "§cBenutze: /delwarp <Name>\n", run("Bob /warp", "Admin /setwarp", "Admin /delwarp"));
    }
}
