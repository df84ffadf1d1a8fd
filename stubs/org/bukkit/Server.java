// Stand-in for a Bukkit server and its plug-in manager.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
  private final List<Listener> listeners = new ArrayList<>();

  public static void main(String[] args) throws Exception
  {
    Server server = new Server();
    server.enable();
    Scanner console = new Scanner(System.in);
    while (console.hasNext()) server.chat(console.next(), console.nextLine().strip());
  }

  public JavaPlugin enable() throws Exception
  {
    Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
    JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
    plugin.server = this;
    plugin.onEnable();
    return plugin;
  }

  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

  public boolean chat(String player, String message) throws Exception
  {
    String[] granted = player.split(",");
    var event = new AsyncPlayerChatEvent(List.of(granted), message);
    // Every @EventHandler method gets this chat event, whatever its parameter type; Bukkit
    // dispatches by type.
    for (var listener : listeners)
      for (var method : listener.getClass().getMethods())
        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
    if (!event.isCancelled()) System.out.println("<" + granted[0] + "> " + message);
    return event.isCancelled();
  }
}
