// Stand-in for Bukkit's chat colours (codes a, c, e).
package org.bukkit;

public enum ChatColor {
    GREEN, RED, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "ace".charAt(ordinal());
    }
}
