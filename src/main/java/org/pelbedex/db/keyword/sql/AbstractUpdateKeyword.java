package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.keyword.IKeyword;

/**
 * Implememtation of the SQL update method for Keyword objects.
 */
public class AbstractUpdateKeyword implements IUpdateSql<IKeyword> {

	/** constant base string for the update statement */
	private static final String SQL = "UPDATE Keyword SET keyword = ?, extDb_Id = ?, term_publications = ?, child_publications = ?, term_loci = ?, keywordType = ? WHERE ";

	/**
	 * Get the SQL update statement string.
	 * 
	 * @return a string containing the prepared statement string
	 */
	public String getSql(final IPrimaryKey key) {
		// SQL ends in "WHERE " so the key's expression follows directly. Its placeholders come
		// after the six SET placeholders.
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}

	/**
	 * Set the parameters of the SQL Prepared update statement for Keyword.
	 * 
	 * @param stmt the SQL prepared statement
	 * @param index the index into the statement
	 * @param object Keyword object to use to get the values
	 * 
	 * @return the updated index
	 */
	@Override
	public int setParams(final PreparedStatement stmt, int index, final IKeyword object)
			throws SQLException {
		// The six SET values fill index through index+5 in SQL's column order. For example,
		// starting at 1 with a one-value key, the values take 1 to 6, the key takes 7, and 8 is
		// returned.
		stmt.setString(index, object.getKeyword());
		index++;
		
		stmt.setString(index, object.getExternalId());
		index++;
		
		stmt.setInt(index, object.getTermPublications());
		index++;
		
		stmt.setInt(index, object.getChildPublications());
		index++;
		
		stmt.setInt(index, object.getTermLoci());
		index++;
		
		stmt.setString(index, object.getKeywordType());
		index++;
		
		// The key must be bound last because its placeholders follow the SET list. The returned
		// index points past them.
		index = object.getPrimaryKey().setParams(stmt, index);
		return index;
	}

}
