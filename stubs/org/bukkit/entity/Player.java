// Stand-in for the Bukkit API.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
    public String name, lastMessage;
    public Player(String name) { this.name = name; }
    public String getName() { return name; }
    public void sendMessage(String message) { lastMessage = message; System.out.println(name + ": " + message); }
}
