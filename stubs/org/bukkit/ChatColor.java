// Stand-in for the Bukkit API: chat colour codes.
package org.bukkit;

public interface ChatColor
{
  /**
   * Bukkit's ChatColor is an enum, not strings.
   */
  String RED = "\u00A7c", DARK_GREEN = "\u00A72", STRIKETHROUGH = "\u00A7m";
}
