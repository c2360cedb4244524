/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.col.AbstractColumnValue;

import java.util.ArrayList;
import java.util.List;

/** The key of a child object: its parent's key followed by its own sub-key. */
public class CompositePrimaryKey extends AbstractPrimaryKey {
    private static final long serialVersionUID = 1L;
    private final AbstractPrimaryKey parentKey;
    private final AbstractPrimaryKey subKey;

    CompositePrimaryKey(IPrimaryKey parentKey, IPrimaryKey subKey, String className) {
        super(className);
        this.parentKey = (AbstractPrimaryKey)parentKey;
        this.subKey = (AbstractPrimaryKey)subKey;
    }

    @Override
    protected List<AbstractColumnValue> getColumns() {
        List<AbstractColumnValue> columns = new ArrayList<AbstractColumnValue>(parentKey.getColumns());
        columns.addAll(subKey.getColumns());
        return columns;
    }
}
