/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

/** A DELETE with no values, such as one whose rows a subquery picks. */
public abstract class AbstractDeleteSqlWithQuery {
    private final String sql;

    public AbstractDeleteSqlWithQuery(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
