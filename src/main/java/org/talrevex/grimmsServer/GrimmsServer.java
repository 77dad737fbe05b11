/*
 * Stores the enabled plugin in a static field, which stays null until onEnable runs, and registers
 * a new VillagerTradeEvent listener with Bukkit's plugin manager.
 */
package org.talrevex.grimmsServer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.talrevex.grimmsServer.Events.Listeners.VillagerTradeEvent;

public class GrimmsServer extends JavaPlugin {

    public static GrimmsServer instance;

    @Override
    public void onEnable() {
        instance = this;
        Bukkit.getPluginManager().registerEvents(new VillagerTradeEvent(), this);
    }
}
