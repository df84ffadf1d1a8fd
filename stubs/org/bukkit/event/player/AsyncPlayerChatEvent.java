// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.util.List;

public class AsyncPlayerChatEvent
{
  public record Player(List<String> granted)
  {
    public boolean isOp() { return granted.contains("op"); }
    public boolean hasPermission(String permission) { return granted.contains(permission); }
    /**
     * Prints to stdout here, unlike Bukkit, which sends the message to the player's client.
     */
    public void sendMessage(String message) { System.out.println(message); }
  }

  private final Player player;
  private final String message;
  private boolean cancelled;

  public AsyncPlayerChatEvent(List<String> granted, String message)
  {
    player = new Player(granted);
    this.message = message;
  }

  public Player getPlayer() { return player; }
  public String getMessage() { return message; }
  public boolean isCancelled() { return cancelled; }
  public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
