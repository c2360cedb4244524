package org.pelbedex.db.community.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IOrganization;

/**
 * Query clause for Organization Data that returns all rows
 */
public abstract class AbstractQueryAllOrganization implements IQuerySql<IOrganization> {

    // Default (detail) SQL string
    private static final String SQL = 
        "SELECT organization_id, name, " +
        "organization_type, description, " +
        "abrc_fees_waived, nasc_fee_paid, " +
        "commercial, seed_stock_center, " +
        "name_uc, abbrev_name, " +
        "community_id, contact_person_id FROM " +
        "Organization";

    // Get Organization data from the row of the result set.
    @Override
    public IOrganization getData(ResultSet results) throws SQLException {
        // Key and data come from the current row of an unfiltered Organization query. Both
        // community_id and contact_person_id are selected, so the row carries both ids.
        IPrimaryKey key = CommunityFactory.getOrganizationPrimaryKey(results, "");
        return CommunityFactory.getOrganizationData(key, results);
    }

    // Get Organization primary key from the row of the result set.
    public IPrimaryKey getPrimaryKey(ResultSet results) throws SQLException, InvalidParametersException {
        return CommunityFactory.getOrganizationPrimaryKey(results, "");
    }

    // Get the default SQL string.
    public String getSql() {
        // Returns the same constant on each call. With no WHERE or ORDER BY, every row comes back
        // in database order.
        return SQL;
    }

}
