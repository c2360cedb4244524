package org.pelbedex.db.keyword.sql;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.keyword.ITermRelationship;
import org.pelbedex.db.keyword.KeywordFactory;

/**
 * Map the contents of a JDBC ResultSet containing termrelationship attributes into a 
 * TermRelationship constructor and construct the object.
 */
public abstract class AbstractQueryAllTermRelationship
        implements IQuerySql<ITermRelationship> {

	/** SQL statement for the query */
	private static final String SQL = "SELECT child_term_id, parent_term_id, relationshipType FROM TermRelationship";

	/**
	 * Fetch the object data from the database record pointed to by a result set
	 * and return the newly constructed object. The result set contains the
	 * data required to construct the object associated with specified primary
	 * key.
	 * 
	 * @param rs the JDBC result set containing the object attribute values
	 * 
	 * @return the data object
	 */
	@Override
	public ITermRelationship getData(final ResultSet rs) throws SQLException {
		// Anonymous prefix for query all
		IPrimaryKey key = KeywordFactory.getTermRelationshipPrimaryKey(rs, "");
		// The key is built from the current row before the object is. Both read that same row, so
		// the caller must already have moved rs onto a row.
		return KeywordFactory.getTermRelationshipData(key, rs);
	}

	/**
	 * Fetch the primary key field values from the database record pointed to by
	 * a result set and return the newly constructed primary key object. The
	 * result set contains the data required to construct the object associated
	 * with specified primary key.
	 * 
	 * @return the primary key
	 */
	public IPrimaryKey getPrimaryKey(final ResultSet rs) throws SQLException,
	        InvalidParametersException {
		// Anonymous prefix for query all
		IPrimaryKey result = KeywordFactory.getTermRelationshipPrimaryKey(rs, "");
		// The prefix is empty because SQL selects bare column names from one table with no alias.
		return result;
	}

	/**
	 * Get the query for all TermRelationships objects.
	 * 
	 * @return SQL query expression (which does not take parameters)
	 */
	public String getSql() {
		// There is no WHERE clause, so every TermRelationship row is returned, and an empty table
		// yields no objects.
		return SQL;
	}
}
