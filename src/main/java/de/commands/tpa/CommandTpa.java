/*
 * Executor that takes the tpa and tpa-blocked managers but stores neither, and returns true for
 * every call, so Bukkit never prints usage.
 */
package de.commands.tpa;

import de.dramenia.ManagerTpa;
import de.dramenia.ManagerTpaBlocked;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CommandTpa implements CommandExecutor {

    public CommandTpa(ManagerTpa tpaManager, ManagerTpaBlocked managerTpaBlocked) {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return true;
    }
}
