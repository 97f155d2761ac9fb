package de.DortaRa;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.junit.Before;

/**
 * Starts the stand-in server in an empty plugins/ with the plug-in loaded from target/classes by its
 * plugin.yml, as the server loads a jar, and runs console lines on it.
 */
public abstract class ServerTest {

    protected static final String PREFIX = "§ePre§6fix §7| ";
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void start() throws Exception {
        delete(new File("plugins"));
        restart();
    }

    protected void restart() throws Exception {
        new Server(new PrintStream(printed, true, "UTF-8")).load(new File(System.getProperty("plugin")));
    }

    /** What the server prints for the lines. */
    protected String run(String... lines) throws Exception {
        printed.reset();
        for (String line : lines) {
            Bukkit.getServer().run(line);
        }
        return printed.toString("UTF-8");
    }

    protected String ticks(int ticks) throws Exception {
        printed.reset();
        Bukkit.getScheduler().tick(ticks);
        return printed.toString("UTF-8");
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        for (File child : children == null ? new File[0] : children) {
            delete(child);
        }
        file.delete();
    }
}
