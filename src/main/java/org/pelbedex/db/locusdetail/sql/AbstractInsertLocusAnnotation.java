/*
 * Supplies the insert statement for a locus annotation row and binds its one non-key value,
 * keywordLink, at the index the caller passes.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAnnotation;

/**
 * InsertLocusAnnotation SQL class; see the ILocusAnnotation interface file for
 * field definitions.
 */
public class AbstractInsertLocusAnnotation
	implements IInsertSql<ILocusAnnotation> {

	private static final String SQL = "INSERT INTO LocusAnnotation "
		                                  + "(category, keyword, relationshipType, tairObjectId, keywordLink) "
		                                  + "VALUES (?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * Of the five placeholders, only the last, keywordLink, is set here. category, keyword,
	 * relationshipType and tairObjectId are left for the caller, so index should be 5.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusAnnotation instance) throws SQLException {
		stmt.setString(index, instance.getKeywordLink());
		index++;
	}

}
