/*
 * Runs the plugin's startup and shutdown: on enable it builds the shared managers, registers event
 * listeners, then wires each command executor only if its feature flag in features.yml is on.
 * Commands whose flag is off or absent are stripped from the server's command map by reflection.
 * The managers are held as fields and handed to the listeners and commands that need them, so
 * those objects share one instance of each. Other code can reach the managers through the static
 * instance and its getters.
 */
package de;

import de.commands.CommandBack;
import de.commands.CommandBroadcast;
import de.commands.CommandFly;
import de.commands.CommandGodMode;
import de.commands.CommandHeal;
import de.commands.CommandInvSee;
import de.commands.CommandTest;
import de.commands.CommandVanish;
import de.commands.tpa.CommandTpa;
import de.listener.ListenerBack;
import de.listener.ListenerGodMode;
import de.listener.ListenerJoin;
import de.dramenia.ManagerBack;
import de.dramenia.ManagerFeature;
import de.dramenia.ManagerGodMode;
import de.dramenia.ManagerMessage;
import de.dramenia.ManagerTpa;
import de.dramenia.ManagerTpaBlocked;
import de.tabCompleter.TabCompleterTpaCommand;

import java.lang.reflect.Field;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {

    /**
     * Chat prefix placed before every log line and broadcast this plugin sends.
     */
    public final static  String pre = "§8[§6✦ §eSuper§fSPM §6✦§8] §7";

    /**
     * Set at the start of onEnable; getInstance returns null before that.
     */
    private static Main instance;
    private ManagerFeature featureManager;
    private ManagerGodMode godmodeManager;
    private ManagerMessage messageManager;
    private ManagerBack backManager;
    private ManagerTpa tpaManager;
    private ManagerTpaBlocked managerTpaBlocked;

    @Override
    public void onEnable() {
        instance = this;

        // The feature manager must exist before registerCommands, since every
        // registerFeatureCommand call reads it; the god mode and back managers must exist before
        // the listeners and commands that receive them are built.
        featureManager = new ManagerFeature(this);
        godmodeManager = new ManagerGodMode(getDataFolder());
        messageManager = new ManagerMessage(this);
        backManager = new ManagerBack();
        tpaManager = new ManagerTpa();
        managerTpaBlocked = new ManagerTpaBlocked(this);

        registerListeners();
        registerCommands();

        // Writes the plugin's default config.yml; feature flags live in a separate features.yml,
        // so this does not affect which commands were registered above.
        saveDefaultConfig();

        Bukkit.getLogger().info(pre + "[" + getName() + "] successfully loaded");
        Bukkit.broadcastMessage(pre + "[" + getName() + "] successfully loaded");
    }

    @Override
    public void onDisable() {
        Bukkit.getLogger().info(pre + "[" + getName() + "] successfully ended");
        Bukkit.broadcastMessage(pre + "[" + getName() + "] successfully ended");
    }

    private void registerListeners() {
        PluginManager pluginManager = Bukkit.getPluginManager();

        pluginManager.registerEvents(new ListenerJoin(this), this);
        pluginManager.registerEvents(new ListenerGodMode(godmodeManager), this);
        pluginManager.registerEvents(new ListenerBack(backManager), this);
    }

    private void registerCommands() {
        registerFeatureCommand("pltest", () -> getCommand("PlTest").setExecutor(new CommandTest()));
        registerFeatureCommand("fly", () -> getCommand("fly").setExecutor(new CommandFly()));
        registerFeatureCommand("heal", () -> getCommand("heal").setExecutor(new CommandHeal()));
        registerFeatureCommand("godmode", () -> getCommand("godmode").setExecutor(new CommandGodMode(godmodeManager)));
        registerFeatureCommand("vanish", () -> getCommand("vanish").setExecutor(new CommandVanish()));
        registerFeatureCommand("invsee", () -> getCommand("invsee").setExecutor(new CommandInvSee()));
        registerFeatureCommand("broadcast", () -> getCommand("broadcast").setExecutor(new CommandBroadcast()));
        registerFeatureCommand("back", () -> getCommand("back").setExecutor(new CommandBack(backManager)));
        registerFeatureCommand("tpa", () -> {
            getCommand("tpa").setExecutor(new CommandTpa(tpaManager, managerTpaBlocked));
            getCommand("tpa").setTabCompleter(new TabCompleterTpaCommand());
        });
    }

    /**
     * The lookup is case-insensitive against the keys in features.yml, and a missing key counts as
     * off. With a freshly created file, "fly" matches "Fly"=true and runs its setup, "back"
     * matches "Back"=false and is unregistered, and "heal" has no key at all, so it is
     * unregistered too.
     */
    private void registerFeatureCommand(String featureName, Runnable commandSetup) {
        if (featureManager.isCommandEnabled(featureName)) {
            commandSetup.run();
        } else {
            unregisterCommand(featureName);
        }
    }

    /**
     * Removes both the bare command label and its plugin-namespaced label, so neither form stays
     * runnable.
     */
    private void unregisterCommand(String commandName) {
        try {
            // Reaches the server's private commandMap field and the knownCommands map inside
            // SimpleCommandMap through reflection, because the public API offers no removal.
            Field commandMapField = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            commandMapField.setAccessible(true);
            CommandMap commandMap = (CommandMap) commandMapField.get(Bukkit.getServer());
            Field knownCommandsField = SimpleCommandMap.class.getDeclaredField("knownCommands");
            knownCommandsField.setAccessible(true);
            Map<String, Command> knownCommands = (Map<String, Command>) knownCommandsField.get(commandMap);
            knownCommands.remove(commandName.toLowerCase());
            // The namespaced label is the plugin name and command, both lowercased, joined by a
            // colon.
            knownCommands.remove(getName().toLowerCase() + ":" + commandName.toLowerCase());
        } catch (Exception e) {
            // Any reflection failure is only printed, so the command stays registered.
            e.printStackTrace();
        }
    }

    public static Main getInstance() {
        return instance;
    }

    public ManagerFeature getFeatureManager() {
        return featureManager;
    }

    public ManagerGodMode getGodmodeManager() {
        return godmodeManager;
    }

    public ManagerMessage getMessageManager() {
        return messageManager;
    }

    public ManagerBack getBackManager() {
        return backManager;
    }

    public ManagerTpa getTpaManager() {
        return tpaManager;
    }

    public ManagerTpaBlocked getTpaBlockedManager() {
        return managerTpaBlocked;
    }
}
