package org.pelbedex.db.community.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.IUrl;

/**
 * SQL statements for inserting rows into the table URL.
 */

public class AbstractInsertUrl
    implements IInsertSql<IUrl> {

    /** SQL for inserting a data object */
    private static final String SQL =
        "INSERT INTO URL "
        + "(url_id, "
        + "url, "
        + "web_site_name, "
        + "date_last_verified) VALUES (?,?,?,?)"; //$NON-NLS-1$


    /**
     * The key is ignored because the insert SQL is fixed for every row.
     */
    public String getSql(IPrimaryKey primaryKey) {
        // The insert statement does not depend on the key
        return SQL;
    }

    /**
     * Binds url, web site name and last verified time in that order, starting at startIndex. A
     * null timestamp is passed straight to setTimestamp and so binds as SQL NULL.
     */
    public void setParams(PreparedStatement stmt, int startIndex,
                          IUrl dataObject)
        throws SQLException {
        int index = startIndex;

        stmt.setString(index++, dataObject.getUrl());
        stmt.setString(index++, dataObject.getWebSiteName());
        stmt.setTimestamp(index++, dataObject.getDateLastVerified());
    }

}
