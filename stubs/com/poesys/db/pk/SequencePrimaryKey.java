/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.col.AbstractColumnValue;

import java.math.BigInteger;
import java.util.Collections;
import java.util.List;

/** A one-column key whose id comes from a database sequence. */
public class SequencePrimaryKey extends AbstractPrimaryKey {
    private static final long serialVersionUID = 1L;
    private final AbstractColumnValue column;

    SequencePrimaryKey(String name, BigInteger value, String className) {
        super(className);
        column = new AbstractColumnValue(name, value) {
            private static final long serialVersionUID = 1L;
        };
    }

    /** The id. */
    public BigInteger getValue() {
        return (BigInteger)column.getValue();
    }

    @Override
    protected List<AbstractColumnValue> getColumns() {
        return Collections.singletonList(column);
    }
}
