/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The DAO manager of each subsystem. Its cache, which stands in for the memcached server, lives in
 * process memory.
 */
public class DaoManagerFactory {
    private static final Map<String, DaoManager> managers = new ConcurrentHashMap<String, DaoManager>();

    public static IDaoManager initMemcachedManager(String subsystem) {
        return getManager(subsystem);
    }

    public static IDaoManager getManager(String subsystem) {
        return managers.computeIfAbsent(subsystem, name -> new DaoManager());
    }

    /** Empty every cache, after a statement that may have changed any row. */
    public static void clearCaches() {
        for (DaoManager manager : managers.values()) {
            manager.cache.clear();
        }
    }
}
