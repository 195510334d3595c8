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
        // A console sender makes this cast throw ClassCastException.
        Player spieler = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("social")) {
            if (args.length == 0) {
                spieler.sendMessage("Benutze: /social reload");
            } else {
                // Any one argument reloads, and its text is not checked; two or more arguments do
                // nothing.
                if(args.length == 1) {
                    // Without this permission the command does nothing and sends no message.
                    if(spieler.hasPermission("mcflux.links.reload")) {
                        plugin.reloadConfig();
                        spieler.sendMessage("Die Config wurde erfolgreich reloaded.");
                    }
                }
            }
        }
        return false;
    }
}
