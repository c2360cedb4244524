/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao;

import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.delete.IDeleteSqlWithParameters;
import com.poesys.db.dao.delete.IDeleteWithParameters;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dao.query.IQueryByKey;
import com.poesys.db.dao.query.IQueryList;
import com.poesys.db.dao.query.IQueryListWithParameters;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.dto.IDbDto;

import java.util.Collection;

/** Hands out the DAOs of one class of objects. rows is the most rows a query returns, 0 for all. */
public interface IDaoFactory<T extends IDbDto> {
    IInsert<T> getInsert(IInsertSql<T> sql, boolean createKey);

    IInsertBatch<T> getInsertBatch(IInsertSql<T> sql);

    IUpdate<T> getUpdate(IUpdateSql<T> sql);

    IUpdateBatch<T> getUpdateBatch(IUpdateSql<T> sql);

    IDelete<T> getDelete(IDeleteSql<T> sql);

    IDeleteBatch<T> getDeleteBatch(IDeleteSql<T> sql);

    <P> IDeleteWithParameters<T, P> getDeleteWithParameters(IDeleteSqlWithParameters<T, P> sql);

    IQueryByKey<T> getQueryByKey(IKeyQuerySql<T> sql);

    IQueryList<T> getQueryList(IQuerySql<T> sql, int rows);

    <P, C extends Collection<T>> IQueryListWithParameters<T, P, C> getQueryListWithParameters(
            IParameterizedQuerySql<T, P> sql, int rows);
}
