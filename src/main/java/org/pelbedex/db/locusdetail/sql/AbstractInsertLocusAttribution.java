/*
 * Supplies the insert statement for a locus attribution row and binds the five values that follow
 * its two leading id columns.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAttribution;

/**
 * InsertLocusAttribution SQL class; see the ILocusAttribution interface file for
 * field definitions.
 */
public class AbstractInsertLocusAttribution
	implements IInsertSql<ILocusAttribution> {

	private static final String SQL = "INSERT INTO LocusAttribution "
		                                  + "(attributionId, tairObjectId, attributionType, linkType, communityId, "
		                                  + "name, attributionDate) VALUES (?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * attributionId and tairObjectId occupy placeholders 1 and 2 and are not set here. Starting at
	 * index 3, attributionType, linkType, communityId (as a long), name and attributionDate (as a
	 * timestamp) fill placeholders 3 to 7 in the column-list order.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusAttribution instance) throws SQLException {
		stmt.setString(index, instance.getAttributionType());
		index++;
		stmt.setString(index, instance.getLinkType());
		index++;
		stmt.setLong(index, instance.getCommunityId());
		index++;
		stmt.setString(index, instance.getName());
		index++;
		stmt.setTimestamp(index, instance.getAttributionDate());
		index++;
	}

}
