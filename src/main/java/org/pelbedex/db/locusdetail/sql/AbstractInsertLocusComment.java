/*
 * Supplies the insert statement for a locus comment row and binds its author, text and entry-date
 * fields.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusComment;

/**
 * InsertLocusComment SQL class; see the ILocusComment interface file for
 * field definitions.
 */
public class AbstractInsertLocusComment
	implements IInsertSql<ILocusComment> {

	private static final String SQL = "INSERT INTO LocusComment "
		                                  + "(notepadId, tairObjectId, communityId, name, commentText, dateEntered) "
		                                  + "VALUES (?,?,?,?,?,?)";

	/**
	 * The key argument is ignored, so every call yields the same statement.
	 */
	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * notepadId and tairObjectId, placeholders 1 and 2, are left unset. index should be 3, so that
	 * communityId, name, commentText and dateEntered land on placeholders 3 to 6. The order of
	 * these calls must match the column list.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusComment instance) throws SQLException {
		stmt.setLong(index, instance.getCommunityId());
		index++;
		stmt.setString(index, instance.getName());
		index++;
		stmt.setString(index, instance.getCommentText());
		index++;
		stmt.setTimestamp(index, instance.getDateEntered());
		index++;
	}

}
