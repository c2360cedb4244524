package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IUrl;

/**
 * Query to retrieve URL by URL value, compared case-insensitively.
 *
 * @see org.pelbedex.db.community.IUrl
 */
public class QueryUrlByUrl implements IParameterizedQuerySql<IUrl, IUrl> {
    private static final String SQL = "SELECT " +
            "url_id, " +
            "url, " +
            "web_site_name, " +
            "date_last_verified " +
            "FROM URL " +
            "WHERE LOWER(url) = LOWER(?)";

    /**
     * Get the SQL transaction text for the query.
     *
     * @return the SQL transaction text
     */
    public String getSql() {
        return SQL;
    }

    /**
     * Set the parameters in the PreparedStatement.
     *
     * @param stmt       the PreparedStatement in which to set the parameters
     * @param parameters the parameter(s) to set (one parameter here)
     *
     * @throws java.sql.SQLException when the parameter cannot be set
     */
    public void bindParameters(PreparedStatement stmt, IUrl parameters)
            throws SQLException {
        stmt.setString(1, parameters.getUrl());
    }

    /**
     * Construct and return the current object in a ResultSet as a DTO.
     *
     * @param rs the ResultSet with data on the current row, presumably a
     *           ResultSet for a single row
     *
     * @return the data object
     *
     * @throws java.sql.SQLException when there is a problem retrieving a value
     */
    public IUrl getData(ResultSet rs) throws SQLException, ConstraintViolationException {
        IPrimaryKey key = getPrimaryKey(rs);
        return CommunityFactory.getUrlData(key, rs);
    }

    /**
     * Get a String with the parameter values. The parameters are usually
     * the user-defined search criteria values.
     *
     * @param parameters the bean with data values
     *
     * @return the String with bean values
     */
    public String getParameterValues(IUrl parameters) {
        StringBuilder builder = new StringBuilder("(name =");
        builder.append(parameters.getUrl());   // use the URL value
        builder.append(")");
        return builder.toString();
    }

    /**
     * Construct and return the current object in a ResultSet as a primary key
     * object.
     *
     * @param rs      the ResultSet
     *
     * @return the primary key object
     *
     * @throws java.sql.SQLException             when there is a Database
     *                                           problem
     * @throws com.poesys.db.InvalidParametersException
     *                                           when there is a problem
     *                                           creating a primary key
     *                                           object because of invalid
     *                                           parameters.
     *
     * @see com.poesys.db.pk.IPrimaryKey
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
                                                          InvalidParametersException {
        return CommunityFactory.getUrlPrimaryKey(rs, "");
    }
}
