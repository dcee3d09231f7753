/*
 * Replies to any sender, player or console, with Main.pre followed by a fixed confirmation,
 * ignoring arguments, and reports the command handled.
 */
package de.commands;

import de.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTest implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(Main.pre + "The plug-in works.");
        return true;
    }
}
