/*
 * Supplies the insert statement for a locus external link row and binds its site name, base URL
 * and name.
 */
package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusExternalLink;

/**
 * InsertLocusExternalLink SQL class; see the ILocusExternalLink interface file for
 * field definitions.
 */
public class AbstractInsertLocusExternalLink
	implements IInsertSql<ILocusExternalLink> {

	private static final String SQL = "INSERT INTO LocusExternalLink "
		                                  + "(externalLinkId, tairObjectId, urlVariable, webSiteName, baseUrl, name) "
		                                  + "VALUES (?,?,?,?,?,?)";

	public String getSql(IPrimaryKey instance) {
		return SQL;
	}

	/**
	 * Of the six placeholders, externalLinkId, tairObjectId and urlVariable are not set here, so
	 * index should be 4. webSiteName, baseUrl and name then take placeholders 4, 5 and 6.
	 */
	public void setParams(PreparedStatement stmt, int index,
	                      ILocusExternalLink instance) throws SQLException {
		stmt.setString(index, instance.getWebSiteName());
		index++;
		stmt.setString(index, instance.getBaseUrl());
		index++;
		stmt.setString(index, instance.getName());
		index++;
	}

}
