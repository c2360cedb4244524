package org.pelbedex.db.community.sql;

import com.poesys.db.pk.IPrimaryKey;

/**
 * Update: UpdateOrganization
 */
public class UpdateOrganization extends AbstractUpdateOrganization {

    private static final String SQL = "UPDATE Organization SET "
            + "name = ?, "
            + "organization_type = ?, "
            + "description = ?, "
            + "abrc_fees_waived = ?, "
            + "nasc_fee_paid = ?, "
            + "commercial = ?, "
            + "seed_stock_center = ?, "
            + "name_uc = ?, "
            + "abbrev_name = ?, "
            + "contact_person_id = ?, "
            + "community_id = ? "
            + "WHERE ";

    /**
     * Return the SQL for the update transaction, with placeholders for the
     * values and the primary key WHERE clause.
     *
     * @param key the primary key for the update WHERE clause
     *
     * @return the SQL transaction text
     */
    @Override
    public String getSql(IPrimaryKey key) {
        StringBuilder sql = new StringBuilder(SQL);
        // insert the primary key WHERE clause fragment
        sql.append(key.getSqlWhereExpression(""));
        return sql.toString();

    }
}
