// Stand-in for the Bukkit API.
package org.bukkit;
import java.util.logging.Logger;
import org.bukkit.plugin.PluginManager;
public class Bukkit {
    public static Server server = new Server();
    public static Server getServer() { return server; }
    public static Logger getLogger() { return Logger.getGlobal(); }
    public static PluginManager getPluginManager() { return server.pluginManager; }
    /**
     * Void here; Bukkit returns the number of recipients.
     */
    public static void broadcastMessage(String message) { server.players.values().forEach(p -> p.sendMessage(message)); }
}
