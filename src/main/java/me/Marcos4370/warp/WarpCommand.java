/*
 * Stores named warp points in the plugin's config.yml and teleports players to them. onEnable
 * writes the default config only when none exists, then onCommand handles /setwarp by saving the
 * player's block coordinates and world name under the warp name, and /warp by reading those keys
 * back and teleporting. Both commands need a permission and exactly one argument.
 */
package me.Marcos4370.warp;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class WarpCommand extends JavaPlugin implements Listener {
  public Plugin plugin;

  public void onDisable() {
    System.out.println("Plugin warps disabled if you think this is an error contact to the author of this plugin. thanks for your time.");
  }
  
  public void onEnable() {
    System.out.println("Plugin warps enabled. Enjoy!");
    getServer().getPluginManager().registerEvents(this, this);

    // Checking the file first keeps saved warps from being overwritten on restart.
    File f = new File(getDataFolder(), "config.yml");
    if (!f.exists()) {
        saveDefaultConfig();
    }
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
    if (!(sender instanceof Player)) {
      // Returning false makes Bukkit show the command's usage text, so console senders get usage
      // instead of a warp.
      return false;
    }
    Player player = (Player)sender;
    Server server = player.getServer();
   if (player.hasPermission("setwarps.use") && (commandLabel.equalsIgnoreCase("setwarp"))) {
      if (args.length == 0) {
        player.sendMessage("Usage: /setwarp (Name Of Warp)");
        return true;
      }
      if (args.length == 1) {
        String warp = args[0];
        // Block coordinates drop the fraction and facing direction, so standing at x 10.7 saves 10
        // and teleporting lands on that block's corner.
        int x = player.getLocation().getBlockX();
        int y = player.getLocation().getBlockY();
        int z = player.getLocation().getBlockZ();
        String w = player.getLocation().getWorld().getName();
        // Keys nest under the warp name, e.g. "home.X", "home.Y", "home.Z", "home.W".
        getConfig().set(warp + ".X", x);
        getConfig().set(warp + ".Y", y);
        getConfig().set(warp + ".Z", z);
        getConfig().set(warp + ".W", w);
        saveConfig();
        player.sendMessage(ChatColor.DARK_RED + "Warp created named '" + warp + "'");
        return true;
      }
    }
   if  (player.hasPermission("warp.use") && (commandLabel.equalsIgnoreCase("warp"))) {
      if (args.length == 0) {
        player.sendMessage("Usage: /warp (Name Of Warp)");
        return true;
      }
      if (args.length == 1) {
        String warp = args[0];
        // Unknown warp names have no stored coordinates
        if (getConfig().getString(warp + ".X") == null) {
          player.sendMessage("Warp '" + warp + "' does not exist.");
          return true;
        }
        // Saved ints come back as strings like "10" and are parsed again.
        int x = Integer.parseInt(getConfig().getString(warp + ".X"));
        int y = Integer.parseInt(getConfig().getString(warp + ".Y"));
        int z = Integer.parseInt(getConfig().getString(warp + ".Z"));
        World w = server.getWorld(getConfig().getString(warp + ".W"));
        if (w == null) {
          player.sendMessage("Warp '" + warp + "' is in no loaded world.");
          return true;
        }
        player.teleport(new Location(w, x, y, z));
        player.sendMessage(ChatColor.GREEN + "You've been teleported to " + warp + ".");
        return true;
      }
    }
    // Reached with no permission or two or more arguments, so Bukkit shows usage.
    return false;
  }
}
