package org.pelbedex.db.keyword.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.keyword.IKeyword;

/**
 * Implememtation of the SQL insert method for Keyword objects.
 */
public class AbstractInsertKeyword implements IInsertSql<IKeyword> {

	/** constant string for the insert statement */
	private static final String SQL = "INSERT INTO Keyword (keywordId, keyword, extDb_Id, term_publications, child_publications, term_loci, keywordType) VALUES (?,?,?,?,?,?,?)";

	/**
	 * Get the SQL insert statement string.
	 * 
	 * @return a string containing the prepared statement string
	 */
	public String getSql(final IPrimaryKey key) {
		// The key argument is not used; every Keyword insert uses the same statement text.
		return SQL;
	}

	/**
	 * Set the non-key parameters of the SQL prepared insert statement for
	 * Keyword.
	 * 
	 * @param stmt the SQL prepared statement
	 * @param index the index into the statement
	 * @param object Keyword object to use to get the values
	 */
	@Override
	public void setParams(final PreparedStatement stmt, int index, final IKeyword object)
			throws SQLException {
		// Only the six non-key columns are set here, in the order they follow keywordId in SQL.
		// Index must point at the keyword placeholder, and a change to the column list means
		// reordering these calls.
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
		
	}

}
