/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import com.poesys.db.dto.IDbDto;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A subsystem's DAO factories share its cache of objects read or written by key. */
class DaoManager implements IDaoManager {
    final Map<String, IDbDto> cache = new ConcurrentHashMap<String, IDbDto>();

    public <T extends IDbDto> IDaoFactory<T> getFactory(String className, String subsystem,
            Integer expiration) {
        return new DaoFactory<T>(this);
    }

    public void putObjectInCache(String cacheName, int expiration, IDbDto object) {
        cache.put(cacheName, object);
    }
}
