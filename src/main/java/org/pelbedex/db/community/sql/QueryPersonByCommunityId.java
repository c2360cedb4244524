package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPerson;

/**
 * A class to find a Person by CommunityId.
 */
public class QueryPersonByCommunityId 
       implements IParameterizedQuerySql<IPerson,IPerson> {

    /** Create the SQL statement for querying person objects by community ID. */
    private static final String SQL = "SELECT person_id, " 
        + "last_name, " 
        + "first_name, " 
        + "middle_name, " 
        + "suffix, " 
        + "research_interest, " 
        + "birthdate, " 
        + "is_user_focus, " 
        + "is_external_curator, " 
        + "is_tair_curator, " 
        + "primary_job_title, " 
        + "last_name_uc, " 
        + "first_name_uc, " 
        + "send_mail, " 
        + "community_id " 
        + "FROM Person WHERE community_id = ?";

    /**
     * Implement the getSQL() method from the IQuerySql interface
     *
     * @return a SQL query string
     */
    public String getSql() {
        // This is an exact match on community_id against the Person table alone. Every column the
        // factory reads must appear in this select list.
        return SQL;
    }

	/**
	 * Implement the bindParameters method from the IParameterizedQuerySql
	 * interface and bind the community ID.
	 * 
	 * @param stmt
	 *            The statement created by the DAO using the close() method
	 *            below
	 * @param obj
	 *            the Object to use for binding parameters
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public void bindParameters(PreparedStatement stmt, IPerson obj)
			throws SQLException {

		// A null community ID throws NullPointerException here, before the statement runs. Only
		// the community ID of the search object is used.
		stmt.setLong(1, obj.getCommunityId().longValue());
	}

    /**
     * Implement the getData() method from the IQuerySql interface
     *
     * @param resultSet
     *            the result set (already positioned to the current row)
     * @return a data object
     * 
     * @throws SQLException if there is a SQL error
     * @throws ConstraintViolationException
     *             if result set has non-null fields where the object has a null
     *             field.
     */
    public IPerson getData(ResultSet resultSet)
    	throws SQLException, ConstraintViolationException {
        // get the primary key from the result set
        IPrimaryKey k = getPrimaryKey(resultSet);
        // The key comes from the same row before the factory maps the other person columns, such
        // as names and curator flags.
        return CommunityFactory.getPersonData(k, resultSet);
    }

	/**
	 * Implement the getParameterValues() method from the
	 * IParameterizedQuerySql interface for logging the values in structured
	 * form; retrieve the parameter values
	 * 
	 * @return a String containing the logged parameter values
	 */
	public String getParameterValues(IPerson obj) {
		StringBuilder sb = new StringBuilder();
		// This logs the same community ID that bindParameters binds, so the log matches the query.
		// A null ID is logged as "null".
		sb.append("(communityId=").append(obj.getCommunityId()).append(")");
		return sb.toString();
	}

    /**
     * Get the primary key for the person in the current row.
     * 
     * @param resultSet the result set (already positioned to the current row)
     * @return a <code>PrimaryKey</code> object
     * @throws InvalidParametersException if the column values are invalid 
     * during primary key creation
     * @throws SQLException if there is a SQL error
     */
    public IPrimaryKey getPrimaryKey(ResultSet resultSet) 
    		throws SQLException, InvalidParametersException {
        // The empty prefix makes the factory read the plain column names listed in SQL, such as
        // person_id.
        return CommunityFactory.getPersonPrimaryKey(resultSet, "");
    }
}
