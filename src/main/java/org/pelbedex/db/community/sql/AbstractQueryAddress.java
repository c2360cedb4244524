package org.pelbedex.db.community.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAddress;

/**
 * Database access class for the superclass for the
 * Address business object. This is the SQL access
 * class for the key lookup in the database.
 *
 */
public abstract class AbstractQueryAddress
    implements IKeyQuerySql<IAddress> {

    /** SQL statement for querying a row by key */
    private static final String SQL =
        "SELECT address_id, address, "
        + "city, region, postal_code, country_id, community_id FROM Address "
        + "WHERE "; //$NON-NLS-1$

    /**
     * The row is mapped by CommunityFactory using the same key the caller queried with.
     */
    public IAddress getData(IPrimaryKey primaryKey, ResultSet rs)
        throws SQLException {
        // Call get data for new subclass
        return CommunityFactory.getAddressData(primaryKey, rs);
    }

    /**
     * The fixed prefix ends in "WHERE " with a trailing space, so the key's expression can be
     * appended directly. The key passed in decides which columns the filter tests.
     */
    public String getSql(IPrimaryKey primaryKey) {
        StringBuilder builder = new StringBuilder(SQL);
        builder.append(primaryKey.getSqlWhereExpression(""));
        return builder.toString();
    }
}
