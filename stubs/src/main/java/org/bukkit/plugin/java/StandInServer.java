/*
 * Stand-in for the Minecraft server, which is not served here: it loads one plug-in from its
 * plugin.yml as the real server would, and lets the console type player commands.
 */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.potion.PotionEffect;

public class StandInServer {
    private final JavaPlugin plugin;
    private final Map<String, Command> commands = new HashMap<>();
    private final Map<String, Player> players = new HashMap<>();

    /** The server console: it holds every permission and prints what it is sent. */
    public final CommandSender console = new CommandSender() {
        public void sendMessage(String message) {
            System.out.println(message);
        }

        public boolean hasPermission(String name) {
            return true;
        }
    };

    /** Reads plugin.yml through the loader, creates its main class, registers its commands and enables it. */
    public StandInServer(ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream yaml = loader.getResourceAsStream("plugin.yml")) {
            description = new PluginDescriptionFile(yaml);
        }
        plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
        plugin.description = description;
        for (String name : description.getCommands()) {
            // Aliases in plugin.yml are not registered here, unlike Bukkit.
            commands.put(name.toLowerCase(), new Command(name));
        }
        plugin.onEnable();
    }

    /** The player of that name, joined at first use. */
    public Player player(String name) {
        return players.computeIfAbsent(name, Player::new);
    }

    /** The sender types /label args; false when no command has that label. */
    public boolean dispatch(CommandSender sender, String label, String... args) {
        Command command = commands.get(label.toLowerCase());
        if (command == null) {
            return false;
        }
        // Unlike Bukkit, no plugin.yml permission is checked first, and exceptions from onCommand
        // reach the caller unwrapped, where Bukkit throws a CommandException.
        if (!plugin.onCommand(sender, command, label, args)) {
            // A command whose plugin.yml gives no usage has the usage /<command>, sent on a false result.
            sender.sendMessage("/" + label);
        }
        return true;
    }

    public void stop() {
        plugin.onDisable();
    }

    /** java -jar stubs.jar PLUGIN_JAR, then console lines: op NAME, NAME /LABEL ARGS..., /LABEL ARGS..., stop. */
    public static void main(String[] args) throws Exception {
        URL jar = new File(args[0]).toURI().toURL();
        StandInServer server = new StandInServer(new URLClassLoader(new URL[] {jar}, StandInServer.class.getClassLoader()));
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null && !line.trim().equals("stop");) {
            String[] words = line.trim().split("\\s+");
            if (words.length == 2 && words[0].equals("op")) {
                server.player(words[1]).setOp(true);
                System.out.println("Made " + words[1] + " a server operator");
            } else if (words[0].startsWith("/")) {
                if (!server.dispatch(server.console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length))) {
                    System.out.println("Unknown command");
                }
            } else if (words.length < 2 || !words[1].startsWith("/")) {
                System.out.println("Unknown command");
            } else {
                Player player = server.player(words[0]);
                List<String> messages = player.getMessages();
                int seen = messages.size();
                if (!server.dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length))) {
                    System.out.println("Unknown command");
                }
                messages.subList(seen, messages.size()).forEach(message -> System.out.println(player.getName() + " received: " + message));
                if (player.getActivePotionEffects().isEmpty()) {
                    System.out.println(player.getName() + " has no effects");
                }
                for (PotionEffect effect : player.getActivePotionEffects()) {
                    System.out.println(player.getName() + " has " + effect.getType() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
                }
            }
        }
        server.stop();
    }
}
