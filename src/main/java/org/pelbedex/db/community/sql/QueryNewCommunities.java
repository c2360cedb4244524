package org.pelbedex.db.community.sql;

/**
 * A parameterless query for finding all new communities.
 */
public class QueryNewCommunities 
		extends AbstractQueryAllCommunity {

	/**
	 * <p>
	 * Create the SQL statement for querying all new community objects
	 * </p>
	 */
	private static final String SQL = "SELECT community_id, community_type, email, date_entered, last_updated, user_name, password, is_obsolete, password_hint, accession, status, email_failures FROM Community WHERE is_obsolete = 'F' AND status = 'new'";

    /**
     * Implement the getSQL() method from the IQuerySql interface
     *
     * @return a SQL query string
     */
    @Override
    public String getSql() {
        // Only non-obsolete communities whose status is exactly 'new' are returned. Row mapping is
        // inherited from the parent class.
        return SQL;
    }

}
