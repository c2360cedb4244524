/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.pk;

import com.poesys.db.col.AbstractColumnValue;

import java.util.ArrayList;
import java.util.List;

/** The key of a link object: the keys of the objects it links, in the order given. */
public class AssociationPrimaryKey extends AbstractPrimaryKey {
    private static final long serialVersionUID = 1L;
    private final List<IPrimaryKey> keys;

    AssociationPrimaryKey(List<IPrimaryKey> keys, String className) {
        super(className);
        this.keys = new ArrayList<IPrimaryKey>(keys);
    }

    /** A copy of the linked objects' keys. */
    public List<IPrimaryKey> getKeyListCopy() {
        return new ArrayList<IPrimaryKey>(keys);
    }

    @Override
    protected List<AbstractColumnValue> getColumns() {
        List<AbstractColumnValue> columns = new ArrayList<AbstractColumnValue>();
        for (IPrimaryKey key : keys) {
            columns.addAll(((AbstractPrimaryKey)key).columns());
        }
        return columns;
    }

    /** The linked objects' columns in the order of the objects, as the generated SQL lists the ids. */
    @Override
    protected List<AbstractColumnValue> columns() {
        return getColumns();
    }
}
