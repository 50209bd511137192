// Bukkit server stand-in (see README).
package org.bukkit;

import java.io.*;
import java.util.*;
import me.Marcos4370.warp.WarpCommand;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
  public World getWorld(String name) {
    // Any name gives a world here, unlike Bukkit, which returns null for a world that is not
    // loaded.
    return () -> name;
  }

  public PluginManager getPluginManager() {
    return new PluginManager();
  }

  /**
   * Bukkit's Server has no main; this one drives the plugin for a single player built from the
   * arguments (world, x, y, z, then permissions). It drops the first character of each input line
   * and splits the rest on spaces. A false result prints the plugin.yml usage for that command, or
   * "Unknown command.".
   */
  public static void main(String[] args) {
    YamlConfiguration commands = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
    WarpCommand plugin = new WarpCommand();
    plugin.onEnable();
    Player player = new Player(new Location(new Server().getWorld(args[0]), Double.valueOf(args[1]), Double.valueOf(args[2]), Double.valueOf(args[3])), Arrays.asList(args).subList(4, args.length));
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String[] words = in.nextLine().substring(1).split(" ");
      if (!plugin.onCommand(player, null, words[0], Arrays.copyOfRange(words, 1, words.length))) {
        System.out.println(commands.getString("commands." + words[0] + ".usage", "Unknown command."));
      }
    }
    plugin.onDisable();
  }
}
