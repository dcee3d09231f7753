// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;
public class YamlConfiguration extends FileConfiguration {
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        // Malformed YAML throws here; Bukkit logs it and continues.
        try { Map<String, Object> map = new Yaml().load(Files.readString(file.toPath())); if (map != null) config.values = map; } catch (IOException e) {}
        return config;
    }
}
