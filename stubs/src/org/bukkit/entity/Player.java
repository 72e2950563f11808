// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.boss.BossBar;
import org.bukkit.command.CommandSender;
import org.bukkit.persistence.PersistentDataContainer;

public class Player implements CommandSender {
    public final String name;
    public final List<String> messages = new ArrayList<>();
    public final List<BossBar> bars = new ArrayList<>();
    private final PersistentDataContainer data;

    public Player(String name, PersistentDataContainer data) {
        this.name = name;
        this.data = data;
    }

    public PersistentDataContainer getPersistentDataContainer() {
        return data;
    }

    @Override
    public void sendMessage(String message) {
        // Unlike Bukkit, messages are kept in a list and printed to standard output.
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
