// Bukkit API stand-in.
package org.bukkit.inventory;

public record MerchantRecipe(ItemStack getResult) {}
