/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.col.AbstractColumnValue;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

/** Creates the keys of data objects. */
public class PrimaryKeyFactory {
    /** A key with the next value of the MySQL (MariaDB) sequence. */
    public static SequencePrimaryKey createMySqlSequenceKey(Connection connection, String sequence,
            String name, String className) throws SQLException {
        return nextValue(connection, "SELECT NEXTVAL(" + sequence + ")", name, className);
    }

    /** A key with the next value of the Oracle sequence. */
    public static SequencePrimaryKey createOracleSequenceKey(Connection connection, String sequence,
            String name, String className) throws SQLException {
        return nextValue(connection, "SELECT " + sequence + ".NEXTVAL FROM DUAL", name, className);
    }

    private static SequencePrimaryKey nextValue(Connection connection, String sql, String name,
            String className) throws SQLException {
        try (PreparedStatement stmt = connection.prepareStatement(sql);
                ResultSet rs = stmt.executeQuery()) {
            if (!rs.next()) {
                throw new NoPrimaryKeyException("No value from the sequence for " + className);
            }
            return new SequencePrimaryKey(name, rs.getBigDecimal(1).toBigInteger(), className);
        }
    }

    /** A key for an id already known. */
    public static SequencePrimaryKey createSequenceKey(String name, BigInteger value, String className) {
        return new SequencePrimaryKey(name, value, className);
    }

    public static IPrimaryKey createNaturalKey(List<AbstractColumnValue> list, String className) {
        return new NaturalPrimaryKey(list, className);
    }

    public static CompositePrimaryKey createCompositeKey(IPrimaryKey parentKey, IPrimaryKey subKey,
            String className) {
        return new CompositePrimaryKey(parentKey, subKey, className);
    }

    public static AssociationPrimaryKey createAssociationKey(List<IPrimaryKey> keys, String className) {
        return new AssociationPrimaryKey(keys, className);
    }
}
