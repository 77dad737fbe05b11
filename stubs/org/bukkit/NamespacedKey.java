// Bukkit API stand-in.
package org.bukkit;

public record NamespacedKey(String namespace, String getKey) {
    public NamespacedKey(org.bukkit.plugin.java.JavaPlugin plugin, String key) {
        // Namespace comes from the class name, not from the plugin name as in Bukkit.
        this(plugin.getClass().getSimpleName().toLowerCase(), key);
    }
}
