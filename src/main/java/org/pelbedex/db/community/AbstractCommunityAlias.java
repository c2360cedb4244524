package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.UpdateCommunity;

/**
 * Abstract base class for the CommunityAlias dto class.
 * Extend this class with the concrete dto class.
 */
public abstract class AbstractCommunityAlias extends AbstractDto
    implements ICommunityAlias {

    private static final long serialVersionUID = 1L;

    private BigInteger communityAliasId;
    private String alias;
    private Boolean authorName;
    private String aliasUc;
    // parent object
    private ICommunity community;
    private BigInteger communityId;

    /**
     * Registers the parent setters. The pre-setter inserts the parent community before this alias
     * is written. The post-setter afterwards updates, deletes or inserts that community according
     * to its status.
     */
    public AbstractCommunityAlias() {
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        // add setter for parent object in table
        preSetters.add(new InsertCommunitySetter());
        // add setter for parent object in table
        postSetters.add(new UpdateCommunitySetter());
    
    }
    
    /**
     * communityAliasId, alias and communityId are required; authorName and aliasUc may be null.
     * The key builds the error message, so it must be non-null for the checks to report properly.
     * Like the no-argument constructor, this one registers the parent setters.
     */
    public AbstractCommunityAlias(IPrimaryKey key, BigInteger communityAliasId, String alias, Boolean authorName, String aliasUc, BigInteger communityId) {
        this.key = key;
        this.communityAliasId = communityAliasId;
        if (communityAliasId == null)
            throw new InvalidParametersException("communityAliasId is required for " + key.getValueList());
        this.alias = alias;
        if (alias == null)
            throw new InvalidParametersException("alias is required for " + key.getValueList());
        this.authorName = authorName;
        this.aliasUc = aliasUc;
        this.communityId = communityId;
        if (communityId == null)
            throw new InvalidParametersException("communityId is required for " + key.getValueList());
        
        // Create the list objects for nested lists and others needing construction.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        preSetters.add(new InsertCommunitySetter());
        postSetters.add(new UpdateCommunitySetter());
    }

    /**
     * Equality, hashing and ordering use only the primary key, never the field values. Any
     * argument that is not an AbstractCommunityAlias is unequal.
     */
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractCommunityAlias)) {
            return false;
        }
        AbstractCommunityAlias other = (AbstractCommunityAlias) arg0;
        return other.key.equals(this.key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public int compareTo(IDbDto o) {
        AbstractCommunityAlias other = (AbstractCommunityAlias) o;
        return other.key.compareTo(this.key);
    }

    /**
     * This name must match the resource bundle and DAO subsystem used by the connection lookup and
     * the nested setters.
     */
    public String getSubsystem() {
        return "org.pelbedex.db.community";
    }

    /**
     * The alias owns no child objects, so there is nothing to cascade.
     */
    public  void markChildrenDeleted() throws DtoStatusException {
        // NO CHILDREN
    }

    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }

    /**
     * A non-empty "suffix" entry in the subsystem bundle selects a variant connection factory. For
     * example, "test" gives "org.pelbedex.db.community.test", and an empty suffix gives
     * "org.pelbedex.db.community". Factory failures are rethrown as SQLException carrying only the
     * message, so callers handle a single exception type.
     */
    public Connection getConnection() throws SQLException {
        // open a connection and return it
        Connection connection = null;
        // get suffix from resource bundle for this subsystem
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        String subsystem = "org.pelbedex.db.community" +
            ((rb.getString("suffix") != null) && (rb.getString("suffix").length() != 0)
            ? "." + rb.getString("suffix") : "");
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }
    
    public BigInteger getCommunityAliasId()  {
        return this.communityAliasId;
    }
    
    public void clearCommunityAliasId()  {
    }
    
    public String getAlias()  {
        return this.alias;
    }
    
    public void clearAlias()  {
    }
    
    /**
     * A null alias is rejected, as in the constructor. setChanged marks the dto so its next write
     * is an update.
     */
    public void setAlias(String alias) throws InvalidParametersException {
        if (alias == null)
            throw new InvalidParametersException("alias is required");
        this.alias = alias;
        setChanged();
    }
    
    public Boolean getAuthorName()  {
        return this.authorName;
    }
    
    public void clearAuthorName()  {
    }
    
    public void setAuthorName(Boolean authorName)  {
        this.authorName = authorName;
        setChanged();
    }
    
    public String getAliasUc()  {
        return this.aliasUc;
    }
    
    public void clearAliasUc()  {
    }
    
    public void setAliasUc(String aliasUc)  {
        this.aliasUc = aliasUc;
        setChanged();
    }
    
    public ICommunity getCommunity() throws SQLException {
        return this.community;
    }
    
    public void clearCommunity()  {
    }
    
    /**
     * The parent community cannot be set to null through this method.
     */
    public void setCommunity(ICommunity community) throws InvalidParametersException {
        if (community == null)
            throw new InvalidParametersException("community is required");
        this.community = community;
        this.communityId = community.getCommunityId();
        setChanged();
    }
    
    public BigInteger getCommunityId()  {
        return this.communityId;
    }
    
    public void clearCommunityId()  {
    }
    
    /**
     * Inserts the parent community with InsertCommunity. createKey returns true, so the insert
     * generates the parent's key. It reads the enclosing community field at processing time, not
     * at registration.
     */
    private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity> {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor.  Construct with bundle name and version information
         */
        public InsertCommunitySetter() {
            // Integer.MAX_VALUE is the version argument here, and it is the same value used in the
            // factory lookups below.
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        /*
         * @see com.poesys.db.dto.AbstractInsertSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }
        /*
         * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
         */
        protected ICommunity getDto() {
            return community;
        }
        /*
         * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
         */
        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }
        /*
         * @see com.poesys.db.dto.AbstractInsertSetter#createKey()
         */
        protected boolean createKey() {
            return true;
        }
    }
    
    /**
     * Writes the parent community according to its status: changed runs UpdateCommunity, deleted
     * runs DeleteCommunity, and new runs InsertCommunity with key creation. Each operation looks
     * up the DAO factory through the subsystem name on that call.
     */
    private class UpdateCommunitySetter extends AbstractProcessNestedObject<ICommunity> {
        private static final long serialVersionUID = 1L;
        
        /**
         * Constructor.  Construct with subsystem name and version information
         */
        public UpdateCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        /*
         * @see com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection, com.poesys.db.dto.IDbDto)
         */
        protected void doChanged(Connection connection, ICommunity dto)
                throws SQLException, BatchException, ConstraintViolationException,
                       DtoStatusException {
            // get the DAO manager and post as changed
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // get the DAO factory for this DTO subsystem
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem, Integer.MAX_VALUE);
            IUpdate<ICommunity> dao = factory.getUpdate(new UpdateCommunity());
            dao.update(connection, dto);
        }
        /*
         * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IDbDto)
         */
        protected void doDeleted(Connection connection, ICommunity dto)
                throws SQLException, BatchException, ConstraintViolationException,
                       DtoStatusException {
            // get the DAO manager and post as deleted
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // get the DAO factory for this DTO subsystem
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem, Integer.MAX_VALUE);
            IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
            dao.delete(connection, dto);
        }
        /*
         * @see com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection, com.poesys.db.dto.IDbDto)
         */
        protected void doNew(Connection connection, ICommunity dto)
                throws SQLException, BatchException, ConstraintViolationException,
                       DtoStatusException {
            // get the DAO manager and post as new
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // get the DAO factory for this DTO subsystem
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem, Integer.MAX_VALUE);
            IInsert<ICommunity> dao = factory.getInsert(new InsertCommunity(), createKey());
            dao.insert(connection, dto);
        }
        /*
         * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
         */
        protected ICommunity getDto() {
            return community;
        }

        protected String getClassName() {
            return Community.class.getName();
        }

        protected boolean createKey() {
            return true;
        }
    }
    
    /**
     * This dto ignores notifications from the subjects it observes.
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {
    }
}
