// Stand-in for a Minecraft server: main is its console.
package org.bukkit;
import java.util.*;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
public class Server {
    public SimpleCommandMap commandMap = new SimpleCommandMap();
    public Map<String, Player> players = new LinkedHashMap<>();
    public PluginManager pluginManager = new PluginManager();
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description().get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 2);
            if (words.length < 2) continue;
            Player player = Bukkit.server.players.computeIfAbsent(words[0], Player::new);
            // Text without a leading slash is ignored here; on a real server it is chat.
            if (words[1].startsWith("/")) Bukkit.server.commandMap.dispatch(player, words[1].substring(1));
        }
        plugin.onDisable();
    }
}
