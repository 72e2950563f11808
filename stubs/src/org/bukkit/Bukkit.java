// Stand-in for Bukkit and the server: loads the plugin, plays typed lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.boss.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();
    private static final Map<String, Player> online = new HashMap<>();
    private static JavaPlugin plugin;

    public static class PluginManager {
        /**
         * The plugin argument is ignored; Bukkit checks it is enabled.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) {
            listeners.add(listener);
        }
    }

    /**
     * Unlike Bukkit, the flags are ignored.
     */
    public static BossBar createBossBar(String title, BarColor color, BarStyle style, BarFlag... flags) {
        return new BossBar(title, color, style);
    }

    /**
     * Each call gives a new manager, unlike Bukkit's single one.
     */
    public static PluginManager getPluginManager() {
        return new PluginManager();
    }

    public static void start() throws Exception {
        Properties yml = new Properties();
        // plugin.yml is read as Java properties, not YAML, so only flat key: value lines are seen.
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.init(yml);
        plugin.onEnable();
    }

    public static Player join(String name) throws Exception {
        Player last = online.get(name);
        Player player = new Player(name, last == null ? new PersistentDataContainer() : last.getPersistentDataContainer());
        online.put(name, player);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == PlayerJoinEvent.class) {
                    method.invoke(listener, new PlayerJoinEvent(player));
                }
            }
        }
        return player;
    }

    public static List<String> run(CommandSender sender, String line, boolean tab) {
        String[] words = line.substring(1).split(" ", -1);
        Command command = plugin.getCommand(words[0]);
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        if (tab) {
            return command.executor.onTabComplete(sender, command, words[0], args);
        }
        command.executor.onCommand(sender, command, words[0], args);
        return null;
    }

    public static void main(String[] args) throws Exception {
        start();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            boolean tab = line.startsWith("tab ");
            String[] words = line.substring(tab ? 4 : 0).split(" ", 2);
            CommandSender sender = words[0].equals("console") ? m -> System.out.println("[console] " + m) : online.get(words[0]);
            if (words[0].equals("join")) {
                join(words[1]);
            } else if (tab) {
                System.out.println(run(sender, words[1], true));
            } else {
                run(sender, words[1], false);
            }
        }
    }
}
