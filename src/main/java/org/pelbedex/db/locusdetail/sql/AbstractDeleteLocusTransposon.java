package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusTransposon;

/**
 * DeleteLocusTransposon SQL class; see the ILocusTransposon interface file for
 * field definitions.
 */
public class AbstractDeleteLocusTransposon
	extends AbstractDeleteSql<ILocusTransposon> {

	/**
	 * The text stops at WHERE plus a trailing space, so on its own it is not a complete statement.
	 */
	private static final String SQL = "DELETE FROM LocusTransposon WHERE ";

	/**
	 * The key passed in supplies the rest, and it alone decides which LocusTransposon rows go.
	 */
	public String getSql(IPrimaryKey key) {
		return super.getSql(key, SQL);
	}

}
