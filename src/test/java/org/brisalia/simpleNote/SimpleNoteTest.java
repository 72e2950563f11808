/*
 * Runs the plugin inside the stub server and checks what it leaves on each player: bars shown and
 * messages sent. Bukkit.start runs once for the class, so plugin state and stored notes last
 * across tests; each test joins a different name to keep them apart.
 */
package org.brisalia.simpleNote;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.bukkit.*;
import org.bukkit.boss.*;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class SimpleNoteTest {
    /**
     * The bar a note of x should give; BossBar is a record, so assertEquals compares title, colour
     * and style.
     */
    private static final BossBar BAR = new BossBar("x ", BarColor.WHITE, BarStyle.SOLID);

    @BeforeClass
    public static void start() throws Exception {
        Bukkit.start();
    }

    @Test
    public void setReplacesTheBar() throws Exception {
        Player p = Bukkit.join("ann");
        Bukkit.run(p, "/sn set w", false);
        Bukkit.run(p, "/sn set x", false);
        assertEquals(List.of(BAR), p.bars);
    }

    @Test
    public void resetRemovesNoteAndBar() throws Exception {
        Player p = Bukkit.join("bob");
        Bukkit.run(p, "/sn set x", false);
        Bukkit.run(p, "/sn reset", false);
        assertEquals(List.of(ChatColor.GREEN + "Note reset"), p.messages);
        assertEquals(List.of(), p.bars);
        // Rejoining reuses the stored data container, so this shows the note is gone from storage,
        // not only hidden.
        assertEquals(List.of(), Bukkit.join("bob").bars);
    }

    @Test
    public void joinShowsStoredNote() throws Exception {
        Bukkit.run(Bukkit.join("cid"), "/sn set x", false);
        assertEquals(List.of(BAR), Bukkit.join("cid").bars);
    }

    @Test
    public void usage() throws Exception {
        Player p = Bukkit.join("dan");
        Bukkit.run(p, "/sn set", false);
        Bukkit.run(p, "/sn show", false);
        assertEquals(List.of(ChatColor.RED + "/sn set [text]", ChatColor.RED + "/sn [set|reset]"), p.messages);
    }

    @Test
    public void completion() throws Exception {
        Player p = Bukkit.join("eve");
        assertEquals(List.of("set", "reset"), Bukkit.run(p, "/sn ", true));
        assertEquals(List.of(), Bukkit.run(p, "/sn set b", true));
    }
}
