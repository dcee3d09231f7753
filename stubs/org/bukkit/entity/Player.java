// Stand-in for the Bukkit API.
package org.bukkit.entity;
import org.bukkit.command.CommandSender;
public class Player implements CommandSender {
    public String name, lastMessage;
    public boolean allowFlight;
    public Player(String name) { this.name = name; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    /**
     * Keeps the message for tests; Bukkit stores none.
     */
    public void sendMessage(String message) { lastMessage = message; System.out.println(name + ": " + message); }
}
