/*
 * Suggests nothing: every call returns an empty immutable list, which Bukkit shows as no
 * suggestions rather than player names.
 */
package de.tabCompleter;

import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TabCompleterTpaCommand implements TabCompleter {

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        return List.of();
    }
}
