/*
 * Runs three trades via Example, then checks the traded stack's tag and the server-wide and
 * per-player counts, which assume the static stats start empty.
 */
package org.talrevex.grimmsServer;

import java.util.Map;
import java.util.UUID;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.talrevex.grimmsServer.Stats.PlayerStats;
import org.talrevex.grimmsServer.Stats.ServerStats;

public class GrimmsServerTest {

    public void testTradeTagsAndCounts() {
        Example.main(new String[] {"Steve", "emerald", "3", "Alex", "bread", "2"});
        ItemStack bread = Example.trade("Steve", "bread", 1);

        // 'grimmsserver' is what the stub NamespacedKey derives from the GrimmsServer class name.
        assert bread.getItemMeta().get(new NamespacedKey("grimmsserver", "villager_origin")).equals((byte) 1);
        // Bread is 3 because Alex's 2 from main are added to Steve's 1 below.
        assert ServerStats.getServerStats().getStat("villager_trades").equals(Map.of("emerald", 3L, "bread", 3L));
        UUID steve = UUID.nameUUIDFromBytes("Steve".getBytes());
        assert PlayerStats.getPlayerStats(() -> steve).getStat("villager_trades_" + steve, Map.class)
                .equals(Map.of("emerald", 3L, "bread", 1L));
    }
}
