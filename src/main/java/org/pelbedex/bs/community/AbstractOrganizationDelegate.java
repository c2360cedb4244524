/*
 * Supplies the organization delegate: the get...Sql overrides hand the base class a new SQL object
 * per call, wrapData turns each organization DTO into a BsOrganization, and the create methods
 * build business objects around a primary key. Organizations get a sequence key, either drawn from
 * ORGANIZATION_SEQ or built from a given id. Labs get a composite key from the parent
 * organization's key plus a natural key on the lab name. Affiliations get an association key from
 * the community and organization keys. truncateTable empties Lab, then Affiliation, then the named
 * table, on one connection that it closes at the end.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.AbstractDataDelegate;
import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.DuplicateKeyNameException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.Message;
import com.poesys.db.NoPrimaryKeyException;
import com.poesys.db.col.AbstractColumnValue;
import com.poesys.db.col.StringColumnValue;
import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.ddl.ExecuteSql;
import com.poesys.db.dao.ddl.IExecuteSql;
import com.poesys.db.dao.ddl.ISql;
import com.poesys.db.dao.ddl.TruncateTableSql;
import com.poesys.db.dao.delete.IDeleteSql;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IQuerySql;
import com.poesys.db.dao.update.IUpdateSql;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.CompositePrimaryKey;
import com.poesys.db.pk.IPrimaryKey;
import com.poesys.db.pk.PrimaryKeyFactory;
import com.poesys.db.pk.SequencePrimaryKey;

import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;

import org.pelbedex.db.community.Affiliation;
import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ILab;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.Lab;
import org.pelbedex.db.community.LabProxy;
import org.pelbedex.db.community.Organization;
import org.pelbedex.db.community.OrganizationProxy;
import org.pelbedex.db.community.sql.DeleteOrganization;
import org.pelbedex.db.community.sql.InsertOrganization;
import org.pelbedex.db.community.sql.QueryAllOrganization;
import org.pelbedex.db.community.sql.QueryOrganization;
import org.pelbedex.db.community.sql.UpdateOrganization;

/**
 * Abstract Organization delegate implemented independently of the
 * DTO or any other object.  This delegate implements a common set of
 * interfaces for use in controllers.
**/

@SuppressWarnings("unused")
public abstract class AbstractOrganizationDelegate extends AbstractDataDelegate<BsOrganization, IOrganization, SequencePrimaryKey> {
    /**
     * Create the delegate.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
    **/
    public AbstractOrganizationDelegate(String dboName) {
        super(dboName, Integer.MAX_VALUE);
    }
    
    /**
     * Create the delegate with an explicit DBMS.
     * 
     * @param dboName the database owner name of the subsystem in which to operate
     * @param dbms the type of DBMS to use (Oracle or MySQL)
    **/
    public AbstractOrganizationDelegate(String dboName, IConnectionFactory.DBMS dbms) {
        // The dbms given here picks the sequence branch in createOrganization: MYSQL uses the
        // MySQL sequence call, and any other value takes the Oracle call.
        super(dboName, dbms, Integer.MAX_VALUE);
    }
    
    @Override
    protected String getClassName() {
        // The same class name is passed to each key factory call in createOrganization.
        return Organization.class.getName();
    }
    
    @Override
    protected IInsertSql<IOrganization> getInsertSql() {
        // Each of these overrides builds a new SQL object per call, so no SQL object is shared
        // between operations.
        return new InsertOrganization();
    }
    
    @Override
    protected IDeleteSql<IOrganization> getDeleteSql() {
        return new DeleteOrganization();
    }
    
    @Override
    protected IUpdateSql<IOrganization> getUpdateSql() {
        return new UpdateOrganization();
    }
    
    @Override
    protected IKeyQuerySql<IOrganization> getQueryByKeySql() {
        return new QueryOrganization();
    }
    
    @Override
    protected IQuerySql<IOrganization> getQueryListSql() {
        return new QueryAllOrganization();
    }
    
    /**
     * Wrap a Organization in a BS layer.
     *
     * @param dto the input Organization
     * @return the wrapped BsOrganization
     */
    @Override
    protected BsOrganization wrapData(IOrganization dto) {
        return new BsOrganization((IOrganization)dto);
    }
    
    /**
     * Create a default Organization with the specified attributes.
     * @param organizationId    optional
     * @param name    
     * @param organizationType    optional
     * @param description    optional
     * @param abrcFeesWaived    
     * @param nascFeePaid     optional
     * @param commercial    
     * @param seedStockCenter    optional
     * @param nameUc    
     * @param abbrevName    optional
     * @param communityId    
     * @param personId    
     * @throws DelegateException  
     */	   
    public BsOrganization createOrganization(BigInteger organizationId, String name, String organizationType, String description, Boolean abrcFeesWaived, Boolean nascFeePaid, Boolean commercial, String seedStockCenter, String nameUc, String abbrevName, BigInteger communityId, BigInteger personId) throws DelegateException {
        // key is assigned on every path that returns normally; each failure path throws instead.
        SequencePrimaryKey key = null;
        // A null id means a new organization, so a connection is opened only to draw the next
        // ORGANIZATION_SEQ value; a non-null id skips the database entirely.
        if (organizationId == null) {
           Connection connection = null;
           try {
                connection = getConnection();
                // Failing here with a clear message stops a null connection from reaching the key
                // factory.
                if (connection == null) {
                    throw new DelegateException("Could not get database connection to generate sequence");
                }
                if (this.dbms.equals(IConnectionFactory.DBMS.MYSQL)) {
                    key = PrimaryKeyFactory.createMySqlSequenceKey(connection, "ORGANIZATION_SEQ", "organization_id", Organization.class.getName());
                } else {
                    key = PrimaryKeyFactory.createOracleSequenceKey(connection, "ORGANIZATION_SEQ", "organization_id", Organization.class.getName());
                }
                // The drawn value is copied back into organizationId so that the DTO's id field
                // and its key hold the same number.
                organizationId = key.getValue();
            } catch (InvalidParametersException e) {
               // These exceptions carry a message key plus parameters; Message.getMessage formats
               // them into readable text before the DelegateException wraps them.
               Object[] args = e.getParameters().toArray();
               String message = Message.getMessage(e.getMessage(), args);
               throw new DelegateException(message, e);
            } catch (NoPrimaryKeyException e) {
               Object[] args = e.getParameters().toArray();
               String message = Message.getMessage(e.getMessage(), args);
               throw new DelegateException(message, e);
            } catch (SQLException e) {
               throw new DelegateException(e.getMessage(), e);
           } finally {
                // The connection is closed on success and on failure. A failed close is also
                // wrapped, and a throw from finally replaces any exception already raised in the
                // try.
                if (connection != null) {
                    try {
                        connection.close();
                    } catch (SQLException e) {
                        throw new DelegateException(e.getMessage(), e);
                    }
                }
           }
        } else {
            // The given id is used as is, with no database access and no check that the id is
            // unused.
            key = PrimaryKeyFactory.createSequenceKey("organization_id", organizationId, Organization.class.getName());
        }					
        // The Organization is wrapped in an OrganizationProxy before the business wrapper.
        IOrganization dto = new OrganizationProxy(new Organization(key, organizationId, name, organizationType, description, abrcFeesWaived, nascFeePaid, commercial, seedStockCenter, nameUc, abbrevName, communityId, personId));        
        return new BsOrganization(dto);
    }		   
	   
    /**
     * Lab keys extend the parent's key with the lab name. organizationId is stored in the Lab but
     * is not part of the key, so callers must keep it equal to the parent's id. For example,
     * parent organization_id 7 and name "Smith Lab" give a composite of (7, "Smith Lab").
     */
    public BsLab createLab(BsOrganization parent, BigInteger organizationId, String name, String nameUc, String aliasUc, String jobTitle, String firstName, String lastName, String email, BigInteger labCommunityCommunityId, BigInteger labPiCommunityCommunityId) throws DelegateException {
        CompositePrimaryKey key = null;
        try {			   
          // Create the subkey first.			   
		  IPrimaryKey subKey;
		  ArrayList<AbstractColumnValue> list = new ArrayList<AbstractColumnValue>();
    	  // name is the only column in the subkey, so labs under one organization are told apart
    	  // by name alone.
    	  list.add(new StringColumnValue("name", name));
    	  subKey = PrimaryKeyFactory.createNaturalKey(list, Lab.class.getName());
    	  // Now create the composite key using the parent key.
    	  key = PrimaryKeyFactory.createCompositeKey(parent.getPrimaryKey(), subKey, Lab.class.getName());
        } catch (InvalidParametersException e) {
            // A key failure is rethrown as a DelegateException with the formatted message, so no
            // Lab is built.
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        } catch (DuplicateKeyNameException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        }
        ILab dto = new LabProxy(new Lab(key, organizationId, name, nameUc, aliasUc, jobTitle, firstName, lastName, email, labCommunityCommunityId, labPiCommunityCommunityId));        
        return new BsLab(dto);
    }
	   
    /**
     * The association key lists the community key first and the organization key second. The
     * Affiliation gets both underlying DTOs plus the two ids passed separately, and the ids are
     * not checked against those keys.
     */
    public BsAffiliation createAffiliation(BsCommunity affiliatedCommunityMembersObject, BsOrganization affiliatedOrganizationsObject, BigInteger communityId, BigInteger organizationId, String jobTitle, Boolean pi, Boolean primary, Boolean contactPerson, Timestamp validUntil) throws DelegateException {
        AssociationPrimaryKey key = null;
        try {			   
    	  // Gather the keys of the elements of the association.			   
		  ArrayList<IPrimaryKey> list = new ArrayList<IPrimaryKey>();
    	  list.add(affiliatedCommunityMembersObject.getPrimaryKey());		
    	  list.add(affiliatedOrganizationsObject.getPrimaryKey());		
    	  key = PrimaryKeyFactory.createAssociationKey(list, Affiliation.class.getName());
        } catch (InvalidParametersException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        } catch (DuplicateKeyNameException e) {
            Object[] args = e.getParameters().toArray();
            String message = Message.getMessage(e.getMessage(), args);
            throw new DelegateException(message, e);
        }
        // toDto results are cast to the interfaces the Affiliation constructor expects. Unlike the
        // organization and lab paths, no proxy is wrapped around this DTO.
        IAffiliation dto = new Affiliation(key, (ICommunity) affiliatedCommunityMembersObject.toDto(), (IOrganization) affiliatedOrganizationsObject.toDto(), communityId, organizationId, jobTitle, pi, primary, contactPerson, validUntil);        
        return new BsAffiliation(dto);
    }
	   
	   /**
	    * Lab and Affiliation are always truncated first, whatever tableName is, and only then
	    * tableName itself. The first SQL failure stops the remaining steps.
	    */
	   public void truncateTable(String tableName) throws DelegateException {
	    // The connection is fetched before the try, so a failure in getConnection leaves nothing
	    // for the finally block to close.
	    Connection c = getConnection();
	 	ISql sql = null;
	    IExecuteSql executive = null;
	    try {


        // Each truncate's SQLException is wrapped with the table name appended, giving a message
        // such as "<driver message>: Lab".
        sql = new TruncateTableSql("Lab");
        executive = new ExecuteSql(sql);
        try {
            executive.execute(c);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage() + ": " + "Lab", e);
        }
        
   
        sql = new TruncateTableSql("Affiliation");
        executive = new ExecuteSql(sql);
        try {
            executive.execute(c);
        } catch (SQLException e) {
            throw new DelegateException(e.getMessage() + ": " + "Affiliation", e);
        }
        
      
	
        sql = new TruncateTableSql(tableName);
	    executive = new ExecuteSql(sql);
	    try {
		    executive.execute(c);
	    } catch (SQLException e) {
		    // The appended table name here is always "Organization", even when tableName names
		    // another table.
		    throw new DelegateException(e.getMessage() + ": " + "Organization", e);
	    }
	    } finally {
	        // close runs on every exit from the try, whether the truncates succeed or fail.
	        close(c);
	    }
	}	
}
