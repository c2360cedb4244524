/*
 * Supplies the insert statement for a locus global assignment row and binds its twelve
 * map-position values. getSql returns the fixed statement whatever key is passed. setParams writes
 * values in column-list order from the given index, and the two leading id columns are left for
 * the caller to bind at placeholders 1 and 2.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;

/**
 * InsertLocusGlobalAssignment SQL class; see the ILocusGlobalAssignment interface file for
 * field definitions.
 */
public class AbstractInsertLocusGlobalAssignment
	implements IInsertSql<ILocusGlobalAssignment> {

	private static final String SQL = "INSERT INTO LocusGlobalAssignment "
		                                  + "(globalAssignmentId, tairObjectId, chromosome, mapId, mapName, "
		                                  + "mapType, mapElementType, length, units, orientation, startPosition, "
		                                  + "endPosition, annotations, attributions) "
		                                  + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * With index 3, chromosome through attributions fill placeholders 3 to 14. mapId and length
	 * are bound as longs and the text columns as strings.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGlobalAssignment instance) throws SQLException {
		stmt.setString(index, instance.getChromosome());
		index++;
		stmt.setLong(index, instance.getMapId());
		index++;
		stmt.setString(index, instance.getMapName());
		index++;
		stmt.setString(index, instance.getMapType());
		index++;
		stmt.setString(index, instance.getMapElementType());
		index++;
		stmt.setLong(index, instance.getLength());
		index++;
		stmt.setString(index, instance.getUnits());
		index++;
		stmt.setString(index, instance.getOrientation());
		index++;
		// startPosition and endPosition are bound as doubles, at placeholders 11 and 12 when index
		// starts at 3.
		stmt.setDouble(index, instance.getStartPosition());
		index++;
		stmt.setDouble(index, instance.getEndPosition());
		index++;
		// annotations and attributions are stored as 1 or 0. If either one is null, booleanValue
		// throws NullPointerException.
		stmt.setInt(index, instance.getAnnotations().booleanValue() ? 1 : 0);
		index++;
		stmt.setInt(index, instance.getAttributions().booleanValue() ? 1 : 0);
		index++;
	}

}
