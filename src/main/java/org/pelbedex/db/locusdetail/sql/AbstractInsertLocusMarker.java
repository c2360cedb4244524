/*
 * Supplies the insert statement for a locus marker row and binds the marker object id, name, type
 * and chromosome.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarker;

/**
 * InsertLocusMarker SQL class; see the ILocusMarker interface file for
 * field definitions.
 */
public class AbstractInsertLocusMarker implements IInsertSql<ILocusMarker> {

	private static final String SQL = "INSERT INTO LocusMarker "
		                                  + "(geneticMarkerId, tairObjectId, markerTairObjectId, name, markerType, "
		                                  + "chromosome) VALUES (?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * geneticMarkerId and tairObjectId are not set here. With index 3, markerTairObjectId goes as
	 * a long to placeholder 3, then name, markerType and chromosome go to 4, 5 and 6.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusMarker instance) throws SQLException {
		stmt.setLong(index, instance.getMarkerTairObjectId());
		index++;
		stmt.setString(index, instance.getName());
		index++;
		stmt.setString(index, instance.getMarkerType());
		index++;
		stmt.setString(index, instance.getChromosome());
		index++;
	}

}
