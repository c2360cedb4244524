/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.col;

/** A key column holding a Long. */
public class LongColumnValue extends AbstractColumnValue {
    private static final long serialVersionUID = 1L;

    public LongColumnValue(String name, Long value) {
        super(name, value);
    }
}
