package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.keyword.ITermRelationship;

/**
 * Implementation of a SQL DELETE statement for the TermRelationship
 * type.
 */
public class AbstractDeleteTermRelationship extends
        AbstractDeleteSql<ITermRelationship> {
	
	/** The base SQL string, does not include the values of the row */
	private static final String SQL = "DELETE FROM TermRelationship WHERE ";

	/**
	 * Get the SQL string with the column:?..column:? string for the where
	 * clause.
	 * 
	 * @return the string
	 */
	public String getSql(final IPrimaryKey key) {
		// The superclass completes the WHERE clause from the key's columns. SQL must keep its
		// trailing space so that expression does not run into the keyword.
		return super.getSql(key, SQL);
	}

}
