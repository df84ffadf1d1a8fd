/*
 * Checks the filter through the stub server: chat returns true when a message is cancelled, and
 * the player string is a name followed by granted permissions, comma-separated.
 */
package me.ValleVia.PreventSwearing;

public class SwearingMainTest
{
  public void testChatFilter() throws Exception
  {
    var server = new org.bukkit.Server();
    var plugin = server.enable();
    assert server.chat("guest", "oh damn it");
    assert !server.chat("guest", "oh dear");
    assert !server.chat("helper,StopSwearing.Bypass", "damn");
    var out = new java.io.ByteArrayOutputStream();
    // Captures stdout so the check below can see that the op's uncancelled message was printed.
    System.setOut(new java.io.PrintStream(out));
    assert !server.chat("admin,op", "hell") && out.toString().startsWith("<admin>");
    plugin.getConfig().set("OP-Bypass", false);
    assert server.chat("admin,op", "hell");
  }
}
