/*
 * Supplies the insert statement for a locus global super-assignment row. It binds the nine values
 * that follow its three id columns, in the order the column list gives them.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;

/**
 * InsertLocusGlobalSuperAssignment SQL class; see the ILocusGlobalSuperAssignment
 * interface file for field definitions.
 */
public class AbstractInsertLocusGlobalSuperAssignment
	implements IInsertSql<ILocusGlobalSuperAssignment> {

	private static final String SQL = "INSERT INTO LocusGlobalSuperAssignment "
		                                  + "(globalAssignmentId, localAssignmentId, tairObjectId, chromosome, "
		                                  + "objectName, objectId, objectType, length, units, orientation, "
		                                  + "startPosition, endPosition) "
		                                  + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * globalAssignmentId, localAssignmentId and tairObjectId are placeholders 1 to 3 and are not
	 * set here. With index 4, chromosome through endPosition fill placeholders 4 to 12.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGlobalSuperAssignment instance) throws SQLException {
		stmt.setString(index, instance.getChromosome());
		index++;
		stmt.setString(index, instance.getObjectName());
		index++;
		// objectId and length are bound as longs, at placeholders 6 and 8 when index starts at 4.
		stmt.setLong(index, instance.getObjectId());
		index++;
		stmt.setString(index, instance.getObjectType());
		index++;
		stmt.setLong(index, instance.getLength());
		index++;
		stmt.setString(index, instance.getUnits());
		index++;
		stmt.setString(index, instance.getOrientation());
		index++;
		// The positions are doubles; startPosition lands at placeholder 11 and endPosition at 12
		// when index begins at 4.
		stmt.setDouble(index, instance.getStartPosition());
		index++;
		stmt.setDouble(index, instance.getEndPosition());
		index++;
	}

}
