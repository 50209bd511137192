// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
  /**
   * This stub has only these two colours, unlike Bukkit's full set.
   */
  DARK_RED, GREEN;

  public String toString() {
    return "\u00a7" + "4a".charAt(ordinal());
  }
}
