// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class ItemMeta extends org.bukkit.persistence.PersistentDataContainer {
    /**
     * Returns itself, whereas Bukkit's meta holds a separate container.
     */
    public ItemMeta getPersistentDataContainer() { return this; }
}
