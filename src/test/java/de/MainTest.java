package de;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainTest {

    static SimpleCommandMap commands = Bukkit.getServer().commandMap;

    @BeforeClass
    public static void enable() throws Exception {
        new File("plugins/SuperSPM").mkdirs();
        Files.writeString(new File("plugins/SuperSPM/features.yml").toPath(), "Fly: true\nTpa: false\n");
        new Main().onEnable();
    }

    @Test
    public void switchedOnCommandRunsAndSwitchedOffIsGone() {
        assertTrue(commands.dispatch(new Player("Steve"), "fly"));
        assertFalse(commands.knownCommands.containsKey("tpa") || commands.knownCommands.containsKey("superspm:tpa"));
    }
}
