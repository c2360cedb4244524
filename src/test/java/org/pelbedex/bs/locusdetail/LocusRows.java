/*
 * Supplies the locus tests' fixtures: unique ids, inserted rows and per-column checks against the
 * business objects. row fills every column that is not given from the table's JDBC metadata and
 * returns the full map. Tests then pass that map to check, which calls one getter per column by
 * name.
 */
package org.pelbedex.bs.locusdetail;

import com.poesys.db.connection.ConnectionFactoryFactory;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/** Writes rows into the locus-detail tables, which the code only reads, with plain JDBC. */
final class LocusRows {
    /**
     * Starting at a random point between 2^40 and 2^50 keeps ids from different runs apart, and
     * incrementing keeps them unique within a run.
     */
    private static final AtomicLong next = new AtomicLong(ThreadLocalRandom.current().nextLong(1L << 40, 1L << 50));

    /** A value that no other row or test uses. */
    static long id() {
        return next.incrementAndGet();
    }

    /** Inserts a row with the given column/value pairs; every other column gets a fresh value. */
    static Map<String, Object> row(String table, Object... pairs) throws SQLException, IOException {
        // Case-insensitive keys let a given name such as "tairObjectId" match the column name in
        // the metadata; the sorted keys also fix the order of both the column list and the
        // parameters.
        Map<String, Object> row = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        try (Connection c = ConnectionFactoryFactory.getInstance("org.pelbedex.db.locusdetail").getConnection()) {
            // WHERE 1 = 0 returns no rows but still reports the table's columns and types.
            ResultSetMetaData md = c.createStatement().executeQuery("SELECT * FROM " + table + " WHERE 1 = 0").getMetaData();
            for (int i = 1; i <= md.getColumnCount(); i++) {
                // A fresh id is drawn for every column, even one whose value was given.
                long v = id();
                // Generated values follow the JDBC type, with v = 1234567 as an example: INTEGER
                // gives 234567, DOUBLE gives 1234567.5, booleans give false, CHAR gives "F",
                // TIMESTAMP gives 1234567 seconds, and any other type gives the column name
                // followed by 1234567.
                if (!row.containsKey(md.getColumnName(i))) row.put(md.getColumnName(i), switch (md.getColumnType(i)) {
                    case Types.BIGINT -> v;
                    case Types.INTEGER -> (int) (v % 1000000);
                    case Types.DOUBLE -> v + 0.5;
                    case Types.TINYINT, Types.BIT, Types.BOOLEAN -> v % 2 == 0;
                    case Types.CHAR -> v % 2 == 0 ? "T" : "F";
                    case Types.TIMESTAMP -> new Timestamp(1000 * (v % 1000000000));
                    default -> md.getColumnName(i) + v;
                });
            }
            try (PreparedStatement p = c.prepareStatement("INSERT INTO " + table + " (" + String.join(", ", row.keySet())
                    + ") VALUES (?" + ", ?".repeat(row.size() - 1) + ")")) {
                int i = 1;
                // Values are bound in the same sorted order as the column names above.
                for (Object value : row.values()) p.setObject(i++, value);
                p.executeUpdate();
            }
        }
        return row;
    }

    /** Asserts that each column of the row comes back from the object's getter of that name. */
    static void check(Object object, Map<String, Object> row) throws Exception {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            String column = e.getKey();
            // The getter name is "get" plus the key with its first letter upper-cased, for example
            // tairObjectId becomes getTairObjectId.
            Object actual = object.getClass().getMethod("get" + Character.toUpperCase(column.charAt(0)) + column.substring(1)).invoke(object);
            // A CHAR value "T" or "F" is compared as true or false when the getter returns a
            // Boolean.
            Object expected = actual instanceof Boolean && e.getValue() instanceof String ? "T".equals(e.getValue()) : e.getValue();
            assertEquals(object.getClass().getSimpleName() + "." + column, expected, actual);
        }
    }

    /** The one element of a section. */
    static <T> T only(Collection<T> section) {
        assertEquals(1, section.size());
        return section.iterator().next();
    }
}
