package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryAttribution;
import org.pelbedex.db.community.sql.QueryAttributionsByTairObject;

/**
 * <p>
 * This class is the proxy class for the abstract DTO class for the table <strong>TAIR_OBJECT</strong>. A proxy class delays loading collections of DTOs until the collections are actually referenced in the code, implementing &quot;lazy loading&quot;. So, for example, it may make a separate query to get the DtoCollection to set in the
 * parentObject field. The default object is a Dto so that derived classes use covariance to override the getter and setter methods to get/set the actual DTO subclass.
 * </p>
 * 
 * <p>
 * Use the getter operations to access the data field data. Use the setter operations to change the data field data. The setter operations do not send <code>INSERT</code> or <code>UPDATE</code> statements to the database but make changes to the cached data in the DTO. You <em>must</em> use the <code>{@link #save}</code> operation in the
 * {@link TairObject} instance to store the changes.
 * </p>
 * 
 * <p>
 * Use the Java type and field description from the original DTO.
 * </p>
 * 
 */
public abstract class AbstractTairObjectProxy extends
        AbstractLazyLoadingDtoProxy implements ITairObject {

    /**
     * This constant provides version tracking for serializable DTO.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The QueryAttributionsSetter is a lazy-loading collection data setter that
     * sets a collection of Attributions in the TairObject as if they were 
     * read in by a JOIN query when, in actuality, it reads them in when the
     * application gets the collection using get<Class>s() to reduce query time
     * when lazy loaded objects are not referenced.
     */
    private class QueryAttributionsSetter extends
            AbstractLazyListSetter<IAttribution, ITairObject, 
                                   Collection<IAttribution>> {
        /**
         * This constant provides version tracking for serializable DTO.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The FETCH_SIZE constant specifies how many of the related objects
         * to batch for a single database query in order to reduce the total
         * number of queries.
         */
        private static final int FETCH_SIZE = 10;
        
        /**
         * Construct a new lazy loading collection setter for the
         * Attributions nested DTO collection.
         */
        public QueryAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        /**
         * Get the DTO class name for the objects in the collection.
         *
         * @return the Attributions class name
         */
        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }

        /**
         * Get the fetch size from the internal constant FETCH_SIZE.
         *
         * @return the fetch size
         */
        @Override
        protected int getFetchSize() {
            // At 10 per fetch, 35 attributions need 4 fetches, of 10, 10, 10 and 5.
            return FETCH_SIZE;
        }
        
        /**
         * Get the DTO with the parameter values to use in the collection 
         * WHERE clause.
         *
         * @return the parameter DTO used by the SQL query
         */
        @Override
        protected ITairObject getParametersDto() {
            // The proxy itself supplies the WHERE parameters, so this TairObject's values bind
            // into QueryAttributionsByTairObject.
            return AbstractTairObjectProxy.this;
        }

        /**
         * Get the SQL instance for the get. The SQL is a 
         * QueryAttributionsByTairObject instance.
         * 
         * @return the SQL WHERE clause in an instance
         */
        @Override
        protected IParameterizedQuerySql<IAttribution,
                                         ITairObject> getSql() {
            return new QueryAttributionsByTairObject();
        }

        /**
         * Set the AttributionsCollection in the TairObject proxy.
         *
         * @param collection
         *            the collection for TairObject to set
         */
        @Override
        protected void set(Collection<IAttribution> collection) {
            // Attach the parent DTO to each child for the deletion events
            // before setting the collection in the parent.
            // If the child object cannot be attached, ignore it
            // rather than throw an exception;
            try {
                // Children are attached to the wrapped DTO, not to the proxy, for both
                // MARKED_DELETED and DELETE events.
                for (IAttribution child : collection) {
                    child.attach(AbstractTairObjectProxy.this.dto, DataEvent.MARKED_DELETED);
                    child.attach(AbstractTairObjectProxy.this.dto, DataEvent.DELETE);
                }
                // Runs only after every child is attached. If an attach fails, the collection is
                // not set and attributionsLoaded stays false, so the next getAttributions queries
                // again.
                AbstractTairObjectProxy.this.setAttributions(collection);
            } catch (DtoStatusException e) {
                // Do nothing here.
            } 
        }

        /**
         * Test whether nested DTO is set by checking the loaded flag in the
         * proxy.
         * 
         * @return true if set, false if not set
         */
        @Override
        public boolean isSet() {
            // Uses the flag rather than a null test, so a loaded empty or null collection is not
            // queried again.
            return AbstractTairObjectProxy.this.attributionsLoaded;
        }
    }

    /**
     * Keep track of whether the child collection of Attributions has been 
     * loaded to avoid reloading it.
     */
    boolean attributionsLoaded = false;

    /**
     * The ReadAttributionsSetter is a read setter for a collection reference. The
     * reference is an attribute on the TairObject class.  
     */
    private class ReadAttributionsSetter
        extends AbstractCollectionReadSetter<IAttribution> {
        /**
         * This constant provides version tracking for serializable DTO.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Construct an object to get the Attributions collection and set in the DTO.
         */
        public ReadAttributionsSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }
        
        /**
         * Get the class name for the Attributions DTO.
         *
         * @return the class name for the Attributions DTO
         */
        @Override
        protected String getClassName() {
            return Attribution.class.getName();
        }

        /**
         * Get the existing Attributions collection if it is available in
         * the TairObject collection.
         *
         * @return the existing collection, or null if none
         */
        @Override
        protected Collection<IAttribution> getObjectCollection() {
            Collection<IAttribution> attributions = null;
            // get the collection from the DTO to pick up any added rows
            // (mixes collection notification with object-relational mapping
            // concepts, so as to allow checking for dirty collections without
            // having to reload the reference collection if the DTO has an
            // object collection that is dirty).
            try {
                // Calls the wrapped DTO's getter, not the proxy's, so reading the collection here
                // never starts a lazy load.
                attributions = ((TairObject) AbstractTairObjectProxy.this.dto).getAttributions();
            } catch (SQLException e) {
                // Set up a runtime exception to wrap the SQL exception
                // in my chain of setters, which has no SQLexception.
                throw new RuntimeException("SQL Exception on collection query: "
                        + e.getMessage(), e);
            }
            return attributions;
        }

        /**
         * Get the primary keys for a collection of Attributions from the
         * DTO.
         *
         * @return primary keys for the current collection
         */
        @Override
        protected List<IPrimaryKey> getPrimaryKeys() {
            // Returns the DTO's live key list, filled when setAttributions was last called on the
            // DTO.
            return ((TairObject) AbstractTairObjectProxy.this.dto).attributionsKeys;
        }

        /**
         * Get the SQL WHERE clause for the current collection of Attributions.
         *
         * @return the WHERE clause for a query for the collection
         */
        @Override
        protected IKeyQuerySql<IAttribution> getSql() {
            return new QueryAttribution();
        }

        /**
         * Replace the current Attributions collection in the parent DTO 
         * with the replacement.
         * 
         * @param collection the new collection for the DTO
         */
        @Override
        protected void set(Collection<IAttribution> collection) {
            // Replace the old collection with the replacement. This replaces
            // the old set (loaded or not) with a new set with the replacement
            // DTOs (including new DTOs)
            ((TairObject) AbstractTairObjectProxy.this.dto).attributions = collection;
        }
    }

    /**
     * Construct a TairObject DTO proxy instance initializing all fields.
     * @param dto the DTO to wrap with the proxy
     */
    public AbstractTairObjectProxy(TairObject dto) {
        super(dto);
        // Replaces the superclass list with a new one that holds only the attributions read
        // setter.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters.add(new ReadAttributionsSetter());
    }

    /**
     * Test this DTO for equality by comparing primary keys.
     *
     * @param obj candidate object
     * @return true if equal
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractTairObjectProxy)) {
            return false;
        }
        AbstractTairObjectProxy otherProxy = (AbstractTairObjectProxy) obj;
        // Delegates to the DTO, so two proxies are equal when their wrapped DTOs have equal keys.
        return ((TairObject) dto).equals(otherProxy.dto);
    }
    /**
     * Perform hashing on the proxy's DTO.
     *
     * @return the value of hashing on the primary key
     */
    @Override
    public int hashCode() {
        // Hashes through the DTO to stay consistent with equals.
        return ((TairObject) dto).hashCode();
    }
    /**
     * Get the tairObjectId.
     *
     * @return the value of field tairObjectId
     */
    @Override
    public BigInteger getTairObjectId() {
        return ((TairObject) dto).getTairObjectId();
    }
    /**
     * Get the repositoryVersion.
     *
     * @return the value of field repositoryVersion
     */
    @Override
    public Long getRepositoryVersion() {
        return ((TairObject) dto).getRepositoryVersion();
    }
    /**
     * Get the objectType from the DTO.
     *
     * @return the value of field objectType
     *
     */
    @Override
    public ITairObjectType getObjectType() {
        return ((TairObject) dto).getObjectType();
    }
    /**
     * Get the tairObjectTypeId.
     *
     * @return the value of field tairObjectTypeId
     */
    @Override
    public BigInteger getTairObjectTypeId() {
        return ((TairObject) dto).getTairObjectTypeId();
    }
    
    /**
     * Get the Attributions collection.  The implementation loads the collection
     * on the first call to the getter in order to implement lazy loading.
     *
     * @return the Attributions collection
     *
     * @throws SQLException on failure to load the collection
     */
    @Override
    public Collection<IAttribution> getAttributions() throws SQLException {
        // lazy loading proxy, call setter on first request
        if (!attributionsLoaded) {
            try {
                ISet setter = new QueryAttributionsSetter();
                // The query runs on a connection obtained from the DTO's getConnection.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException ex) {
                // Convert this exception to a SQLException.
                throw new SQLException(ex.getMessage());
            }
        }
        // After a load, the collection comes from the DTO. It can still be null if the load did
        // not set it.
        return ((TairObject) dto).getAttributions();
    }

    /**
     * Clear the Attributions collection by setting it to null.
     */
    @Override
    public void clearAttributions() {
        // Only clear if loaded.
        if (attributionsLoaded) {
            // setAttributions(null) marks the parent changed, and undoStatus then reverts that.
            // The order must stay: clear first, then undo.
            try {
                ((TairObject) dto).setAttributions(null);
                // Clear status on the parent DTO to avoid having to save the
                // parent DTO.
                ((TairObject) dto).undoStatus();
                // Resetting the flag makes the next getAttributions reload from the database. Any
                // unsaved changes to the old collection are dropped.
                this.attributionsLoaded = false;
            } catch (DtoStatusException e) {
                // Do nothing.
            }
        }
     }
    
    /**
     * Set the Attributions collection.
     *
     * @param attributions the collection of child objects to set
     */
    void setAttributions(Collection<IAttribution> attributions) {
        ((TairObject) dto).setAttributions(attributions);
        // setAttributions on the DTO marks it changed. Undoing the status afterwards keeps a lazy
        // load from making the parent look modified.
        dto.undoStatus();
        // Set last, so the flag is true only once the collection is in place.
        this.attributionsLoaded = true;
    }

    
 

    /**
     * Mark all existing children of this object deleted by setting their
     * status to DELETE. Delegate to the DTO's implementation.
     */
    @Override
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((TairObject) dto).markChildrenDeleted();
    }
}
// end of AbstractTairObjectProxy.java
