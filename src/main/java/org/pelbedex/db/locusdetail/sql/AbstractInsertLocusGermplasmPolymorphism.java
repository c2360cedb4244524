/*
 * Supplies the insert statement for a locus germplasm polymorphism row and binds only its name.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGermplasmPolymorphism;

/**
 * InsertLocusGermplasmPolymorphism SQL class; see the ILocusGermplasmPolymorphism
 * interface file for field definitions.
 */
public class AbstractInsertLocusGermplasmPolymorphism
	implements IInsertSql<ILocusGermplasmPolymorphism> {

	private static final String SQL = "INSERT INTO LocusGermplasmPolymorphism "
		                                  + "(germplasmTairObjectId, polymorphismId, tairObjectId, name) "
		                                  + "VALUES (?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * germplasmTairObjectId, polymorphismId and tairObjectId are the first three placeholders and
	 * are not set here. index should therefore be 4, the position of name in the column list.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusGermplasmPolymorphism instance) throws SQLException {
		stmt.setString(index, instance.getName());
		index++;
	}

}
