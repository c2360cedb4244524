package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.delete.AbstractDeleteSql;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.IPublication;

/**
 * DeletePublication SQL class; see the IPublication interface file for
 * field definitions.
 */
public class AbstractDeletePublication
	extends AbstractDeleteSql<IPublication> {

	/**
	 * Rows are removed from PublicationView, and the text stops at WHERE plus a trailing space.
	 */
	private static final String SQL = "DELETE FROM PublicationView WHERE ";

	/**
	 * The key passed in supplies the condition, so only rows matching that key are removed.
	 */
	public String getSql(IPrimaryKey key) {
		return super.getSql(key, SQL);
	}

}
