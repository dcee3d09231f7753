/*
 * Toggles whether a player sender may fly and tells them the new state, read back after setting,
 * so off gives "Flying is now on."; other senders get nothing.
 */
package de.commands;

import de.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFly implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player) {
            player.setAllowFlight(!player.getAllowFlight());
            player.sendMessage(Main.pre + "Flying is now " + (player.getAllowFlight() ? "on." : "off."));
        }
        return true;
    }
}
