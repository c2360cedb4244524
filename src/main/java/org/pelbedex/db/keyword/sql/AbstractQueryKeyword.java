package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.keyword.IKeyword;
import org.pelbedex.db.keyword.KeywordFactory;

/**
 * Query for an object Keyword using the object key.
 */
public abstract class AbstractQueryKeyword
        implements IKeyQuerySql<IKeyword> {

	/** base SQL statement used to fetch data */
	private static final String SQL = "SELECT keywordId, keyword, extDb_Id, term_publications, child_publications, term_loci, keywordType FROM Keyword WHERE ";

	/**
	 * Fetch the object data from the database record pointed to by a result set
	 * and return the newly constructed object. The result set contains the
	 * data required to construct the object associated with specified primary
	 * key.
	 * 
	 * @param key the primary key
	 * @param rs the JDBC result set containing the object attribute values
	 * 
	 * @return the data object
	 * 
	 * @throws SQLException
	 *             if there is a problem with the ResultSet (the error message
	 *             describes the underlying cause)
	 */
	@Override
	public IKeyword getData(final IPrimaryKey key, final ResultSet rs)
	        throws SQLException {
		// The key comes from the caller rather than from rs. The row only has to hold the selected
		// Keyword columns.
		return KeywordFactory.getKeywordData(key, rs);
	}

	/**
	 * Get the SQL string with the column:?..column:? string for the where
	 * clause.
	 * 
	 * @return the string
	 */
	public String getSql(final IPrimaryKey key) {
		// SQL ends in "WHERE " so the key's expression follows directly, and the empty prefix
		// matches the unaliased columns. Each key column adds a placeholder the caller must bind.
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}
}
