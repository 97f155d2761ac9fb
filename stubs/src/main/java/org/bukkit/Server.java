/*
 * Stand-in of a Bukkit 1.12 server for trying and testing CBSystem: not a Minecraft server. It loads
 * the plug-ins in plugins/, then reads console lines (see the README) and prints what players and the
 * console receive as "[name] text" and each change made to a player or a world as "* ...".
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {

    final Map<String, Player> players = new LinkedHashMap<>();
    final World world = new World("world");
    final BukkitScheduler scheduler = new BukkitScheduler();
    final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final Set<String> ops = new HashSet<>();
    private final PrintStream out;
    private final CommandSender console = new CommandSender() {
        @Override
        public void sendMessage(String message) {
            log("[CONSOLE] " + message);
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }

        @Override
        public boolean hasPermission(String permission) {
            return true;
        }
    };

    /** The new server is the one that Bukkit's static methods serve. */
    public Server(PrintStream out) {
        this.out = out;
        // Each new Server here silently replaces the one that Bukkit's static methods use, which
        // lets tests restart; Bukkit.setServer refuses a second server.
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        File[] jars = new File("plugins").listFiles((folder, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.load(jar);
        }
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        AtomicBoolean open = new AtomicBoolean(true);
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = in.readLine(); line != null; line = in.readLine()) {
                    lines.add(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            open.set(false);
        });
        reader.setDaemon(true);
        reader.start();
        while (open.get() || !lines.isEmpty() || server.scheduler.isPending()) {
            for (String line = lines.poll(); line != null; line = lines.poll()) {
                server.run(line);
            }
            server.scheduler.tick(1);
            Thread.sleep(50);
        }
    }

    /** Loads a plug-in, a jar or a folder of classes, by its plugin.yml and enables it. */
    @SuppressWarnings("unchecked")
    public void load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.name = (String) description.get("name");
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.getOrDefault("commands", Collections.emptyMap());
        declared.forEach((name, properties) -> commands.put(name,
                new PluginCommand(name, properties == null ? null : (String) properties.get("usage"))));
        // This stub never calls onLoad and enables the plug-in at once, whereas a Bukkit server
        // calls onLoad for each plug-in before enabling them.
        plugin.onEnable();
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    public void log(String line) {
        out.println(line);
    }

    public boolean isOp(String name) {
        return ops.contains(name.toLowerCase());
    }

    /** The online player of that name; one who is not online joins first, at 0 64 0. */
    private Player join(String name) {
        Player player = players.get(name.toLowerCase());
        if (player == null) {
            player = new Player(name, new Location(world, 0, 64, 0, 0, 0));
            players.put(name.toLowerCase(), player);
            PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00a7e" + name + " joined the game");
            pluginManager.callEvent(event);
            if (event.getJoinMessage() != null) {
                console.sendMessage(event.getJoinMessage());
                for (Player online : players.values()) {
                    online.sendMessage(event.getJoinMessage());
                }
            }
        }
        return player;
    }

    /**
     * Runs one console line: "op NAME", "move NAME X Y Z [YAW PITCH]", "quit NAME", or
     * "NAME /COMMAND [ARGS...]" where NAME is a player or "console".
     */
    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        if (words.length < 2) {
            return;
        }
        switch (words[0]) {
            case "op":
                ops.add(words[1].toLowerCase());
                return;
            case "quit":
                // Quitting fires no PlayerQuitEvent and sends no quit message, unlike a Bukkit
                // server.
                players.remove(words[1].toLowerCase());
                return;
            case "move":
                double[] at = new double[5];
                for (int i = 2; i < words.length && i < 7; i++) {
                    at[i - 2] = Double.parseDouble(words[i]);
                }
                join(words[1]).move(new Location(world, at[0], at[1], at[2], (float) at[3], (float) at[4]));
                return;
            default:
        }
        if (!words[1].startsWith("/")) {
            log("Unknown line: " + line);
            return;
        }
        CommandSender sender = words[0].equals("console") ? console : join(words[0]);
        String label = words[1].substring(1);
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return;
        }
        try {
            command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
        } catch (RuntimeException e) {
            sender.sendMessage("An internal error occurred while attempting to perform this command");
            e.printStackTrace(out);
        }
    }
}
