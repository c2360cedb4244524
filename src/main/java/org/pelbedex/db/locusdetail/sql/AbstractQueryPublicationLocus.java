package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublicationLocus;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries a single PublicationLocus object by its primary key.
*/
public abstract class AbstractQueryPublicationLocus implements IKeyQuerySql<IPublicationLocus> {
	/**
	 * The text ends with "WHERE " and its trailing space. getSql appends the key's expression
	 * straight after it, so this text is never run by itself.
	 */
	private static final String SQL = "SELECT referenceId, name FROM PublicationLocus WHERE ";
	
	/**
	 * Create the object (the default constructor). 
	 */
	public AbstractQueryPublicationLocus() {
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dao.query.IKeyQuerySql#getData(com.poesys.db.dto.IPrimaryKey, java.sql.ResultSet)
	 */
	@Override
	public IPublicationLocus getData(IPrimaryKey key, ResultSet rs) throws SQLException {
		// The key is passed in by the caller and is not read from the result set.
		return LocusdetailFactory.getPublicationLocusData(key, rs);
	}
	
	/*
	 * Build the query with the WHERE clause of the given key.
	 */
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder();
		builder.append(SQL);
		// The condition comes entirely from the key. The empty argument is passed through as it
		// stands.
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}
}
