package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ITairObjectType;

/**
 * SQL statements for inserting rows into the table TairObjectType.
 */

public class AbstractInsertTairObjectType
    implements IInsertSql<ITairObjectType> {

    /** SQL for inserting a data object */
    private static final String SQL =
        "INSERT INTO TairObjectType "
        + "(tair_object_type_id, "
        + "tair_object_type, "
        + "table_name) VALUES (?,?,?)"; //$NON-NLS-1$


    /**
     * The statement is the same for every key, so the key argument is never read and any value,
     * even null, gives the same SQL.
     */
    public String getSql(IPrimaryKey primaryKey) {
        // The insert statement does not depend on the key
        return SQL;
    }

    /**
     * Values are set from startIndex upward, one per call, in the order written here: type name
     * first, then table name.
     */
    public void setParams(PreparedStatement stmt, int startIndex,
                          ITairObjectType dataObject)
        throws SQLException {
        int index = startIndex;

        stmt.setString(index++, dataObject.getTairObjectType());
        stmt.setString(index++, dataObject.getTableName());
    }

}
