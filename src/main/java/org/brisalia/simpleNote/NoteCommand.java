/*
 * Handles /sn for players. With set followed by words, it stores those words as the player's note
 * and shows the note as a boss bar; reset removes the stored note and its bar. Other arguments, or
 * set with no text, print usage hints. Tab completion offers the two subcommands only for the
 * first argument.
 */
package org.brisalia.simpleNote;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * 命令 /sn
 */
public class NoteCommand extends AbstractCommand {
    public NoteCommand() {
        super("sn");
    }

    @Override
    public void execute(CommandSender sender, String label, String[] args) {

        // Senders other than players, such as the console, get no reply, because notes are kept on
        // a player.
        if (!(sender instanceof Player)) {
            return;
        }
        Player p = (Player) sender;

        if (args.length == 0) {
            sender.sendMessage(ChatColor.RED + "use " + ChatColor.YELLOW + "/sn set [text] " +
                    ChatColor.RED + "to set new note " +"\nuse "
                    + ChatColor.YELLOW + "/sn reset " + ChatColor.RED + "to reset the note");

        } else if (args.length == 1) {
            switch (args[0]) {
                case "set":
                    p.sendMessage(ChatColor.RED + "/sn set [text]");
                    break;
                case "reset":
                    SimpleNote.getInstance().barManager.removeBarFromPlayer(p);
                    p.sendMessage(ChatColor.GREEN + "Note reset");
                    break;
                default:
                    p.sendMessage(ChatColor.RED + "/sn [set|reset]");
                    break;
            }
        } else if (args.length > 1) {
            switch (args[0]) {
                case "set":
                    // Each word after set gets a space after it, so /sn set buy bread stores "buy
                    // bread " with a trailing space.
                    StringBuilder s = new StringBuilder();
                    for (int i = 1; i < args.length; i++) {
                        s.append(args[i] + " ");
                    }
                    SimpleNote.getInstance().barManager.addBarToPlayer(p, s.toString());
                    break;
                // Extra words after reset are ignored, so it acts the same as the one-argument
                // form.
                case "reset":
                    SimpleNote.getInstance().barManager.removeBarFromPlayer(p);
                    p.sendMessage(ChatColor.GREEN + "Note reset");
                    break;
                default:
                    p.sendMessage(ChatColor.RED + "/sn [set|reset]");
                    break;
            }
        }


    }

    @Override
    public List<String> complete(CommandSender sender, String[] args) {
        // Only the first argument is completed; every later position gets an empty list.
        if (args.length == 1) {
            return Lists.newArrayList("set", "reset");
        } else {
            return Lists.newArrayList();
        }
    }
}
