// Stand-in for Bukkit's JavaPlugin; its main stands in for the server.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private static final YamlConfiguration DESCRIPTION = resource("/plugin.yml");
    private final Map<String, Command> commands = new HashMap<>();
    private final File file = new File("plugins/" + DESCRIPTION.getString("name"), "config.yml");
    private FileConfiguration config;

    private static YamlConfiguration resource(String name) {
        return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream(name)));
    }

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return DESCRIPTION.contains("commands." + name) ? commands.computeIfAbsent(name, Command::new) : null;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
        config.setDefaults(resource("/config.yml"));
    }

    public void saveConfig() {
        file.getParentFile().mkdirs();
        try {
            getConfig().save(file);
        } catch (IOException e) {
            // Bukkit's JavaPlugin logs a failed save and carries on; this stub throws instead.
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(DESCRIPTION.getString("main")).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            Command command = plugin.getCommand(words[0]);
            if (command == null) {
                System.out.println("Unknown command");
            } else {
                command.execute((org.bukkit.entity.Player) System.out::println, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
