// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  /**
   * Read once at construction, or empty if absent, unlike Bukkit, which loads on first getConfig.
   */
  private YamlConfiguration config = configFile().exists() ? YamlConfiguration.loadConfiguration(configFile()) : new YamlConfiguration();

  public Server getServer() {
    return new Server();
  }

  public File getDataFolder() {
    // This folder is named after the class, not the plugin.yml name as in Bukkit.
    return new File("plugins", getClass().getSimpleName());
  }

  public YamlConfiguration getConfig() {
    return config;
  }

  public void saveConfig() {
    getDataFolder().mkdirs();
    try {
      config.save(configFile());
    } catch (IOException e) {
      // Bukkit logs a save failure; this throws.
      throw new UncheckedIOException(e);
    }
  }

  public void saveDefaultConfig() {
    // This overwrites the loaded config and any existing file with the bundled one, unlike Bukkit,
    // which copies it only when none exists.
    config = YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
    saveConfig();
  }

  private File configFile() {
    return new File(getDataFolder(), "config.yml");
  }
}
