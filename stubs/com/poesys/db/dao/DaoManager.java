/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.IDbDto.Setters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A subsystem's DAO factories share its cache of objects read or written by key. As on the
 * memcached server it stands in for, an object is stored serialized and each read gets a copy.
 */
class DaoManager implements IDaoManager {
    /** The copies being read, by cache name, so that nested objects that lead back get them. */
    private static final ThreadLocal<Map<String, IDbDto>> reading =
        ThreadLocal.withInitial(() -> new HashMap<String, IDbDto>());
    final Map<String, byte[]> cache = new ConcurrentHashMap<String, byte[]>();

    public <T extends IDbDto> IDaoFactory<T> getFactory(String className, String subsystem,
            Integer expiration) {
        return new DaoFactory<T>(this);
    }

    public void putObjectInCache(String cacheName, int expiration, IDbDto object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalStateException("cannot cache " + cacheName, e);
        }
        cache.put(cacheName, bytes.toByteArray());
    }

    /**
     * A copy of the cached object, or null; its data objects then read their transient nested
     * collections again from the keys that they kept.
     */
    IDbDto getObjectFromCache(String cacheName, Connection connection) throws SQLException {
        IDbDto copy = reading.get().get(cacheName);
        byte[] bytes = cache.get(cacheName);
        if (copy != null || bytes == null) {
            return copy;
        }
        List<IDbDto> objects = new ArrayList<IDbDto>();
        try (ObjectInputStream in = new CopyInputStream(new ByteArrayInputStream(bytes), objects)) {
            copy = (IDbDto)in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot read " + cacheName + " from the cache", e);
        }
        reading.get().put(cacheName, copy);
        try {
            for (IDbDto object : objects) {
                object.runSetters(Setters.READ_OBJECT, connection);
            }
        } finally {
            reading.get().remove(cacheName);
        }
        return copy;
    }

    /** Reads a copy and collects its data objects. */
    private static class CopyInputStream extends ObjectInputStream {
        private final List<IDbDto> objects;

        CopyInputStream(InputStream in, List<IDbDto> objects) throws IOException {
            super(in);
            this.objects = objects;
            enableResolveObject(true);
        }

        @Override
        protected Object resolveObject(Object object) {
            if (object instanceof IDbDto) {
                objects.add((IDbDto)object);
            }
            return object;
        }
    }
}
