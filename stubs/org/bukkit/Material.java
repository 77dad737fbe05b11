// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    /**
     * Only two constants, unlike Bukkit's full list.
     */
    BREAD, EMERALD;

    public NamespacedKey getKey() { return new NamespacedKey("minecraft", name().toLowerCase()); }
}
