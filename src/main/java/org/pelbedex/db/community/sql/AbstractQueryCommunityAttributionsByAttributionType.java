package org.pelbedex.db.community.sql;

import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityFactory;
import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.ICommunityAttribution;

/**
 * Base class for class CommunityAttribution query by AttributionType
 * <p>
 * This class provides the base behavior for the class sub class, which allows 
 * the behavior of the class to be modified without changing this class.
 */
public abstract class AbstractQueryCommunityAttributionsByAttributionType
    implements IParameterizedQuerySql<ICommunityAttribution, IAttributionType> {
    
    /** SQL statement with parameter markers (?) for query parameters = 
     "SELECT CommunityAttribution.attributee_id, CommunityAttribution.attributor_id, CommunityAttribution.attribution_type_id FROM CommunityAttribution WHERE CommunityAttribution.attribution_type_id = ?" */
    private static final String SQL = 
         "SELECT CommunityAttribution.attributee_id, CommunityAttribution.attributor_id, CommunityAttribution.attribution_type_id FROM CommunityAttribution WHERE CommunityAttribution.attribution_type_id = ?";

   /**
    * {@inheritDoc}
    */
    public void bindParameters(PreparedStatement stmt, 
        IAttributionType parameters) throws SQLException {
        // The SQL has a single ? marker, so binding starts at index 1 and the attribution type key
        // must supply exactly one value to fill it.
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

   /**
    * {@inheritDoc}
    */
    public ICommunityAttribution getData(ResultSet rs)
        throws SQLException, ConstraintViolationException {
        // The key is read from the current row first, then handed to the factory with that same
        // row, so both see the same cursor position.
        return CommunityFactory.getCommunityAttributionData(
            getPrimaryKey(rs), rs);
    }

   /**
    * {@inheritDoc}
    */
    public String getParameterValues(IAttributionType parameters) {
        // Returns the values of the same key that bindParameters binds, so the text matches what
        // the query ran with.
        return parameters.getPrimaryKey().getValueList();
    }

   /**
    * {@inheritDoc}
    */
    public IPrimaryKey getPrimaryKey(ResultSet rs)
        throws SQLException, InvalidParametersException {
        // The empty prefix works because the result set labels the columns by bare names such as
        // attributee_id, even though the SQL qualifies them with the table name.
        return CommunityFactory.getCommunityAttributionPrimaryKey(rs, "");
    }

   /**
    * {@inheritDoc}
    */
    public String getSql() {
        return SQL;
    }
}
