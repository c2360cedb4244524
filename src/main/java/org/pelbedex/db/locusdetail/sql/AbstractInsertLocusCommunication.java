/*
 * Supplies the insert statement for a locus communication row and binds the name, author and date
 * that follow its two id columns.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusCommunication;

/**
 * InsertLocusCommunication SQL class; see the ILocusCommunication interface file for
 * field definitions.
 */
public class AbstractInsertLocusCommunication
	implements IInsertSql<ILocusCommunication> {

	private static final String SQL = "INSERT INTO LocusCommunication "
		                                  + "(referenceId, tairObjectId, name, authorName, communicationDate) "
		                                  + "VALUES (?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * referenceId and tairObjectId are not bound here. With index 3, name, authorName and
	 * communicationDate fill placeholders 3, 4 and 5, matching their order in the column list, so
	 * reordering either one breaks the mapping.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusCommunication instance) throws SQLException {
		stmt.setString(index, instance.getName());
		index++;
		stmt.setString(index, instance.getAuthorName());
		index++;
		stmt.setTimestamp(index, instance.getCommunicationDate());
		index++;
	}

}
