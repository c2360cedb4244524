package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttribution;
import org.pelbedex.db.community.ITairObject;

/**
 * A parameterized query SQL statement to retrieve all instances of
 * AttributionCore by tairObject for the particular tairObject.
 */
public abstract class AbstractQueryAttributionsByTairObject
	implements IParameterizedQuerySql<IAttribution, ITairObject> {

	// Select statement
	private static final String SQL = "SELECT Attribution.attribution_id, Attribution.attribution_date, Attribution.attribution_comment, Attribution.tair_object_id, Attribution.attribution_type_id, Attribution.community_id FROM Attribution WHERE Attribution.tair_object_id = ?";

	/**
	 * This explicit no-argument constructor is for subclasses and sets no state.
	 */
	public AbstractQueryAttributionsByTairObject() {
	}


	/**
	 * Bind the criteria objects to the PreparedStatement
	 * 
	 * @param stmt a PreparedStatement with the SQL statement
	 * @param params the object whose primary key supplies the parameters
	 * 
	 * @exception SQLException
	 */
	public void bindParameters(PreparedStatement stmt, ITairObject params)
		throws SQLException {
		// The one placeholder, on tair_object_id, takes the object's key at index 1. A null params
		// or key throws NullPointerException.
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
	public String getParameterValues(ITairObject params) {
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
	 */
	public IAttribution getData(ResultSet rs) throws SQLException,
		ConstraintViolationException {
		// The key is read from the current row first, so key and data belong to the same
		// attribution.
		return CommunityFactory.getAttributionData(getPrimaryKey(rs), rs);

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
		return CommunityFactory.getAttributionPrimaryKey(rs, "");
	}

	/**
	 * Get the prepared SQL statement.
	 * 
	 * @return the prepared SQL statement
	 */
	public String getSql() {
		// The same six Attribution columns as AbstractQueryAttribution are selected. Order is not
		// fixed, and an object with no attributions gives no rows.
		return SQL;
	}
}
