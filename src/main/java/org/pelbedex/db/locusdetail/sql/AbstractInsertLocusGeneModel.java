/*
 * Supplies the insert statement for a locus gene model row and binds its name and splice-variant
 * flag.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGeneModel;

/**
 * InsertLocusGeneModel SQL class; see the ILocusGeneModel interface file for
 * field definitions.
 */
public class AbstractInsertLocusGeneModel
	implements IInsertSql<ILocusGeneModel> {

	private static final String SQL = "INSERT INTO LocusGeneModel "
		                                  + "(geneId, tairObjectId, name, spliceVariant) VALUES (?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * geneId and tairObjectId are left for the caller. With index 3, name goes to placeholder 3
	 * and spliceVariant to placeholder 4.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGeneModel instance) throws SQLException {
		stmt.setString(index, instance.getName());
		index++;
		// Unlike the integer flags in the other inserts, spliceVariant is written as text: true
		// gives T, false gives F, and null gives SQL NULL instead of throwing.
		stmt
			.setString(index, instance.getSpliceVariant() == null ? null : instance.getSpliceVariant().booleanValue() ? "T" : "F");
		index++;
	}

}
