/*
 * Base for the plugin's commands: the constructor binds the subclass as executor of the named
 * command, and both callbacks forward to execute and complete, dropping the Command.
 */
package org.brisalia.simpleNote;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabExecutor;

/**
 * Creating one makes it the executor of plugin.yml's command of that name.
 */
public abstract class AbstractCommand implements TabExecutor {
    public AbstractCommand(String name) {
        // Throws if plugin.yml declares no such command.
        SimpleNote.getInstance().getCommand(name).setExecutor(this);
    }

    public abstract void execute(CommandSender sender, String label, String[] args);

    public abstract List<String> complete(CommandSender sender, String[] args);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        execute(sender, label, args);
        // Always true, so Bukkit never sends plugin.yml's usage text for these commands.
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return complete(sender, args);
    }
}
