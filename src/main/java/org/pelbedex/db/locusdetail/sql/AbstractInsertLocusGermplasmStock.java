/*
 * Supplies the insert statement for a locus germplasm stock row and binds its stock number and
 * availability type.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmStock;

/**
 * InsertLocusGermplasmStock SQL class; see the ILocusGermplasmStock interface file for
 * field definitions.
 */
public class AbstractInsertLocusGermplasmStock
	implements IInsertSql<ILocusGermplasmStock> {

	private static final String SQL = "INSERT INTO LocusGermplasmStock "
		                                  + "(germplasmTairObjectId, stockId, tairObjectId, stockNumber, "
		                                  + "availabilityType) VALUES (?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * The three id columns, germplasmTairObjectId, stockId and tairObjectId, are not bound here.
	 * With index 4, stockNumber goes to placeholder 4 and availabilityType to placeholder 5, both
	 * as strings.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGermplasmStock instance) throws SQLException {
		stmt.setString(index, instance.getStockNumber());
		index++;
		stmt.setString(index, instance.getAvailabilityType());
		index++;
	}

}
