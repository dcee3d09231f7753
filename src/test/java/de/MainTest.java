/*
 * Enables the plugin once against the stub server after writing a features.yml, then dispatches
 * commands as the player Steve and inspects the state the stubs record.
 */
package de;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainTest {

    /**
     * The map that JavaPlugin's stub constructor fills, so dispatching here reaches the plugin's
     * executors.
     */
    static SimpleCommandMap commands = Bukkit.getServer().commandMap;
    static Player steve = new Player("Steve");

    @BeforeClass
    public static void enable() throws Exception {
        new File("plugins/SuperSPM").mkdirs();
        // Written before onEnable, switching Fly and PlTest on and Tpa off.
        Files.writeString(new File("plugins/SuperSPM/features.yml").toPath(), "Fly: true\nPlTest: true\nTpa: false\n");
        new Main().onEnable();
    }

    @Test
    public void switchedOnFlyTogglesAndSwitchedOffIsGone() {
        commands.dispatch(steve, "fly");
        assertTrue(steve.allowFlight);
        // Tpa is off, so neither its plain nor its plugin-prefixed name may stay registered.
        assertFalse(commands.knownCommands.containsKey("tpa") || commands.knownCommands.containsKey("superspm:tpa"));
    }

    @Test
    public void pltestAnswers() {
        commands.dispatch(steve, "pltest");
        assertEquals(Main.pre + "The plug-in works.", steve.lastMessage);
    }
}
