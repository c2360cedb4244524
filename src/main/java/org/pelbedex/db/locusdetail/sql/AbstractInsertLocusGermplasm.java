/*
 * Supplies the insert statement for a locus germplasm row and binds its name, variant abbreviation
 * and four counts.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasm;

/**
 * InsertLocusGermplasm SQL class; see the ILocusGermplasm interface file for
 * field definitions.
 */
public class AbstractInsertLocusGermplasm
	implements IInsertSql<ILocusGermplasm> {

	private static final String SQL = "INSERT INTO LocusGermplasm "
		                                  + "(germplasmTairObjectId, tairObjectId, name, speciesVariantAbbrevName, "
		                                  + "polymorphismCount, stockCount, imageCount, phenotypeCount) "
		                                  + "VALUES (?,?,?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * germplasmTairObjectId and tairObjectId, placeholders 1 and 2, are not set here. Starting
	 * from index 3, name and speciesVariantAbbrevName take placeholders 3 and 4.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGermplasm instance) throws SQLException {
		stmt.setString(index, instance.getName());
		index++;
		stmt.setString(index, instance.getSpeciesVariantAbbrevName());
		index++;
		// The four counts (polymorphism, stock, image and phenotype) are bound as longs to
		// placeholders 5 through 8 when index starts at 3, in the same order as the column list.
		stmt.setLong(index, instance.getPolymorphismCount());
		index++;
		stmt.setLong(index, instance.getStockCount());
		index++;
		stmt.setLong(index, instance.getImageCount());
		index++;
		stmt.setLong(index, instance.getPhenotypeCount());
		index++;
	}

}
