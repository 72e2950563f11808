/*
 * Keeps each player's note as a string under the plugin's "note" key in the player's persistent
 * data. It shows the note as a white solid boss bar, which is tracked in an in-memory map keyed by
 * player. Setting a note writes the key and then builds the bar; removing one deletes the key and
 * detaches the tracked bar. The map lets shutdown detach every bar.
 */
package org.brisalia.simpleNote;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.boss.BossBar;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class PlayerBarManager {

    /**
     * Holds the bar last created for each player; entries leave the map only through
     * removeBarFromPlayer.
     */
    private Map<Player, BossBar> bossBarMap = new HashMap<Player, BossBar>();

    public void addBarToPlayer(Player p, String note) {
        PersistentDataContainer data = p.getPersistentDataContainer();

        // Any existing note is cleared first, so its tracked bar is detached before the new bar is
        // created.
        if (data.has(new NamespacedKey(SimpleNote.getInstance(), "note"))) {
            removeBarFromPlayer(p);
        }

        data.set(new NamespacedKey(SimpleNote.getInstance(), "note"), PersistentDataType.STRING, note);

        updatePlayerBossBar(p);
    }

    public void removeBarFromPlayer(Player p) {
        PersistentDataContainer data = p.getPersistentDataContainer();

        if (!data.has(new NamespacedKey(SimpleNote.getInstance(), "note"))) {
            return;
        }

        data.remove(new NamespacedKey(SimpleNote.getInstance(), "note"));

        BossBar bar = bossBarMap.get(p);
        bossBarMap.remove(p);
        // the stored note may outlive the in-memory bar (e.g. after a reload)
        if (bar != null) {
            bar.removePlayer(p);
        }
    }

    public void updatePlayerBossBar(Player p) {
        PersistentDataContainer data = p.getPersistentDataContainer();

        if (!data.has(new NamespacedKey(SimpleNote.getInstance(), "note"))) {
            return;
        }

        String title = p.getPersistentDataContainer()
                .get(new NamespacedKey(SimpleNote.getInstance(), "note"), PersistentDataType.STRING);

        BossBar bar = Bukkit.createBossBar(title, BarColor.WHITE, BarStyle.SOLID);
        bar.addPlayer(p);

        bossBarMap.put(p, bar);

    }

    public void removeAllBars() {
        // Only detaches the bars; the map entries and the stored notes are kept.
        bossBarMap.forEach((p, bar) -> bar.removePlayer(p));
    }

}
