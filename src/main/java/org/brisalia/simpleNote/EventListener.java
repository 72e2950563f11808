/*
 * On each player join, rebuilds that player's note boss bar from the note stored on the player, if
 * one exists.
 */
package org.brisalia.simpleNote;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class EventListener implements Listener {

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();

        SimpleNote.getInstance().barManager.updatePlayerBossBar(p);
    }



}
