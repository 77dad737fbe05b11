/*
 * Holds one stat map per player UUID in a static registry and creates an empty map on that
 * player's first lookup.
 */
package org.talrevex.grimmsServer.Stats;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;

public class PlayerStats extends HashMap<String, Object> {

    private static final HashMap<UUID, PlayerStats> playerStats = new HashMap<>();

    public static PlayerStats getPlayerStats(Player player) {
        return playerStats.computeIfAbsent(player.getUniqueId(), uuid -> new PlayerStats());
    }

    public <T> T getStat(String key, Class<T> type) {
        // Gives null for a missing key, and a ClassCastException if the stored value is not a
        // type.
        return type.cast(get(key));
    }

    public void setStat(String key, Object value) {
        put(key, value);
    }
}
