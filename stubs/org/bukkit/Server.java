// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {
  public World getWorld(String name) {
    return () -> name;
  }

  public PluginManager getPluginManager() {
    return new PluginManager();
  }
}
