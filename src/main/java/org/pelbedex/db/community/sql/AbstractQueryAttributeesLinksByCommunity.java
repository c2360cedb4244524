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
import org.pelbedex.db.community.ICommunityAttribution;

/**
 * A query parameterized SQL statement data access object that queries for a
 * set of attribution links in which the given community is the attributee.
 */
public abstract class AbstractQueryAttributeesLinksByCommunity
	implements IParameterizedQuerySql<ICommunityAttribution, ICommunity> {

	// SQL Select statement
	private static final String SQL = "SELECT attributor_id, attributee_id, attribution_type_id FROM CommunityAttribution WHERE attributee_id = ?";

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
		// The given community fills the one placeholder on attributee_id, so every row is a link
		// pointing at it. A community with no incoming links gives no rows, and a null params or
		// key throws NullPointerException.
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
	public ICommunityAttribution getData(ResultSet rs) throws SQLException,
		ConstraintViolationException {
		// getPrimaryKey reads the current row, so each link's key and data come from the same
		// record.
		return CommunityFactory.getCommunityAttributionData(getPrimaryKey(rs),
			rs);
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
		return CommunityFactory.getCommunityAttributionPrimaryKey(rs, "");
	}

	/**
	 * Get the prepared SQL statement.
	 * 
	 * @return the prepared SQL statement
	 */
	public String getSql() {
		// This returns only the three link columns with no join, not the communities they name.
		// Order is not fixed.
		return SQL;
	}
}
