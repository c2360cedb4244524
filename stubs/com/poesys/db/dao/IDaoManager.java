/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import com.poesys.db.dto.IDbDto;

/** The DAO factories and the object cache of one subsystem. */
public interface IDaoManager {
    <T extends IDbDto> IDaoFactory<T> getFactory(String className, String subsystem, Integer expiration);

    /** Store the object under the name, replacing any copy there. */
    void putObjectInCache(String cacheName, int expiration, IDbDto object);
}
