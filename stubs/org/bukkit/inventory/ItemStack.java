// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * getItemMeta gives the live meta, not a copy as in Bukkit.
 */
public record ItemStack(Material getType, int getAmount, ItemMeta getItemMeta) {
    public ItemStack(Material type, int amount) { this(type, amount, new ItemMeta()); }

    public void setItemMeta(ItemMeta meta) { getItemMeta.putAll(meta); }
}
