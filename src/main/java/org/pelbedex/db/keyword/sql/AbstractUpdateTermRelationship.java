package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.keyword.ITermRelationship;

/**
 * Implememtation of the SQL update method for TermRelationship objects.
 */
public class AbstractUpdateTermRelationship implements IUpdateSql<ITermRelationship> {

	/** constant base string for the update statement */
	private static final String SQL = "UPDATE TermRelationship SET relationshipType = ? WHERE ";

	/**
	 * Get the SQL update statement string.
	 * 
	 * @return a string containing the prepared statement string
	 */
	public String getSql(final IPrimaryKey key) {
		// SQL ends in "WHERE " so the key's expression follows directly, after the one SET
		// placeholder.
		StringBuilder builder = new StringBuilder(SQL);
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}

	/**
	 * Set the parameters of the SQL Prepared update statement for TermRelationship.
	 * 
	 * @param stmt the SQL prepared statement
	 * @param index the index into the statement
	 * @param object TermRelationship object to use to get the values
	 * 
	 * @return the updated index
	 */
	@Override
	public int setParams(final PreparedStatement stmt, int index, final ITermRelationship object)
			throws SQLException {
		// relationshipType is the only SET value and takes index. For example, starting at 1 with
		// a two-value key, the type takes 1, the key takes 2 and 3, and 4 is returned.
		stmt.setString(index, object.getRelationshipType());
		index++;
		
		// The key must be bound after the SET value because its placeholders come later in the
		// statement.
		index = object.getPrimaryKey().setParams(stmt, index);
		return index;
	}

}
