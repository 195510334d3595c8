/*
 * Answers /teamspeak by reading the Discord link from the plugin config on each call and sending
 * it to the player between two framed header lines; any arguments get a usage hint instead.
 */
package de.solberex.links.teamspeak;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ts_cmd implements CommandExecutor {

    private final JavaPlugin plugin;

    public ts_cmd(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Requires the sender to be a Player for this cast.
        Player p = (Player) sender;
        if (command.getName().equalsIgnoreCase("teamspeak")) {
            if (args.length == 0) {
                String discordinvite = plugin.getConfig().getString("Links.Discord");
                p.sendMessage("--------[§3Discord]--------");
                p.sendMessage("Unser Discord:" + discordinvite);
                p.sendMessage("--------[§3MCFLUX]---------");
            } else {
                p.sendMessage("Benutze /teamspeak");
            }


        }
        // Returning false lets Bukkit also send the command's usage text.
        return false;
    }
}
