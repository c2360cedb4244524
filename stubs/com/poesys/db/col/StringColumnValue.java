/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.col;

/** A key column holding a String. */
public class StringColumnValue extends AbstractColumnValue {
    private static final long serialVersionUID = 1L;

    public StringColumnValue(String name, String value) {
        super(name, value);
    }
}
