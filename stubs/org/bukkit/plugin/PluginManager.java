// Bukkit API stand-in.
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public class PluginManager {
  /**
   * Does nothing here, so no listener receives events, unlike Bukkit.
   */
  public void registerEvents(Listener listener, Plugin plugin) {
  }
}
