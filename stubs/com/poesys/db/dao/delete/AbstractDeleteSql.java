/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/** A DELETE by key. */
public abstract class AbstractDeleteSql<T extends IDbDto> implements IDeleteSql<T> {
    /** The statement (ending in "WHERE ") followed by the key's expression. */
    protected String getSql(IPrimaryKey key, String sql) {
        return sql + key.getSqlWhereExpression("");
    }
}
