// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;
public class FileConfiguration {
    public Map<String, Object> values = new LinkedHashMap<>();
    public void set(String key, Object value) { values.put(key, value); }
    public boolean getBoolean(String key) { return getBoolean(key, false); }
    public boolean getBoolean(String key, boolean fallback) { return values.get(key) instanceof Boolean value ? value : fallback; }
    /**
     * Ignores deep; Bukkit then also lists nested keys with dotted paths.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }
    public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(values)); }
}
