// Stand-in for Bukkit's boss bar.
package org.bukkit.boss;

import org.bukkit.entity.Player;

public record BossBar(String title, BarColor color, BarStyle style) {
    /**
     * Unlike Bukkit, this also prints to standard output.
     */
    public void addPlayer(Player player) {
        player.bars.add(this);
        System.out.println(player.name + " sees " + this);
    }

    public void removePlayer(Player player) {
        player.bars.remove(this);
        System.out.println(player.name + " no longer sees " + this);
    }
}
