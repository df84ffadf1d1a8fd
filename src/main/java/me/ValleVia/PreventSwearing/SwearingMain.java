/*
 * Cancels chat messages that contain a word from the configured Prohibited-Words list and tells
 * the sender which word was blocked. onEnable forces OP-Bypass on and registers this class as its
 * own chat listener. The chat handler runs three checks in order: non-exempt players, operators
 * while OP-Bypass is on, and operators while it is off.
 */
package me.ValleVia.PreventSwearing;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SwearingMain
  extends JavaPlugin
  implements Listener
{
  public void onEnable()
  {
    getConfig().set("OP-Bypass", true);
    getConfig().options().copyDefaults(true);
    getServer().getPluginManager().registerEvents(this, this);
    reloadConfig();
    saveConfig();
  }
  
  public void onDisable() {}
  
  @EventHandler
  public void WhenPlayerSwears(AsyncPlayerChatEvent event)
  {
    // Players holding StopSwearing.Bypass, and operators while OP-Bypass is true, skip this block.
    if (!event.getPlayer().hasPermission("StopSwearing.Bypass") && !(event.getPlayer().isOp() && getConfig().getBoolean("OP-Bypass"))) {
      String[] words;
      // Splitting on single spaces and matching with contains means tokens must equal a list entry
      // exactly, so "bad!" or "Bad" would not match an entry "bad".
      int count = (words = event.getMessage().split(" ")).length;
      for (int i = 0; i < count; i++)
      {
        String word = words[i];
        if (getConfig().getStringList("Prohibited-Words").contains(word))
        {
          event.setCancelled(true);
          // One notice is sent per matching token, so a message with two prohibited words produces
          // two notices.
          event.getPlayer().sendMessage(ChatColor.RED + "[StopSwearing]" + ChatColor.DARK_GREEN + " You are not allowed to say " + ChatColor.RED + ChatColor.STRIKETHROUGH + word + ChatColor.DARK_GREEN + " in chat!");
        }
      }
    }
    // Operators may still say prohibited words while OP-Bypass is enabled
    if (event.getPlayer().isOp() && getConfig().getBoolean("OP-Bypass")) {
      String[] words;
      int count = (words = event.getMessage().split(" ")).length;
      for (int i = 0; i < count; i++)
      {
        String word = words[i];
        if (getConfig().getStringList("Prohibited-Words").contains(word))
        {
          // This re-allows the message even if another listener had already cancelled it.
          event.setCancelled(false);
        }
      }
    }
    // Operators usually hold every permission and so pass the first check; this block still blocks
    // them when OP-Bypass is off.
    if (event.getPlayer().isOp() && !getConfig().getBoolean("OP-Bypass"))
    {
      String[] words;
      int count = (words = event.getMessage().split(" ")).length;
      for (int i = 0; i < count; i++)
      {
        String word = words[i];
        if (getConfig().getStringList("Prohibited-Words").contains(word))
        {
          event.setCancelled(true);
          event.getPlayer().sendMessage(ChatColor.RED + "[StopSwearing]" + ChatColor.DARK_GREEN + " You are not allowed to say " + ChatColor.RED + ChatColor.STRIKETHROUGH + word + ChatColor.DARK_GREEN + " in chat!");
        }
      }
    }
  }
}
