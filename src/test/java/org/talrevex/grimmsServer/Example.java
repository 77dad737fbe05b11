/*
 * Drives the listener directly: main enables the plugin, then for each argument triple builds a
 * one-recipe villager and a name-derived player and fires a trade-select event at recipe index
 * zero.
 */
package org.talrevex.grimmsServer;

import java.util.List;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.TradeSelectEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Merchant;
import org.bukkit.inventory.MerchantRecipe;
import org.talrevex.grimmsServer.Events.Listeners.VillagerTradeEvent;

/** Plays the server: each "player item amount" selects that trade at a villager. */
public class Example {

    public static void main(String[] args) {
        new GrimmsServer().onEnable();
        // Leftover arguments are skipped: with five, only i=0 runs, since 3+2<5 fails.
        for (int i = 0; i + 2 < args.length; i += 3) {
            System.out.println(trade(args[i], args[i + 1], Integer.parseInt(args[i + 2])));
        }
    }

    static ItemStack trade(String player, String item, int amount) {
        ItemStack result = new ItemStack(Material.valueOf(item.toUpperCase()), amount);
        Merchant villager = () -> List.of(new MerchantRecipe(result));
        Player clicker = () -> UUID.nameUUIDFromBytes(player.getBytes());
        VillagerTradeEvent.onTradeSelect(new TradeSelectEvent(clicker, new TradeSelectEvent.Inventory(villager), 0));
        // Returns the recipe's own stack, so tags the listener adds show up here.
        return result;
    }
}
