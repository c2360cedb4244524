/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/** The key of a data object: equal, hashed and ordered by its values. */
public interface IPrimaryKey extends Comparable<IPrimaryKey>, Serializable {
    /** The key's values, printable. */
    String getValueList();

    /** "col = ? AND col2 = ?" for the key's columns, each qualified when the qualifier is set. */
    String getSqlWhereExpression(String qualifier);

    /** Bind the key's values from index on and return the next free index. */
    int setParams(PreparedStatement stmt, int index) throws SQLException;

    /** The name under which the object with this key is cached. */
    String getCacheName();
}
