// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private Location location;
  private List<String> permissions;

  public Player(Location location, List<String> permissions) {
    this.location = location;
    this.permissions = permissions;
  }

  public Server getServer() {
    return new Server();
  }

  public Location getLocation() {
    return location;
  }

  /**
   * Only this list counts here, unlike Bukkit, which also weighs op status and defaults.
   */
  public boolean hasPermission(String name) {
    return permissions.contains(name);
  }

  /**
   * This prints to standard output instead of sending to a client.
   */
  public void sendMessage(String text) {
    System.out.println(text);
  }

  /**
   * Returns nothing, unlike Bukkit's boolean teleport, and logs the new location.
   */
  public void teleport(Location location) {
    this.location = location;
    System.out.println("[at " + location + "]");
  }
}
