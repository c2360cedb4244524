/*
 * Supplies the insert statement for a locus array element row and binds its ten non-key values in
 * column order. getSql returns the same statement whatever key is passed, and setParams starts at
 * the given index and moves one placeholder per value.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusArrayElement;

/**
 * InsertLocusArrayElement SQL class; see the ILocusArrayElement interface file for
 * field definitions.
 */
public class AbstractInsertLocusArrayElement
	implements IInsertSql<ILocusArrayElement> {

	private static final String SQL = "INSERT INTO LocusArrayElement "
		                                  + "(arrayElementId, tairObjectId, name, single, avgLogRatio, stdError, "
		                                  + "avgIntensity, avgIntensityStdError, avgSignalPercentile, "
		                                  + "avgSignalPercentileStdError, viewerData, externalId) "
		                                  + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * arrayElementId and tairObjectId, the first two placeholders, are not bound here, so index
	 * should be 3. The ten values then fill placeholders 3 through 12.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusArrayElement instance) throws SQLException {
		stmt.setString(index, instance.getName());
		index++;
		// Flags are stored as integers, 1 for true and 0 for false. A null single throws
		// NullPointerException on booleanValue.
		stmt.setInt(index, instance.getSingle().booleanValue() ? 1 : 0);
		index++;
		stmt.setDouble(index, instance.getAvgLogRatio());
		index++;
		stmt.setDouble(index, instance.getStdError());
		index++;
		stmt.setDouble(index, instance.getAvgIntensity());
		index++;
		stmt.setDouble(index, instance.getAvgIntensityStdError());
		index++;
		stmt.setDouble(index, instance.getAvgSignalPercentile());
		index++;
		stmt.setDouble(index, instance.getAvgSignalPercentileStdError());
		index++;
		// viewerData follows the same 1/0 rule and likewise must not be null.
		stmt.setInt(index, instance.getViewerData().booleanValue() ? 1 : 0);
		index++;
		stmt.setString(index, instance.getExternalId());
		index++;
	}

}
