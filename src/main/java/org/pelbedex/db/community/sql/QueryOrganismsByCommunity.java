package org.pelbedex.db.community.sql;

/**
 * Query organism for community attribution. 
 */
public class QueryOrganismsByCommunity 
      extends AbstractQueryOrganismsByCommunity {

	/**
	 * Implement the getSQL() method from the IQuerySql interface
	 * 
	 * @return a SQL query string
	 */
	@Override
	public String getSql() {
		// This appends a sort, so the parent SQL must not already end with its own ORDER BY
		// clause.
		return super.getSql() + " ORDER BY LOWER(organism)";
	}

}
