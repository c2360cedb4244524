/*
 * Supplies the insert statement for a locus germplasm phenotype row and binds its label and
 * reference fields.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPhenotype;

/**
 * InsertLocusGermplasmPhenotype SQL class; see the ILocusGermplasmPhenotype
 * interface file for field definitions.
 */
public class AbstractInsertLocusGermplasmPhenotype
	implements IInsertSql<ILocusGermplasmPhenotype> {

	private static final String SQL = "INSERT INTO LocusGermplasmPhenotype "
		                                  + "(germplasmTairObjectId, phenotype, tairObjectId, label, referenceId, "
		                                  + "referenceType) VALUES (?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * germplasmTairObjectId, phenotype and tairObjectId fill placeholders 1 to 3 and are not set
	 * here. With index 4, label, referenceId (as a long) and referenceType take placeholders 4, 5
	 * and 6.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGermplasmPhenotype instance) throws SQLException {
		stmt.setString(index, instance.getLabel());
		index++;
		stmt.setLong(index, instance.getReferenceId());
		index++;
		stmt.setString(index, instance.getReferenceType());
		index++;
	}

}
