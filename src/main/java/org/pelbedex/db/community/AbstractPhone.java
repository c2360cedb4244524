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
 * Phone class. This class supports the communities having
 * many phone number contact information.
 */
public abstract class AbstractPhone extends AbstractDto implements IPhone {

    /** Serial version UID */
    private static final long serialVersionUID = 1L;

    /**
     A unique id for each phone number.
     
     This attribute is a primary key value.
     */
    private BigInteger phoneId;
    
    /** The field for the phoneNumber property. */
    private String phoneNumber;
        
    /** The field for the phoneType property. */
    private String phoneType;
        
    /**
     * Key of the owning community. Only the keyed constructor sets it, and it must be non-null
     * there. The proxy uses it to build the key for lazily loading the community.
     */
    private BigInteger communityId;
    
    /**
     * Set only through setCommunity, which rejects null. Both nested-object setters read this
     * field when they run, not when they are created.
     */
    private ICommunity community;

    /**
     * Replaces the inherited setter lists with CopyOnWriteArrayList so they can be iterated while
     * other threads read them. InsertCommunitySetter runs as a pre-setter so the community is
     * written, with a generated key, before the phone. UpdateCommunitySetter runs as a post-setter
     * and carries later community changes and deletes through.
     */
    public AbstractPhone() {
        super();
        // Ensure concurrent protection of lists.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        
        // Add the nested objects (parents, children) setters.
        
        preSetters.add(new InsertCommunitySetter());
        
        postSetters.add(new UpdateCommunitySetter());
    
    }

    /**
     * Builds a phone from stored values. phoneId and communityId are required and raise
     * InvalidParametersException naming the key values. phoneNumber and phoneType may be null. No
     * nested-object setters are registered here, so this DTO does not insert or update its
     * community.
     */
    public AbstractPhone(IPrimaryKey key,
                         BigInteger phoneId,
                         String phoneNumber,
                         String phoneType,
                         BigInteger communityId) {
        super();
        // The key must be non-null, because the required-value messages call key.getValueList().
        this.key = key;
        
        this.phoneId = phoneId;
        if (phoneId == null) {
            throw new InvalidParametersException("phoneId is required for " +
            key.getValueList());
        }
        
        this.phoneNumber = phoneNumber;
        
        this.phoneType = phoneType;
        
        this.communityId = communityId;
        if (communityId == null) {
            throw new InvalidParametersException("communityId" +      
          " is required for " + key.getValueList());
        }
        
        // Ensure initialization of concurrent protection of lists.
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
     * Names the subsystem used for DAO factories and the connection lookup.
     */
    public String getSubsystem() {
        return "org.pelbedex.db.community";
    }

    /**
     * Two phones are equal when their primary keys are equal. An argument that is not an
     * AbstractPhone is unequal. hashCode uses the same key, so the two stay consistent.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPhone)) {
            return false;
        }
        AbstractPhone other = (AbstractPhone)obj;
        return other.key.equals(this.key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Compares the other key against this one, so sorting gives the reverse of the key's natural
     * order.
     */
    @Override
    public int compareTo(IDbDto o) {
        AbstractPhone other = (AbstractPhone)o;
        return other.key.compareTo(this.key);
    }

    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }
    
    /**
     * Mark all children of the DTO with a Deleted status.
     *
     * This method marks each child proxy object's internal DTO for deletion even
     * if the proxy is loaded. This method is a back door method used only in cases
     * where it is unsafe for the correctly loaded but unchanged children to attempt
     * deletion because their parents are being deleted.
     *
     * @throws DtoStatusException if you attempt to delete an object from a new DTO
     * (one without a database primary key)
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No children to mark
    }
    
    /**
     Get a connection to the subsystem within which the DTO was retrieved.
     
     @return an open database connection
     
     @throws SQLException on SQL error
     */
    @Override
    public Connection getConnection() throws SQLException {
        // The subsystem is the base name plus "." and the bundle's suffix when that suffix is
        // non-empty. For example, suffix "test" gives "org.pelbedex.db.community.test", and an empty
        // suffix gives the base name. If the bundle has no suffix key, getString throws
        // MissingResourceException.
        Connection connection = null;
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        String suffix = rb.getString("suffix") == null ||
                        rb.getString("suffix").length() == 0 ? "" : "." +
                        rb.getString("suffix");
        String subsystem = "org.pelbedex.db.community" + suffix;
        // Lookup failures are rethrown as SQLException carrying only the message, so callers deal
        // with one exception type.
        try {
            connection =
                ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }
    
    
    @Override
    public BigInteger getPhoneId() {
        return phoneId;
    }
    
    public void clearPhoneId() {
    }
    
    @Override
    public String getPhoneNumber()
        {
        return phoneNumber;
        }
    
    public void clearPhoneNumber()
    {
    }
    
    /**
     * setChanged flags the DTO so that a later update writes the new number.
     */
    @Override
    public void setPhoneNumber(String phoneNumber)
    {
        this.phoneNumber = phoneNumber;
        setChanged();
    }
    
    @Override
    public String getPhoneType()
        {
        return phoneType;
        }
    
    public void clearPhoneType()
    {
    }
    
    @Override
    public void setPhoneType(String phoneType)
    {
        this.phoneType = phoneType;
        setChanged();
    }
    
    /**
     * Returns only what setCommunity stored, or null. Loading on demand happens in the proxy.
     */
    @Override
    public ICommunity getCommunity() throws SQLException {
        return this.community;
    }

   
    @Override
    public void clearCommunity() {
    }


    /**
     * Null is rejected before the field changes, so a failed call leaves the DTO status untouched.
     */
    @Override
    public void setCommunity(ICommunity community) throws InvalidParametersException {
        if (community == null) {
            throw new InvalidParametersException("community is required");
        } else {
            this.community = community;
            this.communityId = community.getCommunityId();
            setChanged();
        }
    }

    /**
     * setCommunity sets this value with the community.
     */
    @Override
    public BigInteger getCommunityId() {
        // Return the communityId property.    
        
        return communityId;
    }
    
    public void clearCommunityId() {
    }
   

    /**
     Update the object based on an event from the update subject. This
     implementation does nothing.

     @param subject the update subject
     @param event the event to which to respond

     @throws DtoStatusException Thrown if there is a DTO status error
     */
    public void update(ISubject subject, DataEvent event)
        throws DtoStatusException {
        // Do nothing.
    }
            
    /**
     * Inner class to set ICommunity on insert. This object handles setting the 
     * database values in the parent DTO to reflect the primary key value in
     * the child DTO that is inserted first.
     */
    private class InsertCommunitySetter
        extends AbstractInsertSetter<ICommunity> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        public InsertCommunitySetter()  {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         * Returns the community field as it is when the setter executes.
         */
        @Override
        protected ICommunity getDto() {
            return community;
        }

        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         Get flag governing creation of the key. This method chooses creation of
         a key.
         
         @return true to create a key
         */
        protected boolean createKey() {
            // true makes the insert generate the community's primary key.
            return true;
        }
    }

    /**
     * Inner class to insert, delete, and update ICommunity objects on insert,
     * delete, or update. This object handles ensuring that the database content
     * of the ICommunity objects comes through to the database.
     */
    private class UpdateCommunitySetter
        extends AbstractProcessNestedObject<ICommunity> {

        /** Serial version UID */
        private static final long serialVersionUID = 1L;

        public UpdateCommunitySetter()  {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Updates the community using the caller's connection, so the write shares the phone's
         * connection.
         */
        @Override
        protected void
        doChanged(Connection connection,
                  ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem,
                                   Integer.MAX_VALUE);
            IUpdate<ICommunity> dao = factory.getUpdate(new
                UpdateCommunity());
            dao.update(connection, dto);
        }

        /**
         * Deletes the community on the phone's connection.
         */
        @Override
        protected void
        doDeleted(Connection connection,
                  ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem,
                                   Integer.MAX_VALUE);
            IDelete<ICommunity> dao = factory.getDelete(new 
                DeleteCommunity());
            dao.delete(connection, dto);

        }

        /**
         * Inserts the community on the phone's connection. createKey() is true, so its key is
         * generated.
         */
        @Override
        protected void
        doNew(Connection connection,
              ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory =
                manager.getFactory(Community.class.getName(), subsystem,
                                   Integer.MAX_VALUE);
            IInsert<ICommunity> dao = factory.getInsert(new
                InsertCommunity(), createKey());
            dao.insert(connection, dto);
        }

        @Override
        protected ICommunity getDto() {
            return community;
        }

        protected String getClassName() {
            return Community.class.getName();
        }

        /**
         Get flag governing creation of the key. This method chooses creation of
         a key.
         
         @return true to create a key
         */
        protected boolean createKey() {
            return true;
        }
    }
}
