package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.keyword.ITermRelationship;

/**
 * Implememtation of the SQL insert method for TermRelationship objects.
 */
public class AbstractInsertTermRelationship implements IInsertSql<ITermRelationship> {

	/** constant string for the insert statement */
	private static final String SQL = "INSERT INTO TermRelationship (child_term_id, parent_term_id, relationshipType) VALUES (?,?,?)";

	/**
	 * Get the SQL insert statement string.
	 * 
	 * @return a string containing the prepared statement string
	 */
	public String getSql(final IPrimaryKey key) {
		// The key argument is not used; every insert uses the same statement text.
		return SQL;
	}

	/**
	 * Set the non-key parameters of the SQL prepared insert statement for
	 * TermRelationship.
	 * 
	 * @param stmt the SQL prepared statement
	 * @param index the index into the statement
	 * @param object TermRelationship object to use to get the values
	 */
	@Override
	public void setParams(final PreparedStatement stmt, int index, final ITermRelationship object)
			throws SQLException {
		// relationshipType is the third placeholder, after child_term_id and parent_term_id. Index
		// must therefore point past those key values; this is the only non-key value set here.
		stmt.setString(index, object.getRelationshipType());
		index++;
		
	}

}
