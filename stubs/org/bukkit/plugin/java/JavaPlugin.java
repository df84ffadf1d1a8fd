// Stand-in for the Bukkit API: the config is the jar's config.yml, held in memory.
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
  public static class Config extends HashMap<String, Object>
  {
    public void set(String key, Object value) { put(key, value); }
    public Config options() { return this; }
    public void copyDefaults(boolean copy) {}
    public List<String> getStringList(String key) { return (List<String>) getOrDefault(key, List.of()); }
    public boolean getBoolean(String key) { return (boolean) getOrDefault(key, false); }
  }

  private final Config config = new Config();
  public Server server;

  public void onEnable() {}
  public Server getServer() { return server; }
  /**
   * Stays empty until reloadConfig is called, unlike Bukkit, whose getConfig loads the saved
   * config on first use.
   */
  public Config getConfig() { return config; }
  public void reloadConfig() { config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml"))); }
  public void saveConfig() {}
}
