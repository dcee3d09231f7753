/*
 * Executor that ignores the back manager it is given and returns true for every call, so Bukkit
 * never shows usage text.
 */
package de.commands;

import de.dramenia.ManagerBack;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandBack implements CommandExecutor {

    public CommandBack(ManagerBack backManager) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return true;
    }
}
