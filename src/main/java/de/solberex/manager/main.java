/*
 * Plugin entry point: on enable it writes the default config to disk first, then binds the
 * teamspeak, youtube and social commands to handlers sharing this plugin's config.
 */
package de.solberex.manager;

import de.solberex.links.teamspeak.ts_cmd;
import de.solberex.links.youtube.yt_cmd;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

   public void onEnable(){
       config();
       getCommand("teamspeak").setExecutor(new ts_cmd(this));
       getCommand("youtube").setExecutor(new yt_cmd(this));
       getCommand("social").setExecutor(new reload_cmd(this));
   }

   //Called von Plugin Start
   public void config(){
       //Config des Plugins erzeugen
       getConfig().options().copyDefaults(true);
       getConfig().options().header("...");
       // Writes the merged defaults to the config file.
       saveConfig();
   }
}
