/*
 * Keeps a single process-wide map of named server stats: getStat gives null for a key never set,
 * and setStat replaces any earlier value.
 */
package org.talrevex.grimmsServer.Stats;

import java.util.HashMap;

public class ServerStats extends HashMap<String, Object> {

    private static final ServerStats serverStats = new ServerStats();

    public static ServerStats getServerStats() {
        return serverStats;
    }

    public Object getStat(String key) {
        return get(key);
    }

    public void setStat(String key, Object value) {
        put(key, value);
    }
}
