package org.pelbedex.db.community.sql;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IReference;

/**
 * <p>
 * Query Reference object by primary key, building the subclass object
 * indicated by the queried discriminant.
 * </p>
 *
 */
public abstract class AbstractQueryReference
    implements IKeyQuerySql<IReference> {

    /**
     * Construct a new query object.
     */
    public AbstractQueryReference() {
        super();
    }
    /**
     * The SQL statement to retrieve the subclass data based on the primary
     * key of the object.
     */
    private static final String SQL =
        "SELECT " +
        "Reference.reference_id, " +
        "Reference.reference_type, " +
        "Reference.table_name, " +
        "Reference.pub_id, " +
        "Publication.title, " +
        "Publication.publication_year, " +
        "Publication.pub_source_id, " +
        "CASE " +
        "WHEN Publication.reference_id IS NOT NULL THEN " +
        "'Publication' ELSE NULL " +
        "END AS discriminant " +
        "FROM Reference " +
        "LEFT OUTER JOIN Publication Publication ON " +
        "Reference.reference_id = Publication.reference_id " +
        "WHERE ";

    /**
     * @inheritDoc
     *
     * This method delegates to the appropriate subclass factory object to construct
     * the subclass object. This method queries the database to get a
     * discriminator, a constant value identifying the subclass.
     * If there is no value for the discriminator, this method throws an exception.
     * This exception shows an error in the database design or a missing
     * subclass.
     */
    public IReference getData(IPrimaryKey pk, ResultSet rs)
        throws SQLException {
                // The CASE expression gives 'Publication' only when the outer join found a
                // Publication row, and NULL otherwise.
                final String discriminator = rs.getString("discriminant");
        // A Reference with no subclass row is reported as an error rather than returned as a plain
        // Reference.
        if (discriminator == null) {
            // Throw exception for missing subclass.
            throw new DelegateException("Missing subclass " +
                "for queried object of superclass " +
                "org.pelbedex.db.community.Reference");
        }
        // Delegate to the applicable subclass factory.
        IReference returnable = null;
        // The literal must match the CASE result in the SQL exactly. Any other non-null
        // discriminant falls through, and the method returns null.
        if (discriminator.equals("Publication") &&
            returnable == null) {
            returnable = CommunityFactory.getPublicationData(pk, rs);
        }
        // TODO if other subclasses are added, insert an else-if for each one


        return returnable;
    }

    /**
     * Return the SQL statement for the query on the primary key.
     *
     * @param pk the primary key used in the search
     *
     * @return String for the SQL statement
     */
    public String getSql(IPrimaryKey pk) {
                // The key is qualified with Reference because the outer join makes reference_id
                // ambiguous between the two tables. The SQL ends in "WHERE ", so the key supplies
                // the whole condition.
                return SQL + pk.getSqlWhereExpression("Reference");
    }

}
