/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.col;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/** One named column of a key with its value. */
public abstract class AbstractColumnValue implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String name;
    private final Object value;

    protected AbstractColumnValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /** Bind the value at the index; a BigInteger id goes in as a decimal. */
    public void setParam(PreparedStatement stmt, int index) throws SQLException {
        if (value == null) {
            stmt.setNull(index, Types.VARCHAR);
        } else if (value instanceof BigInteger) {
            stmt.setBigDecimal(index, new BigDecimal((BigInteger)value));
        } else {
            stmt.setObject(index, value);
        }
    }
}
