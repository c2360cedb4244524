package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ResourceBundle;

/**
 * AbstractCommunityKeyword is an abstract superclass of a single data transfer
 * object representing a community keyword. You cannot directly instantiate an
 * AbstractCommunityKeyword; use the CommunityKeyword subclass.
 * <br>
 *
 */
public abstract class AbstractCommunityKeyword
    extends com.poesys.db.dto.AbstractDto
    implements org.pelbedex.db.community.ICommunityKeyword
{
    
    /**
     * Version tag for Java serialization of this DTO. Change it only when the serialized fields
     * change in an incompatible way.
     */
    private static final long serialVersionUID = 1L;

    /**
     * communityKeywordId: the community keyword id value
     */
    private java.math.BigInteger communityKeywordId;

    /**
     * keyword: the keyword value
     */
    private String keyword;

    /**
     * communityKeywordType: the community keyword type value
     */
    private String communityKeywordType;

    /**
     * community: the nested community object
     */
    private org.pelbedex.db.community.ICommunity community;

    /**
     * communityId: the community id value of the nested community
     */
    private java.math.BigInteger communityId;

    /**
     * Pre-insert setter that inserts the nested community object.
     *
     */
    private class InsertCommunitySetter
        extends com.poesys.db.dto.AbstractInsertSetter<org.pelbedex.db.community.ICommunity>
    {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor: call the superclass constructor with subsystem
         *
         */
        public InsertCommunitySetter()
        {
            // This subsystem string matches the value getSubsystem() returns. Keep the two
            // identical if the package name changes.
            super("org.pelbedex.db.community",
                  Integer.MAX_VALUE);
        }

        /**
         * Get the name of the DTO class associated with this setter.
         *
         * @return              a class name
         */
        protected String getClassName()
        {
            return Community.class.getName();
        }

        /**
         * Get the dto from the enclosing class.
         *
         * @return              a dto
         */
        @Override
        protected org.pelbedex.db.community.ICommunity getDto()
        {
            // The field is read when the setter runs, so the community inserted is whichever one
            // setCommunity stored last.
            return AbstractCommunityKeyword.this.community;
        }

        /**
         * Get the underlying SQL.
         *
         * @return              a SQL insert interface
         */
        protected com.poesys.db.dao.insert.IInsertSql<org.pelbedex.db.community.ICommunity> getSql()
        {
            return new org.pelbedex.db.community.sql.InsertCommunity();
        }

        /**
         * Set whether to create a new key on insert. Assume it is true.
         *
         * @return              <code>true</code> to create a new key on insert
         */
        protected boolean createKey()
        {
            // true means the insert creates a new key for the community instead of using a key
            // already on the object.
            return true;
        }
    }


    /**
     * Post-insert processor that inserts, updates or deletes the nested
     * community object according to its status.
     *
     */
    private class UpdateCommunitySetter
        extends com.poesys.db.dto.AbstractProcessNestedObject<org.pelbedex.db.community.ICommunity>
    {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor: call the superclass constructor with subsystem
         *
         */
        public UpdateCommunitySetter()
        {
            // This uses the same subsystem string as the pre-insert setter, so both
            // nested-community steps look up the same DAO factory.
            super("org.pelbedex.db.community",
                  Integer.MAX_VALUE);
        }

        /**
         * Perform the behavior when the child object has CHANGED status.
         *
         * @param connection    a database connection
         * @param dto           the child object to process
         *
         * @throws BatchException for out-of-range data on a batched DAO
         * @throws ConstraintViolationException for unique or foreign key
         *         constraint violation
         * @throws DtoStatusException when an insert or update occurs with an
         *         invalid nested DTO
         */
        @Override
        protected void doChanged(java.sql.Connection connection,
                                 org.pelbedex.db.community.ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException
        {
            // The manager and factory are looked up on every call, and nothing is cached in the
            // setter.
            com.poesys.db.dao.IDaoManager manager =
                com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
            com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.ICommunity> factory =
                manager.getFactory(Community.class.getName(),
                                   this.subsystem,
                                   Integer.MAX_VALUE);

            // This branch is reached only for a community in CHANGED status. Only the community
            // row is written here, not the keyword row.
            com.poesys.db.dao.update.IUpdate<org.pelbedex.db.community.ICommunity> dao =
                factory.getUpdate(new org.pelbedex.db.community.sql.UpdateCommunity());
            dao.update(connection, dto);
        }

        /**
         * Perform the behavior when the child object has DELETED status.
         *
         * @param connection    a database connection
         * @param dto           the child object to process
         *
         * @throws BatchException for out-of-range data on a batched DAO
         * @throws ConstraintViolationException for unique or foreign key
         *         constraint violation
         * @throws DtoStatusException when an insert or update occurs with an
         *         invalid nested DTO
         */
        @Override
        protected void doDeleted(java.sql.Connection connection,
                                 org.pelbedex.db.community.ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException
        {
            com.poesys.db.dao.IDaoManager manager =
                com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
            com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.ICommunity> factory =
                manager.getFactory(Community.class.getName(),
                                   this.subsystem,
                                   Integer.MAX_VALUE);

            // This branch is reached only for a community in DELETED status. It does not delete
            // this keyword.
            com.poesys.db.dao.delete.IDelete<org.pelbedex.db.community.ICommunity> dao =
                factory.getDelete(new org.pelbedex.db.community.sql.DeleteCommunity());
            dao.delete(connection, dto);
        }

        /**
         * Perform the behavior when the child object has NEW status.
         *
         * @param connection    a database connection
         * @param dto           the child object to process
         *
         * @throws BatchException for out-of-range data on a batched DAO
         * @throws ConstraintViolationException for unique or foreign key
         *         constraint violation
         * @throws DtoStatusException when an insert or update occurs with an
         *         invalid nested DTO
         */
        @Override
        protected void doNew(java.sql.Connection connection,
                             org.pelbedex.db.community.ICommunity dto)
            throws SQLException,
                   BatchException,
                   ConstraintViolationException,
                   DtoStatusException
        {
            com.poesys.db.dao.IDaoManager manager =
                com.poesys.db.dao.DaoManagerFactory.getManager(subsystem);
            com.poesys.db.dao.IDaoFactory<org.pelbedex.db.community.ICommunity> factory =
                manager.getFactory(Community.class.getName(),
                                   this.subsystem,
                                   Integer.MAX_VALUE);

            // The key flag comes from createKey(), as in the pre-insert setter, so a NEW community
            // gets a generated key on either path.
            com.poesys.db.dao.insert.IInsert<org.pelbedex.db.community.ICommunity> dao =
                factory.getInsert(new org.pelbedex.db.community.sql.InsertCommunity(),
                                  createKey());
            dao.insert(connection, dto);
        }

        /**
         * Get the underlying child DTO.
         *
         * @return              a DTO
         */
        @Override
        protected org.pelbedex.db.community.ICommunity getDto()
        {
            // This reads the same field as the pre-insert setter. Both act on the community that
            // is current when the DTO is saved.
            return AbstractCommunityKeyword.this.community;
        }

        /**
         * Get the underlying DTO class name.
         *
         * @return              the full class name of the underlying DTO
         */
        protected String getClassName()
        {
            return Community.class.getName();
        }

        /**
         * Get whether to use generated keys to auto-assign the keys on insert.
         *
         * @return <code>true</code> to use generated keys
         */
        protected boolean createKey()
        {
            return true;
        }
    }


    /**
     * Constructor: instantiates the DTO's sets of setters and adds the
     * community setters.
     */
    public AbstractCommunityKeyword()
    {
        // Each list must exist before setters are added to it. CopyOnWriteArrayList lets the lists
        // be iterated while other threads add to them.
        this.querySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.insertSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.preSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.postSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.readObjectSetters =  new java.util.concurrent.CopyOnWriteArrayList<>();

        // Add the transaction insert setters.
        this.preSetters.add(new InsertCommunitySetter());
        
        // The insert setter above runs as a pre-setter, so the community row is written before the
        // keyword. This one runs afterwards and handles the community according to its status.
        this.postSetters.add(new UpdateCommunitySetter());
    }

    /**
     * Constructor: initialize the object values and sets up the sets of
     * setters.
     *
     * @param key the primary key
     @param communityKeywordId <code>BigInteger</code> value of communityKeywordId
     @param keyword <code>String</code> value of keyword
     @param communityKeywordType <code>String</code> value of communityKeywordType
     @param communityId <code>BigInteger</code> value of communityId
     */
    public AbstractCommunityKeyword(IPrimaryKey key,
                                    java.math.BigInteger communityKeywordId,
                                    String keyword,
                                    String communityKeywordType,
                                    java.math.BigInteger communityId)
    {
        // The key is stored first because every missing-value message below reads
        // key.getValueList(). The key must therefore be non-null whenever a required value is
        // null.
        this.key = key;
        this.communityKeywordId = communityKeywordId;
        // Required values are checked in declaration order, and only the first null is reported.
        // For example, a null keyword and a null communityId produce only "keyword is required for
        // ...".
        if (communityKeywordId == null)
        {
            StringBuilder errorString =
                new StringBuilder("communityKeywordId is required for ").append(key.getValueList());
            throw new InvalidParametersException(errorString.toString());
        }
        this.keyword = keyword;
        if (keyword == null)
        {
            StringBuilder errorString =
                new StringBuilder("keyword is required for ").append(key.getValueList());
            throw new InvalidParametersException(errorString.toString());
        }
        // communityKeywordType is optional and may be null.
        this.communityKeywordType = communityKeywordType;
        this.communityId = communityId;
        if (communityId == null)
        {
            StringBuilder errorString =
                new StringBuilder("communityId is required for ").append(key.getValueList());
            throw new InvalidParametersException(errorString.toString());
        }
        // Like the no-argument constructor, this one registers the community setters, and the
        // community field stays null until setCommunity is called.
        this.querySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.insertQuerySetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.insertSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.preSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.postSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.readObjectSetters = new java.util.concurrent.CopyOnWriteArrayList<>();
        this.preSetters.add(new InsertCommunitySetter());
        this.postSetters.add(new UpdateCommunitySetter());
    }

    /**
     * Determine whether this object is equal to another object. Two objects are
     * equal if their primary key values are equal.
     *
     * @param obj an object to compare to this object
     *
     * @return <code>true</code> if the two objects are equal, <code>false</code> otherwise
     */
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof org.pelbedex.db.community.AbstractCommunityKeyword))
        {
            return false;
        }
        org.pelbedex.db.community.AbstractCommunityKeyword other = (org.pelbedex.db.community.AbstractCommunityKeyword)obj;
        // Only primary keys are compared. Two keywords with different text but equal keys are
        // equal.
        return other.key.equals(this.key);
    }

    /**
     * Get a hashCode for this object
     *
     * @return an integer hashcode value
     */
    @Override
    public int hashCode()
    {
        // The hash comes from the key alone, which matches equals, so changing a non-key field
        // never changes the hash.
        return this.key.hashCode();
    }

    /**
     * Compare a DTO object to this one by primary key. The comparison is made
     * from the other object's key to this object's key.
     *
     * @param o an object to compare to this object
     *
     * @return a negative integer, zero, or a positive integer from comparing
     *         the other dto's key to this dto's key
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(IDbDto o)
    {
        org.pelbedex.db.community.AbstractCommunityKeyword other = (org.pelbedex.db.community.AbstractCommunityKeyword)o;
        return other.key.compareTo(this.key);
    }

    /**
     * Get the name of the subsystem for this object. The subsystem name is
     * the full package name for the objects that pertain to this database
     * subsystem.
     *
     * @return a subsystem name, in this case "org.pelbedex.db.community"
     */
    public String getSubsystem()
    {
        // This must equal the subsystem passed to the inner setters and the bundle base name used
        // in getConnection.
        return "org.pelbedex.db.community";
    }

    /**
     * Get the DTO's primary key.
     *
     * @return the DTO's primary key
     */
    @Override
    public IPrimaryKey getPrimaryKey()
    {
        return this.key;
    }

    /**
     * Get a connection to the database that contains the schema for this DTO
     * class.
     *
     * @return a JDBC connection
     *
     * @throws SQLException if the database connection can't be made
     */
    @Override
    public java.sql.Connection getConnection()
    throws SQLException
    {
        java.sql.Connection connection = null;

        // Find the suffix of the current configuration from the properties file, if there
        // is one.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // ResourceBundle.getString throws MissingResourceException when the bundle has no "suffix"
        // key, so the properties file must define it.
        StringBuilder subsystemBuffer = new StringBuilder("org.pelbedex.db.community");
        String suffix;
        suffix = rb.getString("suffix");
        if (suffix != null && suffix.length() != 0) {
            // For example, suffix "test" gives the subsystem "org.pelbedex.db.community.test". A
            // zero-length suffix leaves the base name unchanged.
            subsystemBuffer.append(".").append(suffix);
        }
        String subsystem = subsystemBuffer.toString();
        try
        {
            // The connection is returned without being closed here, so the caller owns it and must
            // close it.
            connection = com.poesys.db.connection.ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        }
        catch (InvalidParametersException e)
        {
            // Both factory failures are rethrown as SQLException to fit the throws clause. Only
            // the message is carried over.
            throw new SQLException(e.getMessage());
        }
        catch (IOException e)
        {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    /**
     * Get the communityKeywordId value for the underlying <code>BigInteger</code>
     * object.
     *
     @return the communityKeywordId value from this DTO's current state
     */
    @Override
    public java.math.BigInteger getCommunityKeywordId()
    {
        // This value is fixed at construction, because no setter changes communityKeywordId.
        return this.communityKeywordId;
    }

    /**
     * This method supports batched DAO operations (not implemented; does
     * nothing).
     */
    public void clearCommunityKeywordId()
    {
        // Use the default behavior for the superclass.
    }

    /**
     * Get the keyword value for the underlying <code>String</code>
     * object.
     *
     @return the keyword value from this DTO's current state
     */
    @Override
    public String getKeyword()
    {
        return this.keyword;
    }

    /**
     * This method supports batched DAO operations (not implemented; does
     * nothing).
     */
    public void clearKeyword()
    {
        // Use the default behavior for the superclass.
    }
    /**
     * Set the keyword property. This is a required property.
     *
     *
     * @param keyword <code>String</code> value of keyword
     *
     * @throws InvalidParametersException when the caller sets a null keyword
     */
    @Override
    public void setKeyword(String keyword)
        throws InvalidParametersException

    {
        // The null check comes before the assignment, so a rejected null keeps the previous
        // keyword and leaves the status unchanged.
        if (keyword == null)
        {
            throw new InvalidParametersException("keyword is required");
        }
        this.keyword = keyword;
        // This marks the DTO changed so the next save writes it. It does so even when the value is
        // unchanged.
        this.setChanged();
    }

    /**
     * Get the communityKeywordType value for the underlying <code>String</code>
     * object.
     *
     @return the communityKeywordType value from this DTO's current state
     */
    @Override
    public String getCommunityKeywordType()
    {
        return this.communityKeywordType;
    }

    /**
     * This method supports batched DAO operations (not implemented; does
     * nothing).
     */
    public void clearCommunityKeywordType()
    {
        // Use the default behavior for the superclass.
    }
    /**
     * Set the communityKeywordType property. This is an optional property.
     *
     *
     * @param communityKeywordType <code>String</code> value of communityKeywordType
     */
    @Override
    public void setCommunityKeywordType(String communityKeywordType)

    {
        this.communityKeywordType = communityKeywordType;
        // A null communityKeywordType is stored as given and still marks the DTO changed.
        this.setChanged();
    }

    /**
     * Get the community object value for the nested
     * object associated with the communityId
     * property.
     *
     * @return the community object associated with this DTO
     * 
     * @throws SQLException for a database access error
     */
    @Override
    public org.pelbedex.db.community.ICommunity getCommunity()
    throws SQLException

    {
        // For a DTO built with the keyed constructor, this returns null until setCommunity runs;
        // this class does no loading.
        return this.community;
    }

    /**
     * Clear the nested object associated with the communityId
     * property. This method supports batched DAO operations (not implemented;
     * does nothing).
     */
    @Override
    public void clearCommunity()
    {
        // Use the default behavior for the superclass.
    }

    /**
     * Set the community property. This is a required property.
     *
     *
     * @param community an object of <code>ICommunity</code> value of community
     *
     * @throws InvalidParametersException when the caller sets a null community
     */
    @Override
    public void setCommunity(org.pelbedex.db.community.ICommunity community)
        throws InvalidParametersException

    {
        // Because null is rejected, once a community is set this method cannot clear it.
        if (community == null)
        {
            throw new InvalidParametersException("community is required");
        }
        // communityId follows the new community, so an insert stores its id.
        this.community = community;
        this.communityId = community.getCommunityId();
        this.setChanged();
    }

    /**
     * Get the communityId value for the underlying <code>BigInteger</code>
     * object.
     *
     @return the communityId value from this DTO's current state
     */
    @Override
    public java.math.BigInteger getCommunityId()
    {
        // communityId changes with setCommunity.
        return this.communityId;
    }

    /**
     * This method supports batched DAO operations (not implemented; does
     * nothing).
     */
    public void clearCommunityId()
    {
        // Use the default behavior for the superclass.
    }

    /**
     * Update the state when the observed object changes. This implementation
     * ignores all events.
     *
     * @param subject the object sending the update
     * @param dataEvent an object representing the create/update/delete event
     */
    public void update(ISubject subject, DataEvent dataEvent)
        throws DtoStatusException
    {
    }


    /**
     * Mark any children of this dto deleted to ensure delete cascade; this
     * dto has no children to mark.
     *
     */
    @Override
    public void markChildrenDeleted()
        throws com.poesys.db.dto.DtoStatusException
    {
    }

}
