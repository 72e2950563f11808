// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Properties description;

    public void init(Properties description) {
        this.description = description;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public String getName() {
        return description.getProperty("name");
    }

    /**
     * Any empty-valued key is a command, unlike Bukkit's commands section.
     */
    public Command getCommand(String name) {
        // plugin.yml's line sn: has no value
        return description.getProperty(name, "-").isEmpty() ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }
}
