// Bukkit API stand-in.
package org.bukkit.persistence;

public class PersistentDataContainer extends java.util.HashMap<org.bukkit.NamespacedKey, Object> {
    /**
     * Ignores type, which Bukkit uses to check and convert the value.
     */
    public void set(org.bukkit.NamespacedKey key, PersistentDataType type, Object value) { put(key, value); }
}
