/*
 * Turns the references linked to one community into reference objects. getSql supplies a join over
 * Reference, Reference_Community and an optional Publication row, and bindParameters fills its one
 * placeholder with the community key. getData and getPrimaryKey then each read the current
 * result-set row through CommunityFactory. Only rows with a matching Publication row produce an
 * object; every other row yields null.
 */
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
import org.pelbedex.db.community.IReference;

/**
 * Queries for the Reference objects of specified Community object on which
 * the query is parameterized.
 */
public abstract class AbstractQueryReferenceByCommunity
    implements IParameterizedQuerySql<IReference, ICommunity> {

    /**
     * The left outer join keeps references that have no Publication row, leaving the Publication
     * columns null. The CASE sets discriminant to 'Publication' only when such a row matched.
     */
    private static final String SQL =
        "SELECT "
            + "a.reference_id, a.reference_type, a.table_name, a.pub_id, "
            + "Publication.title, Publication.publication_year, Publication.pub_source_id, "
            + "CASE WHEN Publication.reference_id IS NOT NULL THEN 'Publication' ELSE NULL END AS discriminant "
            + "FROM Reference a "
            + "JOIN Reference_Community b ON a.reference_id = b.reference_id "
            + "LEFT OUTER JOIN Publication Publication ON a.reference_id = Publication.reference_id WHERE b.community_id = ?" ;

    /**
     * Binding starts at index 1, the only placeholder, b.community_id.
     */
    public void bindParameters(PreparedStatement stmt, ICommunity parameters)
        throws SQLException {
        parameters.getPrimaryKey().setParams(stmt, 1);
    }

    /**
     * Gives the community key's values as text; binding does not use this.
     */
    public String getParameterValues(ICommunity parameters) {
        return parameters.getPrimaryKey().getValueList();
    }

    public IReference getData(ResultSet rs) 
        throws SQLException, ConstraintViolationException {
        IReference data = null;
                
        // Check the discriminant column to see whether the object in the query
        // should be a Publication or not.
        String discriminant = rs.getString("discriminant");
                
        // Check to see whether the object in the query is a Publication.
        if (discriminant != null && discriminant.equals("Publication")
            && data == null) {
            // The Publication key is read from the same row the discriminant came from, so both
            // describe one reference.
            IPrimaryKey key 
                =  CommunityFactory.getPublicationPrimaryKey(rs, "");
            data = CommunityFactory.getPublicationData(key, rs);
        }
        
        // Null when the discriminant is null or has any other value, that is, for a reference with
        // no Publication row.
        return data;
    }
    
    /**
     * Builds the Reference key from the current row, passing an empty string as the second
     * argument, as getData does for the Publication key.
     */
    public IPrimaryKey getPrimaryKey(ResultSet rs) 
        throws SQLException, InvalidParametersException {
        return CommunityFactory.getReferencePrimaryKey(rs, "");
    }

    public String getSql() {
        return SQL;
    }

}
