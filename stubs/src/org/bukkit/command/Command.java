// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public class Command {
    public TabExecutor executor;

    public void setExecutor(TabExecutor executor) {
        this.executor = executor;
    }
}
