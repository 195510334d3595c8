/*
 * Tests the Links plugin against the Bukkit stubs, deleting its config file and calling onEnable
 * before each test. Each test runs commands and joins every message sent back. The tests check
 * that enabling writes the default links and that /teamspeak and /youtube print framed links, with
 * a usage hint when extra arguments are given. They also check that /social reload rereads the
 * file only when the sender holds the reload permission.
 */
package de.solberex.manager;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.junit.*;

public class mainTest {
    private final Path file = Paths.get("plugins/Links/config.yml");
    private final main plugin = new main();

    @Before
    public void enable() throws Exception {
        // Removing the file first makes onEnable write the defaults anew, so edits made by one
        // test don't carry into the next.
        Files.deleteIfExists(file);
        plugin.onEnable();
    }

    /**
     * Messages are joined with "|", so an empty result means nothing was sent.
     */
    private String run(String name, String... args) {
        List<String> out = new ArrayList<>();
        // social as the console
        plugin.getCommand(name).execute(name.equals("social") ? m -> out.add(m) : (Player) m -> out.add(m), name, args);
        return String.join("|", out);
    }

    @Test
    public void enableWritesDefaults() throws Exception {
        String text = new String(Files.readAllBytes(file));
        assertTrue(text.contains("discord.gg/example") && text.contains("youtube.com/@example"));
    }

    @Test
    public void linkCommands() {
        String end = "|--------[§3MCFLUX]---------";
        assertEquals("--------[§3Discord]--------|Unser Discord:https://discord.gg/example" + end, run("teamspeak"));
        assertEquals("Benutze /teamspeak", run("teamspeak", "x"));
        assertEquals("--------[§3YouTube]--------|https://www.youtube.com/@example" + end, run("youtube"));
    }

    @Test
    public void reloadNeedsPermission() throws Exception {
        Files.write(file, "Links:\n  Discord: neu\n".getBytes());
        // The stub grants no permission while the property is unset, so this reload sends nothing
        // and the old Discord link stays loaded.
        assertEquals("", run("social", "reload"));
        assertTrue(run("teamspeak").contains("example"));
        System.setProperty("permissions", "mcflux.links.reload");
        assertEquals("Die Config wurde erfolgreich reloaded.", run("social", "reload"));
        System.clearProperty("permissions");
        assertTrue(run("teamspeak").contains("Discord:neu"));
    }
}
