package de.solberex.manager;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

   public void onEnable(){
       config();
   }

   //Called von Plugin Start
   public void config(){
       //Config des Plugins erzeugen
       getConfig().options().copyDefaults(true);
       getConfig().options().header("...");
       // Writes any defaults not yet in config.yml to disk.
       saveConfig();
   }
}
