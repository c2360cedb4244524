package org.pelbedex.db.community.sql;

import com.poesys.db.dao.delete.IDeleteSqlWithParameters;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.community.ICommunity;

/**
 * SQL to delete all rows from the Person table whose status is the member
 * status of the supplied Community object and whose last update date is
 * earlier than one day after the current date.<p>
 *
 * The status parameter is of type {@link String}.  (This SQL uses parameter
 * substitution with a statement parameter &mdash; <i>please do <b>not</b> use
 * substitution with literals in SQL</i>.  You leave yourself open to SQL
 * injection attacks and deleting data when you run queries.)
 *
 */
public class DeletePersonsByStatusAndDate
        implements
        IDeleteSqlWithParameters<ICommunity, ICommunity> {

    /** Use this constant to create it only once for all invocations */
    private static final String SQL = "DELETE FROM Person WHERE status = ? and last_updated < sysdate + 1";

    /**
     * Get the DeletePersonsByStatusAndDate SQL statement.
     *
     * @param pkey the primary key (not used)
     * @return the parameterized SQL as a string
     */
    public String getSql(IPrimaryKey pkey) {
        // The same SQL serves every call and the key is ignored. Since the cutoff is one day after
        // the current time, rows updated earlier today also qualify.
        return SQL;
    }

    /**
     * Binds the one status placeholder at position next and returns the next free position, e.g.
     * next=1 binds status at 1 and returns 2.
     */
    @Override
    public int setParams(PreparedStatement stmt, int next, ICommunity dto) throws SQLException {
        // Only the member status of the supplied object is read.
        stmt.setString(next, dto.getMemberStatus());
        next++;
        return next;
    }
}
