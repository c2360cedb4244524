/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.delete;

import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

/** The DELETE of one class of objects by key. */
public interface IDeleteSql<T extends IDbDto> {
    String getSql(IPrimaryKey key);
}
