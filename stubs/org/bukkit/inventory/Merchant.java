// Bukkit API stand-in.
package org.bukkit.inventory;

public interface Merchant {
    java.util.List<MerchantRecipe> getRecipes();
}
