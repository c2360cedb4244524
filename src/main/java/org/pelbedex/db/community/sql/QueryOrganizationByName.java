package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IOrganization;

/**
 * A query for finding Organizations by name.
 */
public class QueryOrganizationByName 
       implements IParameterizedQuerySql<IOrganization, IOrganization> {

	/** Create the SQL statement for querying non-obsolete organization objects by name. */
	private static final String SQL = "SELECT o.organization_id, o.name, o.organization_type, o.description, o.abrc_fees_waived, o.nasc_fee_paid, o.commercial, o.seed_stock_center, o.name_uc, o.abbrev_name, o.community_id, o.contact_person_id FROM Organization o JOIN Community c ON o.community_id = c.community_id WHERE c.is_obsolete = 'F' AND LOWER(o.name) = LOWER(?)";

    /**
     * Implement the getSQL() method from the IQuerySql interface
     *
     * @return a SQL query string
     */
    public String getSql() {
        // The join to Community drops organizations whose community is obsolete. Names are
        // compared lower-cased on both sides. The "o." aliases do not appear in JDBC column
        // labels, so the unprefixed reads below still work.
        return SQL;
    }

	/**
	 * Implement the bindParameters method from the IParameterizedQuerySql
	 * interface and bind the organization name.
	 * 
	 * @param stmt
	 *            The statement created by the DAO using the close() method
	 *            below
	 * @param obj
	 *            the Object to use for binding parameters
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public void bindParameters(PreparedStatement stmt, IOrganization obj)
			throws SQLException {

		// The name is bound as given, because the SQL does the case folding. A null name binds SQL
		// NULL and returns no rows.
		stmt.setString(1, obj.getName());
	}

	/**
	 * Implement the getData() method from the IQuerySql interface
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return a data object
	 * 
	 * @throws SQLException
	 *             if there is a SQL error
	 * @throws ConstraintViolationException
	 *             if result set has non-null fields where the object has a null
	 *             field.
	 */
	public IOrganization getData(ResultSet rs) throws SQLException,
			ConstraintViolationException {

		// get the primary key from the result set
		IPrimaryKey k = getPrimaryKey(rs);
		// The key is read first and then passed with the same row to the factory.
		return CommunityFactory.getOrganizationData(k, rs);
	}

	/**
	 * Implement the getParameterValues() method from the IParameterizedQuerySql
	 * interface for logging the values in structured form; retrieve the
	 * parameter values
	 * 
	 * @return a String containing the logged parameter value
	 */
	public String getParameterValues(IOrganization obj) {

		StringBuilder sb = new StringBuilder();
		// The raw name is logged, before the SQL lower-cases it.
		sb.append("(name =").append(obj.getName()).append(")");
		return sb.toString();
	}

	/**
	 * Get the primary key for the organization in the current row
	 * 
	 * @param rs
	 *            the result set (already positioned to the current row)
	 * @return an organization primary key object
	 * @throws InvalidParametersException
	 *             if the column values are invalid during primary key creation
	 * @throws SQLException
	 *             if there is a SQL error
	 */
	public IPrimaryKey getPrimaryKey(ResultSet rs) throws SQLException,
			InvalidParametersException {

		// The empty prefix matches the unqualified labels produced by the aliased select list.
		IPrimaryKey key = CommunityFactory.getOrganizationPrimaryKey(rs, "");
		return key;
	}
}
