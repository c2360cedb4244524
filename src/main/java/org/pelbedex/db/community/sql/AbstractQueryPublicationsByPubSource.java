package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IPubSource;
import org.pelbedex.db.community.IPublication;

/**
 * <p>
 * Query Publication data by PubSource primary key.
 * </p>
 *
 */
public abstract class AbstractQueryPublicationsByPubSource
    implements IParameterizedQuerySql<IPublication, IPubSource> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryPublicationsByPubSource() {
        super();
    }
    /**
     * SQL statement to query by PubSource primary key
     */
    private static final String SQL =
        "SELECT " +
        "Publication.reference_id, " +
        "Reference.reference_type, " +
        "Reference.table_name, " +
        "Reference.pub_id, " +
        "Publication.title, " +
        "Publication.publication_year, " +
        "Publication.pub_source_id " +
        "FROM Publication Publication " +
        "JOIN Reference Reference ON " +
        "Publication.reference_id = Reference.reference_id " +
        "WHERE Publication.pub_source_id = ?";

    /**
     * @param stmt the SQL statement to prepare for execution
     * @param pk the primary key on which to perform the query
     *
     * @throws SQLException on database errors
     */
    public void bindParameters(PreparedStatement stmt, IPubSource pk)
        throws SQLException {
        // The default bindParameters method simply sets each primary key
        // parameter in the order they're part of the table's primary key
        pk.getPrimaryKey().setParams(stmt, 1);

    }

    /**
     * @param pk the primary key on which to perform the query
     *
     * @return a string which contains a formatted list of values used in the
     *         SQL where clause
     */
    public String getParameterValues(IPubSource pk) {
        // Reports the values bound to the single placeholder.
        return pk.getPrimaryKey().getValueList();
    }

    /**
     * Instantiate a new object of the Publication class, delegating
     * the creation action to the factory class.
     *
     * @param rs the result set pointing at the current row
     *
     * @return the current object, cast to the result object's interface
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     * @throws ConstraintViolationException shouldn't be thrown, used for
     *         extraction by delegating to factory
     */
    public IPublication getData(ResultSet rs)
        throws
            SQLException,
            ConstraintViolationException {
        // getPrimaryKey is evaluated first, so a failure to read the key stops before the factory
        // reads the rest of the row.
        return CommunityFactory.getPublicationData(getPrimaryKey(rs), rs);
    }

    /**
     * Get a primary key based on values in the result set.
     *
     * @param rs the result set pointing at the current row
     *
     * @return the primary key object
     *
     * @throws SQLException if data are out of bounds or of the wrong type
     * @throws InvalidParametersException shouldn't be thrown
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws
            SQLException,
            InvalidParametersException {
        // The empty prefix means the columns are found by bare name, without the Publication.
        // qualifier.
        return CommunityFactory.getPublicationPrimaryKey(rs, "");
    }

    /**
     * @return the parameterized SQL statement
     */
    public String getSql() {
        // The inner join with Reference keeps only publications that have a matching Reference
        // row, and supplies the inherited Reference columns. The single placeholder takes
        // the PubSource key's only value, compared with pub_source_id.
        return SQL;
    }

}
