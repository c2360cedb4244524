/* Stand-in for the Poesys DB/BS framework, written from the project's callers (see README). */
package com.poesys.db.dao.query;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** A query of a list of objects with the values of a parameter object. */
public interface IParameterizedQuerySql<T extends IDbDto, P> {
    void bindParameters(PreparedStatement stmt, P parameters) throws SQLException;

    /** The parameter values, printable. */
    String getParameterValues(P parameters);

    T getData(ResultSet rs) throws SQLException, ConstraintViolationException;

    IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException;

    String getSql();
}
