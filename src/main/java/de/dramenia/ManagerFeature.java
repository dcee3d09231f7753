/*
 * Keeps per-feature on/off flags in features.yml inside the plugin's data folder, writing a
 * default set the first time the file is missing. Flags are read from the loaded YAML on demand,
 * with any absent key treated as off. Changes made through setFeatureState stay in memory until
 * saveFeaturesConfig writes the file.
 */
package de.dramenia;

import de.Main;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class ManagerFeature {
    private final Main plugin;
    private final File configFile;
    private FileConfiguration config;
    /**
     * Written only when features.yml does not exist yet; Map.of gives no iteration order, so the
     * key order in the new file is not fixed.
     */
    private final Map<String, Boolean> defaultFeatures = Map.of(
            "Fly", true,
            "Tpa", true,
            "Home", true,
            "Spawn", true,
            "Back", false,
            "KeepInventory", false,
            "MobGriefing", true
    );

    public ManagerFeature(Main plugin) {
        this.plugin = plugin;
        this.configFile = new File(plugin.getDataFolder(), "features.yml");
        loadFeaturesConfig();
    }

    public void loadFeaturesConfig() {
        if (!configFile.exists()) {
            try {
                // Creates the data folder first, because createNewFile fails when the parent
                // directory is missing.
                configFile.getParentFile().mkdirs();
                configFile.createNewFile();
                config = YamlConfiguration.loadConfiguration(configFile);

                for (Map.Entry<String, Boolean> entry : defaultFeatures.entrySet()) {
                    config.set(entry.getKey(), entry.getValue());
                }

                config.save(configFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // An existing file is used as is; default keys missing from it are not added.
            config = YamlConfiguration.loadConfiguration(configFile);
        }
    }

    public boolean isCommandEnabled(String commandName) {
        // Only top-level keys are searched, so "TPA" and "tpa" both match a "Tpa" key, and the
        // command counts as enabled only if that key's value is true.
        return getFeatureNames().stream().anyMatch(key -> key.equalsIgnoreCase(commandName) && getFeatureState(key));
    }

    public void saveFeaturesConfig() {
        try {
            config.save(configFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public boolean getFeatureState(String feature) {
        // Returns false for a missing key or one whose value is not a boolean.
        return config.getBoolean(feature, false);
    }

    public void setFeatureState(String feature, boolean state) {
        // Changes only the in-memory configuration; call saveFeaturesConfig to persist it.
        config.set(feature, state);
    }

    public Map<String, Boolean> getAllFeatures() {
        // LinkedHashMap keeps the keys in the order the configuration returns them.
        Map<String, Boolean> features = new LinkedHashMap<>();
        for (String key : config.getKeys(false)) {
            features.put(key, config.getBoolean(key));
        }
        return features;
    }

    public Set<String> getFeatureNames() {
        return config.getKeys(false);
    }
}
