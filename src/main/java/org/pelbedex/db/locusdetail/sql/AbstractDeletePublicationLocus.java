package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IPublicationLocus;

/**
 * DeletePublicationLocus SQL class; see the IPublicationLocus interface file for
 * field definitions.
 */
public class AbstractDeletePublicationLocus
	extends AbstractDeleteSql<IPublicationLocus> {

	/**
	 * The text stops at WHERE plus a trailing space, so on its own it is not a complete statement.
	 */
	private static final String SQL = "DELETE FROM PublicationLocus WHERE ";

	/**
	 * The key passed in supplies the rest of the statement, and it alone decides which
	 * PublicationLocus rows are removed.
	 */
	public String getSql(IPrimaryKey key) {
		return super.getSql(key, SQL);
	}

}
