/*
 * Executor that ignores the god-mode manager passed to it and returns true for every call, so
 * Bukkit shows no usage text.
 */
package de.commands;

import de.dramenia.ManagerGodMode;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandGodMode implements CommandExecutor {

    public CommandGodMode(ManagerGodMode godmodeManager) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return true;
    }
}
