package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ICommunity;

/**
 * A query parameterized SQL statement data access object that queries for a
 * set of attributor communities for an attributee given the attributee
 * community identifier.
 */
public abstract class AbstractQueryAttributorByCommunity
	implements IParameterizedQuerySql<ICommunity, ICommunity> {

	// SQL Select statement
	private static final String SQL = "SELECT a.community_id, a.community_type, a.email, a.date_entered, a.last_updated, a.user_name, a.password, a.is_obsolete, a.password_hint, a.accession, a.status, a.email_failures FROM Community a JOIN CommunityAttribution b ON a.community_id = b.attributor_id WHERE b.attributee_id = ?";

	/**
	 * Bind the criteria objects to the PreparedStatement
	 * 
	 * @param stmt a PreparedStatement with the SQL statement
	 * @param params the object whose primary key supplies the parameters
	 * 
	 * @exception SQLException
	 */
	public void bindParameters(PreparedStatement stmt, ICommunity params)
		throws SQLException {
		// The single placeholder is on attributee_id. The given community is the attributee, and
		// the rows are its attributors. A null params or key throws NullPointerException.
		params.getPrimaryKey().setParams(stmt, 1);
	}

	/**
	 * Get a string of parameter values to use to generate an SQL statement.
	 * This is used by retrieval methods to get data.
	 * 
	 * @param params the object whose primary key supplies the parameters
	 * 
	 * @return the data, separated by ", "
	 */
	public String getParameterValues(ICommunity params) {
		return params.getPrimaryKey().getValueList();
	}

	/**
	 * Get the value object initialized to the current record of the result
	 * set.
	 * 
	 * @param rs the result set
	 * 
	 * @return a value object
	 * 
	 * @exception SQLException if there is a database error
	 * @exception InvalidParametersException
	 */
	public ICommunity getData(ResultSet rs) throws SQLException,
		ConstraintViolationException {
		// The join runs from attributor_id, the reverse of the attributee queries. It has no
		// DISTINCT, so an attributor appears once per link row.
		IPrimaryKey key = CommunityFactory.getCommunityPrimaryKey(rs, "");
		// The key was built from this row, so the cursor must not move before the data is read.
		return CommunityFactory.getCommunityData(key, rs);
	}
	
	/**
	 * Get the primary key of the object represented by the data in the current
	 * record of the result set.
	 * 
	 * @param rs the result set
	 * @return a primary key object initialized to the current record
	 * 
	 * @exception SQLException if there is a database error
	 * @exception InvalidParametersException
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
		InvalidParametersException {
		return CommunityFactory.getCommunityPrimaryKey(rs, "");
	}

	/**
	 * Get the prepared SQL statement.
	 * 
	 * @return the prepared SQL statement
	 */
	public String getSql() {
		// There is no ORDER BY, so row order is left to the database. An attributee with no links
		// gives no rows.
		return SQL;
	}
}
