/*
 * Answers /youtube with the link stored under Links.YouTube, read fresh from the plugin config
 * each time so a reload takes effect, framed by header lines; extra arguments produce a usage
 * hint.
 */
package de.solberex.links.youtube;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class yt_cmd implements CommandExecutor {

    private final JavaPlugin plugin;

    public yt_cmd(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // As in the TeamSpeak handler, only a Player sender passes this cast.
        Player p = (Player) sender;
        if (command.getName().equalsIgnoreCase("youtube")) {
            if (args.length == 0) {
                String youtube = plugin.getConfig().getString("Links.YouTube");
                p.sendMessage("--------[§3YouTube]--------");
                p.sendMessage(youtube);
                p.sendMessage("--------[§3MCFLUX]---------");
            } else {
                p.sendMessage("Benutze /youtube");
            }


        }
        return false;
    }
}
