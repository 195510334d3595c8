/*
 * Handles /social: with no arguments it shows usage, and with the single argument reload, from a
 * sender holding mcflux.links.reload, it rereads the config file so the link commands serve
 * updated values.
 */
package de.solberex.manager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class reload_cmd implements CommandExecutor {

    private final JavaPlugin plugin;

    public reload_cmd(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        CommandSender spieler = sender;
        if (cmd.getName().equalsIgnoreCase("social")) {
            if (args.length == 0) {
                spieler.sendMessage("Benutze: /social reload");
            } else {
                // Only the argument reload reloads; others do
                // nothing.
                if(args.length == 1 && args[0].equalsIgnoreCase("reload")) {
                    // Senders lacking the permission get no reply at all.
                    if(spieler.hasPermission("mcflux.links.reload")) {
                        // Replaces the in-memory config, which the link handlers query on every
                        // call.
                        plugin.reloadConfig();
                        spieler.sendMessage("Die Config wurde erfolgreich reloaded.");
                    }
                }
            }
        }
        return false;
    }
}
