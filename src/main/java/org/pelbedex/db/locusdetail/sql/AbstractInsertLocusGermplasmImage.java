/*
 * Supplies the insert statement for a locus germplasm image row and binds its thumbnail flag and
 * link suffix.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmImage;

/**
 * InsertLocusGermplasmImage SQL class; see the ILocusGermplasmImage interface file for
 * field definitions.
 */
public class AbstractInsertLocusGermplasmImage
	implements IInsertSql<ILocusGermplasmImage> {

	private static final String SQL = "INSERT INTO LocusGermplasmImage "
		                                  + "(germplasmTairObjectId, imageId, tairObjectId, thumbnail, linkSuffix) "
		                                  + "VALUES (?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * The three leading id columns, germplasmTairObjectId, imageId and tairObjectId, are not bound
	 * here, so index should be 4.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGermplasmImage instance) throws SQLException {
		// thumbnail is stored as 1 or 0 and must not be null, because booleanValue on null throws
		// NullPointerException.
		stmt.setInt(index, instance.getThumbnail().booleanValue() ? 1 : 0);
		index++;
		stmt.setString(index, instance.getLinkSuffix());
		index++;
	}

}
