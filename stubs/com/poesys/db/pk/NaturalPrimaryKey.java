/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.col.AbstractColumnValue;

import java.util.ArrayList;
import java.util.List;

/** A key made of the object's own column values. */
public class NaturalPrimaryKey extends AbstractPrimaryKey {
    private static final long serialVersionUID = 1L;
    private final List<AbstractColumnValue> columns;

    NaturalPrimaryKey(List<AbstractColumnValue> columns, String className) {
        super(className);
        this.columns = new ArrayList<AbstractColumnValue>(columns);
    }

    @Override
    protected List<AbstractColumnValue> getColumns() {
        return columns;
    }
}
