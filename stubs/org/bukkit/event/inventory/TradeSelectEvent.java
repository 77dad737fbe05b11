// Bukkit API stand-in.
package org.bukkit.event.inventory;

/**
 * The clicker is untyped, where Bukkit returns a HumanEntity.
 */
public record TradeSelectEvent(Object getWhoClicked, Inventory getInventory, int getIndex) {
    public record Inventory(Object getHolder) {}
}
