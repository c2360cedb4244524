package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteAttribution;
import org.pelbedex.db.community.sql.InsertAttribution;
import org.pelbedex.db.community.sql.QueryTairObjectType;
import org.pelbedex.db.community.sql.UpdateAttribution;

/**
 * <p>
 * This class is the abstract DTO class for the table
 * <strong>TAIR_OBJECT</strong>. 
 * </p>
 *  
 *  <p><img src="doc-files/TairObject.png"/></p>
 *
 * <p>
 * Use the getter operations to access the record data. Use the
 * set and clear operations to change the values.
 * </p>
 * 
 * <p>
 * You <em>must</em> use the save
 * operation in <code>{@link TairObject}</code> to store the changes
 * to the database.
 * </p>
 *
 */
public abstract class AbstractTairObject
    extends
        AbstractDto
    implements
        ITairObject {
    /**
     * Version identifier for serializable DTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * (PK, NN)  
     */
    private BigInteger tairObjectId;
    /**
     *   
     */
    private Long repositoryVersion;
    /**
     * (FK, NN) One TairObjectType has             zero or more  TairObject-s
     * (ordered by TAIR_OBJECT_ID)  
     */
    private ITairObjectType objectType;
    /**
     * (NN)  
     */
    private BigInteger tairObjectTypeId;
    /**
     * [Collection] one [TairObject] has zero or more [Attribution]s    
     */
    transient Collection<IAttribution> attributions;

    /**
     * This class is the Set operation that queries the data for the nested
     * object after the main SQL query and inserts the set of nested DTOs in the
     * parent DTO. This version is an object getter, using the query operation.
     */
    private class QueryObjectTypeSetter
        extends
            AbstractObjectSetter<ITairObjectType> {
        /**
         * This constant provides version tracking for 
         *  serializable DTO.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Create a QueryObjectTypeSetter to query  the
         * data for the nested object after the main query.
         */
        public QueryObjectTypeSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the DTO class name for the gets.
         *
         * @return the DTO fully qualified class name
         */
        @Override
        protected String getClassName() {
            return TairObjectType.class.getName();
        }

        /**
         * Get the primary key for the parent DTO so you can set the
         * foreign key reference in the nested object.
         *
         * @return the foreign key for this object
         */
        @Override
        protected IPrimaryKey getKey() {
            // The nested query is keyed by the type's primary key, not this DTO's key. Only the
            // value constructor or setObjectTypeKey assigns it; with the no-arg constructor it
            // stays null until setObjectTypeKey is called.
            return objectTypeKey;
        }

        /**
         * Get the SQL query for the objects.
         *
         * @return a QueryTairObjectType instance
         */
        @Override
        protected IKeyQuerySql<ITairObjectType> getSql() {
            return new QueryTairObjectType();
        }

        /**
         *  Set the nested objects in the field with the type ObjectType.
         *
         * @param dto the nested object to set
         */
        @Override
        protected void set(ITairObjectType dto) {
            // Assigns the outer instance's field directly. It does not call setChanged, so loading
            // the type leaves this TairObject's status as it was.
            AbstractTairObject.this.objectType = dto;
        }

        /**
         * Find out if the nested DTO is set or not.
         *
         * @return true if set; false if not set
         */
        @Override
        public boolean isSet() {
            // Any non-null objectType counts as set, whether it was loaded by this setter or
            // assigned another way.
            if (objectType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Set the key for the object type in a shared copy of the key that we can
     * reuse before the objectType is set but after the tairObjectTypeId is set.
     * You need to do this only if you do not load the TairObjectType as part of
     * your query.
     * 
     * @param objectTypeKey the new key for the objectType object
     */
    void setObjectTypeKey(IPrimaryKey objectTypeKey) {
        // Call this when tairObjectTypeId is known but the TairObjectType was not loaded in the
        // same query, so the query setter has a key to look up.
        this.objectTypeKey = objectTypeKey;
    }
    
    /**
     * Hold the lookup table value key for the getObjectType getter. Set this
     * value when you set the local tairObjectTypeId value, then the getter
     * will retrieve the related TairObjectType.
     */
    private IPrimaryKey objectTypeKey;
    
    /**
     * This class is a Set operation extension that inserts a collection of 
     * Attributions in batch into the database.
     */
    private class InsertAttributionsSetter
        extends
            AbstractBatchInsertSetter<IAttribution, Collection<IAttribution>> {
        /**
         * This constant provides version tracking for 
         *  serializable DTO.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The BATCH_SIZE constant specifies the batch size for the insert.
         */
        private static final int BATCH_SIZE = 100;

        /**
         * Construct a setter to insert the Attributions nested DTO collection.
         */
        public InsertAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the batch size for the insert.
         *
         * @return the batch size for a batch insert to the DB
         */
        @Override
        protected int getBatchSize() {
            // Attributions are grouped 100 per batch; for example, 250 new attributions need three
            // batches of 100, 100 and 50.
            return BATCH_SIZE;
        }

        /**
         * Get the fully qualified class name for the DTO being inserted.
         * 
         * @return the fully qualified name, like <code>some.package.ClassName</code>
         */
        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }

        /**
         * Get the collection of DTOs currently attached to the parent TairObject.
         *
         * @return the collection of DTOs for this key
         */
        @Override
        protected Collection<IAttribution> getDtos() {
            // Returns the live field, not a copy. It is null when no collection has been set.
            return attributions;
        }

        /**
         * Get the insert SQL, which is an instance of InsertAttribution.
         *
         * @return an instance of InsertAttribution for the insert
         */
        @Override
        protected IInsertSql<IAttribution> getSql() {
            return new InsertAttribution();
        }
    }
    
    /**
     * This class is a Set operation extension that performs the batch processing for 
     * a collection of Attributions in batch into the database and is to be executed
     * after processing of an update to a TairObject.
     */
    private class UpdateAttributionsSetter
        extends
            AbstractProcessNestedObjects<IAttribution, 
                                       Collection<IAttribution>> {
        /**
         * This constant provides version tracking for 
         *  serializable DTO.
         */
        private static final long serialVersionUID = 1L;

        /**
         * This size applies to the update, delete and insert paths of this setter. It is separate
         * from the insert setter's BATCH_SIZE, so changing one does not change the other.
         */
        private static final int BATCH_SIZE = 100;
        
        /**
         * Construct a setter to process the Attributions nested DTO collection.
         */
        public UpdateAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
         }

        /**
         * Do the appropriate processing on a batch of modified DTOs.
         *
         * @param connection the database Connection to use
         * @param changedObjects the collection of modified DTOs to update in batch
         * @throws SQLException on failure to update objects
         * @throws BatchException on failure to update a batch of objects
         * @throws ConstraintViolationException on failure to update objects
         * @throws DtoStatusException on failure to update the object DTO after
         * storing
         */
        @Override
        protected void doChanged(Connection connection,
                                 Collection<IAttribution> changedObjects)
                throws SQLException, 
                       BatchException,
                       ConstraintViolationException,
                       DtoStatusException {
            // Each do method looks up the Attribution DAO factory through the subsystem held by
            // the setter, then builds its own batch DAO.
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttribution> factory =
                    manager.getFactory(Attribution.class.getName(),
                                       subsystem,
                                       Integer.MAX_VALUE);
            IUpdateBatch<IAttribution> dao =
                    factory.getUpdateBatch(new UpdateAttribution());
            // Uses the connection passed in by the caller, so the attribution rows are written on
            // the same connection as the parent.
            dao.update(connection, changedObjects, BATCH_SIZE);
        }

        /**
         * Do the appropriate processing on a batch of deleted DTOs.
         *
         * @param connection the database Connection to use
         * @param deletedObjects the collection of deleted DTOs to delete in batch
         * @throws SQLException on failure to delete objects
         * @throws BatchException on failure to delete a batch of objects
         * @throws ConstraintViolationException on failure to delete objects
         * @throws DtoStatusException on failure to update the object DTO after
         * storing
         */
        @Override
        protected void doDeleted(Connection connection,
                                 Collection<IAttribution> deletedObjects)
                throws SQLException, 
                       BatchException,
                       ConstraintViolationException,
                       DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttribution> factory =
                    manager.getFactory(Attribution.class.getName(),
                                       subsystem,
                                       Integer.MAX_VALUE);
            IDeleteBatch<IAttribution> dao =
                    factory.getDeleteBatch(new DeleteAttribution());
            dao.delete(connection, deletedObjects, BATCH_SIZE);
        }

        /**
         * Do the appropriate processing on a batch of new (inserted) DTOs.
         *
         * @param connection the database Connection to use
         * @param newObjects the collection of saved DTOs to insert in batch
         * @throws SQLException on failure to insert objects
         * @throws BatchException on failure to insert a batch of objects
         * @throws ConstraintViolationException on failure to insert objects
         * @throws DtoStatusException on failure to update the object DTO after
         * storing
         */
        @Override
        protected void doNew(Connection connection,
                                 Collection<IAttribution> newObjects)
                throws SQLException, 
                       BatchException,
                       ConstraintViolationException,
                       DtoStatusException {
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttribution> factory =
                    manager.getFactory(Attribution.class.getName(),
                                       subsystem,
                                       Integer.MAX_VALUE);
            IInsertBatch<IAttribution> dao =
                    factory.getInsertBatch(new InsertAttribution());
            dao.insert(connection, newObjects, BATCH_SIZE);
        }

        /**
         * Get the collection of DTOs.
         *
         * @return the collection of saved Attributions
         */
        @Override
        protected Collection<IAttribution> getDtos() {
            return attributions;
        }

        /**
         * Get the DTO class name for this nested object.
         *
         * @return the DTO class name for Attribution
         */
        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }
    }

    /**
     * Construct a TairObject instance initializing all fields 
     */
    public AbstractTairObject() {
        // Copy-on-write lists let code add setters while others iterate over a list. Iterators see
        // a snapshot and never throw ConcurrentModificationException.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        
        // Establish the query to load the associated TairObjectType.
        querySetters.add(new QueryObjectTypeSetter());
        // The insert setter stores attributions when this object is first inserted. The post
        // setter processes new, changed and deleted attributions after an update.
        insertSetters.add(new InsertAttributionsSetter());
        postSetters.add(new UpdateAttributionsSetter());
    }

    /**
     * Construct a TairObject instance with the specified values 
     *
     * @param key the primary key for this table
     * @param tairObjectId 
     * @param repositoryVersion 
     * @param tairObjectTypeId (NN) 
     * @throws InvalidParametersException if any value is invalid
     */
    public AbstractTairObject(IPrimaryKey key, 
                              BigInteger tairObjectId, 
                              Long repositoryVersion, 
                              BigInteger tairObjectTypeId) {
        // The key is assigned before the checks so the exception messages can include its values.
        this.key = key;
        this.tairObjectId = tairObjectId;  
        // tairObjectId and tairObjectTypeId are required. repositoryVersion may be null.
        if (tairObjectId == null) {
          throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        } 
        this.repositoryVersion = repositoryVersion;  
        this.tairObjectTypeId = tairObjectTypeId;  
        if (tairObjectTypeId == null) {
          throw new InvalidParametersException("tairObjectTypeId is required for " + key.getValueList());
        } 
        // The setter lists are built only after both checks pass.
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Establish the query to load the associated TairObjectType.
        querySetters.add(new QueryObjectTypeSetter());

        // Set the lookup value key for the object type, which will get
        // bound to the foreign key. This allows us to insert related objects,
        // since they use the types for the foreign keys.
        this.objectTypeKey = 
                CommunityFactory.getTairObjectTypePrimaryKey(tairObjectTypeId);
        // This is a separate QueryObjectTypeSetter instance from the one in querySetters. Each
        // list owns its own setter.
        insertQuerySetters.add(new QueryObjectTypeSetter());
        insertSetters.add(new InsertAttributionsSetter());
        postSetters.add(new UpdateAttributionsSetter());
    }

    /**
     * Test this DTO for equality by comparing primary keys.
     *
     * @param arg0 candidate object
     * @return true if equal
     */
    @Override
    public boolean equals(Object arg0) {
        if (!(arg0 instanceof AbstractTairObject)) {
            return false;
        }
        AbstractTairObject other = (AbstractTairObject)arg0;
        // Equality depends only on the primary key. Two DTOs with the same key are equal even if
        // their other fields differ.
        return other.key.equals(this.key);
    }

    /**
     * Perform hashing on the primary key.
     *
     * @return the value of hashing on the primary key
     */
    @Override
    public int hashCode() {
        // Hashes the same key that equals compares, so equal DTOs hash alike.
        return key.hashCode();
    }

    /**
     * Compare two DTO objects. Compare just the primary keys.
     *
     * @param arg0 DTO to compare to current instance
     * @return -1 if <; 0 if ==; 1 if >
     */
    @Override
    public int compareTo(IDbDto arg0) {
        AbstractTairObject other = (AbstractTairObject)arg0;
        return other.key.compareTo(key);
    }

    /**
     * @return the subsystem
     */
    @Override
    public String getSubsystem() {
        return "org.pelbedex.db.community";
    }

    
    /**
     * Mark all children of this DTO deleted. Nothing to do.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Nothing to do.
    }

    /**
     * Return the primary key of this DTO. Implement this method in the concrete class to
     * return the key widened to IPrimaryKey
     *
     * @return the primary key
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }    
    /**
     * Get one connection from the connection factory for the subsystem. The
     * subsystem name gets the suffix from the subsystem ResourceBundle
     * appended, if there is one.
     * 
     * @return a connection for the subsystem
     * @throws SQLException on failure to get a connection
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;
        // Get the ResourceBundle for locating the datastore and adjust the
        // subsystem name if the code is running in a non-production environment
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // The bundle must contain a suffix key, because ResourceBundle.getString throws
        // MissingResourceException for a missing key. For example, suffix "test" gives the name
        // "org.pelbedex.db.community.test", and an empty suffix leaves "org.pelbedex.db.community".
        String suffix = (rb.getString("suffix") != null &&
                        rb.getString("suffix").length() != 0) ?
                        "." + rb.getString("suffix") : "";
        String subsystem = "org.pelbedex.db.community" + suffix;

        try {
            // Both factory failures reach the caller as SQLException, carrying the original
            // message.
            connection = ConnectionFactoryFactory.getInstance(subsystem).
            getConnection();
        } catch (InvalidParametersException ex) {
            // A ConnectionFactoryFactory exception is a terminal failure
            // since there is no available connection. Convert it
            // to a SQLException.
            throw new SQLException(ex.getMessage());
        } catch (IOException ex) {
            throw new SQLException(ex.getMessage());
        }
        return connection;
    }
    /**
     * @return the tairObjectId
     */
    @Override
    public BigInteger getTairObjectId() {
        return tairObjectId;
    }
    
    public void clearTairObjectId() {}
    
    /**
     * @return the repositoryVersion
     */
    @Override
    public Long getRepositoryVersion() {
        return repositoryVersion;
    }
    
    public void clearRepositoryVersion() {}
    
    /**
     * @return the objectType
     */
    @Override
    public ITairObjectType getObjectType() {
        return objectType;
    }
    
    public void clearObjectType() {}
    /**
     * @return the tairObjectTypeId
     */
    @Override
    public BigInteger getTairObjectTypeId() {
        return tairObjectTypeId;
    }
    
    public void clearTairObjectTypeId() {}
    
    /**
     * Keep the attribution keys to help remove deleted objects from a collection when you
     * write it out.
     */
    List<IPrimaryKey> attributionsKeys = new ArrayList<IPrimaryKey>();

    /**
     * Get the collection of Attributions for this TairObject.  Note that this method can throw
     * a SQLException when using a DTO subclass that lazy loads the collection.
     * @return the collection of Attributions or null if not set
     *
     * @throws SQLException on lazy loading failure in a subclass
     */
    @Override
    public Collection<IAttribution> getAttributions() throws SQLException {
        // Returns null if no collection has been set. The lazy-loading proxy overrides this to
        // query on first use.
        return attributions;
    }
    
    @Override
    public void clearAttributions() {}
    
    /**
     * Set the collection of Attributions for this TairObject.
     *
     * @param attributions the collection of current Attributions to set
     */
    public void setAttributions(Collection<IAttribution> attributions) {
        // Stores the caller's collection itself. Elements added to it later are not reflected in
        // attributionsKeys until this setter is called again.
        this.attributions = attributions;
        // reset the child collection cache and static copy every time
        // the collection changes
        attributionsKeys.clear();
        // A null collection leaves attributionsKeys empty.
        if (attributions != null) {
            for (IDbDto object : attributions) {
                // These keys are a snapshot from the time of the set. The proxy's read setter
                // returns this list as the current keys.
                attributionsKeys.add(object.getPrimaryKey());
            }
        }
        // mark the parent changed when the collection changes
        setChanged();
    }   
    /**
     * Update the DTO on marker events from DAOs.
     *
     * @param subject the subject that sent the event (must be a DAO)
     * @param event the event type
     * @throws DtoStatusException on failure to update DTO status
     */
    @Override
    public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {
        // Not implemented for this class.
    }
}
// end of AbstractTairObject.java
