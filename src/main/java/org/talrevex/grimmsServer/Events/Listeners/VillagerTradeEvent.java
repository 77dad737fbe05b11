package org.talrevex.grimmsServer.Events.Listeners;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.TradeSelectEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Merchant;
import org.bukkit.inventory.MerchantRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;
import org.talrevex.grimmsServer.GrimmsServer;
import org.talrevex.grimmsServer.Stats.PlayerStats;
import org.talrevex.grimmsServer.Stats.ServerStats;

public class VillagerTradeEvent implements Listener {

    /**
     * Runs when a trade is selected; non-player clickers and inventories not held by a Merchant
     * are ignored.
     */
    @EventHandler
    public static void onTradeSelect(TradeSelectEvent event) {
        if (!(event.getWhoClicked() instanceof Player player)) return; // Ensure the clicker is a player

        if (!(event.getInventory().getHolder() instanceof Merchant merchant)) return; // Ensure it's a merchant

        // Get the trade recipe
        int index = event.getIndex();
        MerchantRecipe recipe = merchant.getRecipes().get(index);
        ItemStack result = recipe.getResult(); // The item received

        markAsVillagerItem(result);
        trackTrade(player, result);
    }

    /**
     * Marks the item with a villager-origin tag.
     */
    private static void markAsVillagerItem(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        if (meta != null) {
            PersistentDataContainer pdc = meta.getPersistentDataContainer();
            // The key is namespaced to the plugin, so the tag reads as "<plugin>:villager_origin".
            NamespacedKey key = new NamespacedKey(GrimmsServer.instance, "villager_origin");
            pdc.set(key, PersistentDataType.BYTE, (byte) 1); // Mark item as villager trade
            item.setItemMeta(meta); // Apply metadata
        }
    }

    /**
     * Tracks the trade in ServerStats and PlayerStats.
     */
    private static void trackTrade(Player player, ItemStack result) {
        ServerStats serverStats = ServerStats.getServerStats();
        String statKey = "villager_trades";

        // Retrieve existing ServerStats data or initialize it
        Map<String, Long> stats = (Map<String, Long>) serverStats.getStat(statKey);
        // Null means no trade recorded yet, so counting starts from an empty map.
        if (stats == null) {
            stats = new HashMap<>();
        }

        // Update ServerStats
        String itemName = result.getType().getKey().getKey(); // Get the base key (e.g., "diamond_sword")
        // Adds the item amount, not one per trade: a result of 3 emeralds adds 3.
        stats.put(itemName, stats.getOrDefault(itemName, 0L) + result.getAmount());
        serverStats.setStat(statKey, stats); // Save updated stats

        // Update PlayerStats
        PlayerStats playerStats = PlayerStats.getPlayerStats(player);
        // Includes the player's UUID, so each player's counts use a separate key.
        String playerStatKey = "villager_trades_" + player.getUniqueId();

        Map<String, Long> playerTrades = playerStats.getStat(playerStatKey, Map.class);
        if (playerTrades == null) {
            playerTrades = new HashMap<>();
        }

        // Update player-specific trade data
        playerTrades.put(itemName, playerTrades.getOrDefault(itemName, 0L) + result.getAmount());
        playerStats.setStat(playerStatKey, playerTrades); // Save updated player stats
    }

}
