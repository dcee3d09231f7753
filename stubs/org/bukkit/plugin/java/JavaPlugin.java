// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;
public class JavaPlugin {
    public static Map<String, Object> description() { return new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml")); }
    public JavaPlugin() {
        for (String name : ((Map<String, ?>) description().get("commands")).keySet()) {
            Command command = new Command();
            Bukkit.server.commandMap.knownCommands.put(name, command);
            Bukkit.server.commandMap.knownCommands.put(getName().toLowerCase() + ":" + name, command);
        }
    }
    public String getName() { return (String) description().get("name"); }
    public File getDataFolder() { return new File("plugins", getName()); }
    public Command getCommand(String name) { return Bukkit.server.commandMap.knownCommands.get(name.toLowerCase()); }
    public void saveDefaultConfig() {
        File file = new File(getDataFolder(), "config.yml");
        // Unlike Bukkit's saveResource, this does not create a missing data folder, so the copy
        // then fails.
        try { if (!file.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    public void onEnable() {}
    public void onDisable() {}
}
