/*
 * On enable, it sets the shared instance and bar manager before creating the command and the join
 * listener that use them. On disable, it detaches every tracked note bar.
 */
package org.brisalia.simpleNote;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class SimpleNote extends JavaPlugin {

    private static SimpleNote instance;
    public static PlayerBarManager barManager;

    @Override
    public void onEnable() {

        instance = this;
        barManager = new PlayerBarManager();

        // Command register
        new NoteCommand();
        Bukkit.getPluginManager().registerEvents(new EventListener(), this);

    }

    @Override
    public void onDisable() {
        barManager.removeAllBars();
    }

    public static SimpleNote getInstance() {
        return instance;
    }


}
