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
    assert !server.chat("admin,op", "hell");
    plugin.getConfig().set("OP-Bypass", false);
    assert server.chat("admin,op", "hell");
  }
}
