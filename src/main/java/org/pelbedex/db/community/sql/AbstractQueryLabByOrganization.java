package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.ILab;
import org.pelbedex.db.community.IOrganization;

/**
 * Base class for class Lab query by Organization
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryLabByOrganization
    implements IParameterizedQuerySql<ILab, IOrganization> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT Lab.organization_id, Lab.name, Lab.name_uc, Lab.alias_uc, Lab.job_title, Lab.first_name, Lab.last_name, Lab.email, Lab.lab_community_id, Lab.pi_community_id FROM Lab WHERE Lab.organization_id = ?" */
    private static final String SQL = 
         "SELECT Lab.organization_id, Lab.name, Lab.name_uc, Lab.alias_uc, Lab.job_title, Lab.first_name, Lab.last_name, Lab.email, Lab.lab_community_id, Lab.pi_community_id FROM Lab WHERE Lab.organization_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        IOrganization parameters) throws SQLException {
        // Binds the Organization key to the single marker on Lab.organization_id. The key must
        // supply exactly one value at index 1.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ILab getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The Lab key is read from the current row before the factory consumes that same row. Each
        // matching Lab row yields one object.
        return CommunityFactory.getLabData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(IOrganization parameters) {
        // Reports the Organization key values bound to the marker.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // Empty prefix because the result set labels the columns by bare names such as
        // organization_id, not by Lab.organization_id.
        return CommunityFactory.getLabPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
