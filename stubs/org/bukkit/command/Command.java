// Stand-in for the Bukkit API.
package org.bukkit.command;
public class Command {
    public CommandExecutor executor;
    public TabCompleter tabCompleter;
    /**
     * Bukkit declares these on PluginCommand.
     */
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public void setTabCompleter(TabCompleter tabCompleter) { this.tabCompleter = tabCompleter; }
}
