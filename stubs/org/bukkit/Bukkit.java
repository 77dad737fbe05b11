// Bukkit API stand-in: no server runs here, so registerEvents does nothing.
package org.bukkit;

public class Bukkit {
    public static PluginManager getPluginManager() { return new PluginManager(); }

    public static class PluginManager {
        public void registerEvents(org.bukkit.event.Listener listener, Object plugin) {}
    }
}
