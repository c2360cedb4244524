package org.pelbedex.db.locusdetail.sql;

import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusdetailFactory;

/** 
 * This class queries a single Publication object by its primary key.
*/
public abstract class AbstractQueryPublication implements IKeyQuerySql<IPublication> {
	/**
	 * The text ends with "WHERE " and its trailing space. getSql appends the key's expression
	 * directly after it, so this text is never run by itself.
	 */
	private static final String SQL = "SELECT referenceId, title, pubSourceName, publicationYear, lociCount FROM PublicationView WHERE ";
	
	/**
	 * Create the object (the default constructor). 
	 */
	public AbstractQueryPublication() {
	}

	/* (non-Javadoc)
	 * @see com.poesys.db.dao.query.IKeyQuerySql#getData(com.poesys.db.dto.IPrimaryKey, java.sql.ResultSet)
	 */
	@Override
	public IPublication getData(IPrimaryKey key, ResultSet rs) throws SQLException {
		// The key is passed in by the caller rather than read from the result set.
		return LocusdetailFactory.getPublicationData(key, rs);
	}
	
	/*
	 * Build the query with the WHERE clause of the given key.
	 */
	public String getSql(IPrimaryKey key) {
		StringBuilder builder = new StringBuilder();
		builder.append(SQL);
		// The condition comes entirely from the key. The empty argument is passed through
		// unchanged.
		builder.append(key.getSqlWhereExpression(""));
		return builder.toString();
	}
}
