/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.ddl;

/** Empties a table. */
public class TruncateTableSql implements ISql {
    private final String table;

    public TruncateTableSql(String table) {
        this.table = table;
    }

    public String getSql() {
        return "TRUNCATE TABLE " + table;
    }
}
