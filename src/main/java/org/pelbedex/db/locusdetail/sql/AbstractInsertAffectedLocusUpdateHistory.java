/*
 * Supplies the insert statement for an affected-locus update-history row and binds its non-key
 * values. getSql returns one fixed statement whatever key it is given, and setParams fills only
 * the four trailing placeholders, starting at the index it receives.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;

/**
 * InsertAffectedLocusUpdateHistory SQL class; see the IAffectedLocusUpdateHistory
 * interface file for field definitions.
 */
public class AbstractInsertAffectedLocusUpdateHistory
	implements IInsertSql<IAffectedLocusUpdateHistory> {

	private static final String SQL = "INSERT INTO AffectedLocusUpdateHistory "
		                                  + "(tairObjectId, updateHistoryId, tairObjectName, objectType, updateType, "
		                                  + "updateHistoryDate) VALUES (?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * The first two placeholders, tairObjectId and updateHistoryId, are not set here, so index
	 * should point at the third. With index 3, tairObjectName, objectType, updateType and
	 * updateHistoryDate fill placeholders 3 to 6 in the column-list order.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      IAffectedLocusUpdateHistory instance) throws SQLException {
		stmt.setString(index, instance.getTairObjectName());
		index++;
		stmt.setString(index, instance.getObjectType());
		index++;
		stmt.setString(index, instance.getUpdateType());
		index++;
		stmt.setTimestamp(index, instance.getUpdateHistoryDate());
		index++;
	}

}
