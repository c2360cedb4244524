package org.pelbedex.db.keyword.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.keyword.IKeyword;
import org.pelbedex.db.keyword.KeywordFactory;

/**
 * Fetches the child terms of a given Keyword: the Keyword rows that TermRelationship links to it
 * as parent. The single placeholder compares parent_term_id with the given keyword's own id.
 */
public abstract class AbstractQueryChildByKeyword
        implements IParameterizedQuerySql<IKeyword, IKeyword> {

	/** SQL statement for the query */
	private static final String SQL = "SELECT a.keywordId, a.keyword, a.extDb_Id, a.term_publications, a.child_publications, a.term_loci, a.keywordType FROM Keyword a JOIN TermRelationship ON a.keywordId = child_term_id "
		+ "WHERE parent_term_id = ?";

	/**
	 * Bind the query parameter values to the prepared statement. This method
	 * sets all the required parameters (the format is implementation-specific).
	 * The prepared statement must supply the required number of parameters;
	 * argument checks are not the responsibility of this method call because
	 * any exceptions really indicate an implementation error.
	 * 
	 * @param statement the prepared statement object
	 * @param parameters the input parameters
	 * 
	 * @exception SQLException
	 *                wraps/indicates any problem with the prepared statement
	 *                (the implementation code should rarely throw this method
	 *                because only contract implementation errors can cause it)
	 */
	@Override
	public void bindParameters(final PreparedStatement statement,
	        final IKeyword parameters) throws SQLException {
		// The key's values are bound starting at index 1. The WHERE clause has one placeholder, so
		// a key that binds more than one value would not fit this statement.
		parameters.getPrimaryKey().setParams(statement, 1);
	}

	/**
	 * Format the parameters into a string representing the value list used to
	 * query the database or other data source. These values do not have to
	 * match the bind values exactly but should represent the unique key values
	 * for the specified object (the bind values will almost always be a subset
	 * of the value list). The value list should be a readable string of the
	 * form [value, value, value, ...] with the types expressed as readable
	 * strings of what's thrown into the database (e.g., for Strings, the string
	 * value represented by the parameter). For non-symbolic types (Date,
	 * Double), use the cleanest string representation in the error message.
	 * 
	 * @return the string of query values
	 */
	@Override
	public String getParameterValues(final IKeyword parameters) {
		// This string is only for readable messages; nothing in it is bound to the statement.
		return parameters.getPrimaryKey().getValueList();
	}

	/**
	 * Fetch the object data from the database record pointed to by a result set
	 * and return the newly constructed object. The result set contains the data
	 * required to construct the object.
	 * 
	 * @param rs
	 *            the JDBC result set containing the object attribute values
	 * 
	 * @return the data object
	 */
	@Override
	public IKeyword getData(final ResultSet rs) throws SQLException,
	        ConstraintViolationException {
		// The key comes from the current row first, and the same row then supplies the rest of the
		// object.
		IPrimaryKey key = getPrimaryKey(rs);
		return KeywordFactory.getKeywordData(key,
				rs);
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
		// The prefix is empty, so the key columns are read by their bare names.
		IPrimaryKey result = KeywordFactory.getKeywordPrimaryKey(rs,
				"");
		return result;
	}

	/**
	 * Gets the SQL string for the query.
	 * 
	 * @return the query string
	 */
	@Override
	public String getSql() {
		// The single placeholder must be bound by bindParameters before this statement runs.
		return SQL;
	}
}
