// Stand-in for the Bukkit API.
package org.bukkit.command;
import java.util.*;
public class SimpleCommandMap implements CommandMap {
    public Map<String, Command> knownCommands = new HashMap<>();
    public boolean dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = knownCommands.get(words[0].toLowerCase());
        // Bukkit's SimpleCommandMap returns false here without messaging.
        if (command == null) { sender.sendMessage("Unknown command"); return false; }
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
