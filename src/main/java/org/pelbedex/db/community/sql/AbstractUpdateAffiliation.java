/*
 * Builds a keyed UPDATE for an Affiliation. getSql adds the key's WHERE expression to the SET
 * list, and setParams binds the five SET values in column order and then the key.
 */
package org.pelbedex.db.community.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IAffiliation;

/**
 * Update an object in the database, using its primary key in the WHERE
 * clause of the SQL.
 */
public class AbstractUpdateAffiliation
    implements IUpdateSql<IAffiliation> {

    /** Base SQL, before adding WHERE clause */
    private static final String SQL =
        "UPDATE Affiliation SET job_title = ?, is_pi = ?, is_primary = ?, is_contact_person = ?, valid_until = ? WHERE ";

    public String getSql(IPrimaryKey key) {
        StringBuilder builder = new StringBuilder (SQL);
        builder.append(key.getSqlWhereExpression(""));
        return builder.toString();
    }

    public int setParams(PreparedStatement stmt, int index,  
        IAffiliation object) throws SQLException {
        stmt.setString(index++, object.getJobTitle());
        // Nullable flags map to text: null stays SQL null, true becomes "T" and false "F". For
        // example, getPi() of false writes "F" to is_pi.
        stmt.setString(index++, object.getPi() == null ? null : object.getPi() ? "T" : "F");
        stmt.setString(index++, object.getPrimary() == null ? null : object.getPrimary() ? "T" : "F");
        stmt.setString(index++, object.getContactPerson() == null ? null : object.getContactPerson() ? "T" : "F");
        stmt.setTimestamp(index++, object.getValidUntil());
        // The key goes last because its placeholders follow the SET list, after WHERE.
        index = object.getPrimaryKey().setParams(stmt, index);
        return index;
    }

}
