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
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.update.IUpdate;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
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

import org.pelbedex.db.community.sql.DeleteAttributionType;
import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.InsertAttributionType;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.QueryAttributionType;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.UpdateAttributionType;

/**
 * A CommunityAttribution is the dto class for a community_attribution
 * table.  It is based on the dto framework of com.poesys.db.
 *
 */
public abstract class AbstractCommunityAttribution extends AbstractDto
                                                   implements ICommunityAttribution {
    private static final long serialVersionUID = 1L;
    // Foreign key dto classes
    private ICommunity attributor;
    private ICommunity attributee;
    private IAttributionType attributionType;
    /**
     * Primary keys that the query setters use to fetch the referenced objects. The detached
     * constructor builds them from the reference id values; otherwise they come from the
     * package-level setters.
     */
    private IPrimaryKey attributorKey;
    private IPrimaryKey attributeeKey;
    private IPrimaryKey attributionTypeKey;
    /**
     * The no-argument constructor leaves this key null, so it must be set before the attributor
     * query setter runs, because that setter's getKey returns this field.
     */
    void setAttributorKey(IPrimaryKey attributorKey) {
        this.attributorKey = attributorKey;
    }
    void setAttributeeKey(IPrimaryKey attributeeKey) {
        this.attributeeKey = attributeeKey;
    }
    void setAttributionTypeKey(IPrimaryKey attributionTypeKey) {
        this.attributionTypeKey = attributionTypeKey;
    }

    // Reference key values
    private BigInteger attributorsCommunityId;
    private BigInteger attributeesCommunityId;
    private BigInteger attributionTypeId;

    /** Construct an empty dto for getting query results. */
    public AbstractCommunityAttribution() {
        super();
        // The no-argument path fills only the query, pre and post lists. The insert list stays
        // empty and no insert-query list is created here. The three reference keys stay null until
        // the package-level key setters supply them.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        
        // Add query setters for generating DTOs
        querySetters.add(getAttributorSetter());
        // The pre list gets the insert setters and the post list gets the nested-object update
        // setters. The order is the same in every list: attributor, attributee, then
        // attributionType.
        preSetters.add(getInsertAttributorSetter());
        postSetters.add(getUpdateAttributorSetter());
        querySetters.add(getAttributeeSetter());
        preSetters.add(getInsertAttributeeSetter());
        postSetters.add(getUpdateAttributeeSetter());
        querySetters.add(getAttributionTypeSetter());
        preSetters.add(getInsertAttributionTypeSetter());
        postSetters.add(getUpdateAttributionTypeSetter());
    }

    
    /**
     * Construct a CommunityAttribution to create detached DTOs that are
     * not linked to a database. The reference key values are required.
     *
     * @param key the primary key
     * @param attributeesObject the object for attributeesObject
     * @param attributionTypeObject the object for attributionTypeObject
     * @param attributorsObject the object for attributorsObject
     * @param attributorsCommunityId the value to assign to attributorsCommunityId
     * @param attributeesCommunityId the value to assign to attributeesCommunityId
     * @param attributionTypeId the value to assign to attributionTypeId
     * @param attributionType the attribution type, replaced by attributionTypeObject
     */
    public AbstractCommunityAttribution(IPrimaryKey key,
                                final ICommunity attributeesObject,
                                final IAttributionType attributionTypeObject,
                                final ICommunity attributorsObject,
                                final BigInteger attributorsCommunityId,
                                final BigInteger attributeesCommunityId,
                                final BigInteger attributionTypeId,
                                IAttributionType attributionType) {
        // Validate required attributes
        this.key = key;
        // Each id is stored before its null check. Any null id throws InvalidParametersException,
        // so no half-built object is returned. The message reads key.getValueList(), so the key
        // must be non-null for the check to report.
        this.attributorsCommunityId = attributorsCommunityId;
        if (attributorsCommunityId == null) {
            throw new InvalidParametersException("attributorsCommunityId is required for " +
                    key.getValueList());
        }
        this.attributeesCommunityId = attributeesCommunityId;
        if (attributeesCommunityId == null) {
            throw new InvalidParametersException("attributeesCommunityId is required for " +
                    key.getValueList());
        }
        this.attributionTypeId = attributionTypeId;
        if (attributionTypeId == null) {
            throw new InvalidParametersException("attributionTypeId is required for " +
                    key.getValueList());
        }
        this.attributionType = attributionType;

        
        // Set the external refs
        attributee = attributeesObject;
        this.attributionType = attributionTypeObject;
        attributor = attributorsObject;
        
        // Only this constructor creates the insert-query list. Each add below calls a getter that
        // builds a new setter, so no two lists share a setter instance.
        querySetters = new CopyOnWriteArrayList<>();
		insertQuerySetters = new CopyOnWriteArrayList<>();
		insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();

        // Query, insert and update setters plus the reference key for each
        // foreign key object
        querySetters.add(getAttributorSetter());
		insertSetters.add(getInsertAttributorSetter());
        preSetters.add(getInsertAttributorSetter());
        postSetters.add(getUpdateAttributorSetter());

		// The key must be built here, before any query setter runs, because
		// QueryAttributorSetter.getKey reads this field.
		attributorKey =
			CommunityFactory.getCommunityPrimaryKey(attributorsCommunityId);
		// The same kind of query setter goes into both the query list and the insert-query list.
		insertQuerySetters.add(getAttributorSetter());
        querySetters.add(getAttributeeSetter());
		insertSetters.add(getInsertAttributeeSetter());
        preSetters.add(getInsertAttributeeSetter());
        postSetters.add(getUpdateAttributeeSetter());

		attributeeKey =
			CommunityFactory.getCommunityPrimaryKey(attributeesCommunityId);
		insertQuerySetters.add(getAttributeeSetter());
        querySetters.add(getAttributionTypeSetter());
		insertSetters.add(getInsertAttributionTypeSetter());
        preSetters.add(getInsertAttributionTypeSetter());
        postSetters.add(getUpdateAttributionTypeSetter());

		// The attribution type key comes from the id through CommunityFactory's attribution-type
		// key method, not the community one.
		attributionTypeKey =
			CommunityFactory.getAttributionTypePrimaryKey(attributionTypeId);
		insertQuerySetters.add(getAttributionTypeSetter());

    }

    /**
     * Is the specified object a CommunityAttribution object equivalent
     * to this object?
     * 
     * @param arg0 object to check
     * @return true if equivalent; false if not
     */
    @Override
    public boolean equals(final Object arg0) {
        // Equality depends only on the primary key, never on the ids or the connected objects.
        if (!(arg0 instanceof AbstractCommunityAttribution)) {
            return false;
        }
        AbstractCommunityAttribution other = (AbstractCommunityAttribution) arg0;
        return other.key.equals(this.key);
    }

    /**
     * Get the hash code for this object.
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Built from the key alone, so it stays consistent with equals.
        return key.hashCode();
    }

    /**
     * Compare this object to another CommunityAttribution for sort order
     * by comparing the other object's key to this object's key.
     * 
     * @param o object to compare to
     * @return the result of comparing the other key to this key
     */
    @Override
    public int compareTo(final IDbDto o) {
        AbstractCommunityAttribution other = (AbstractCommunityAttribution) o;
        // The arguments are reversed, so sorting runs in descending key order. If this key is
        // lower than the other key, the result is positive and this object sorts after it.
        return other.key.compareTo(this.key);
    }

    /**
     * Get the subsystem.
     * 
     * @return the subsystem
     */
    public String getSubsystem() {
        // Returns the bare subsystem name, without the resource-bundle suffix that getConnection
        // adds.
        return getBaseClassName();
    }

    /**
     * Does nothing: this class holds no child collections to cascade a delete to. The proxy's
     * version delegates here.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
    }

    /**
     * Get the primary key for this object.
     * @return the primary key
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Create a connection to the database using the connection factory 
     * for this DTO's subsystem, with the optional suffix from the
     * subsystem's resource bundle.
     *
     * @return a JDBC SQL Connection to use to connect the DTO to a database
     *
     * @exception SQLException if the connection fails
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // The "suffix" entry must be present in the org.pelbedex.db.community bundle, because
        // ResourceBundle.getString throws when a key is missing.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // An empty suffix gives "org.pelbedex.db.community". A suffix of "test" gives
        // "org.pelbedex.db.community.test", which picks a different connection factory.
        String subsystem = getBaseClassName() + 
                (rb.getString("suffix") != null && rb.getString("suffix").length() != 0 ?
                 "." + rb.getString("suffix") : "");
        // Factory failures are rethrown as SQLException carrying only the message, so callers deal
        // with one checked exception type.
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

    /**
     * Get the subsystem name.
     * 
     * @return the subsystem name
     */
    private String getBaseClassName() { 
        return "org.pelbedex.db.community";
    }

    /**
     * Get the value of the attributionTypeId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributionTypeId
     */
    @Override
    public BigInteger getAttributionTypeId() { 
        return attributionTypeId;
    }

    /**
     * Clear the value of the attributionTypeId column; does nothing.
     */
    public void clearAttributionTypeId() {
    }

    /**
     * Get the connected attributionType object.
     * 
     * @return the connected attributionType object or null if not connected
     */
    @Override
    public IAttributionType getAttributionType() { 
        return attributionType;
    }

    /**
     * Clear the connected attributionType object; does nothing.
     */
    public void clearAttributionType() {
    }

    /**
     * Get the connected attributor object.
     * 
     * @return the connected attributor object or null if not connected
     */
    @Override
    public ICommunity getAttributor() { 
        return attributor;
    }

    /**
     * Clear the connected attributor object; does nothing.
     */
    public void clearAttributor() {
    }

    /**
     * Get the connected attributee object.
     * 
     * @return the connected attributee object or null if not connected
     */
    @Override
    public ICommunity getAttributee() { 
        return attributee;
    }

    /**
     * Clear the connected attributee object; does nothing.
     */
    public void clearAttributee() {
    }

    /**
     * Get the value of the attributorsCommunityId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributorsCommunityId
     */
    @Override
    public BigInteger getAttributorsCommunityId() { 
        return attributorsCommunityId;
    }

    /**
     * Clear the value of the attributorsCommunityId column; does nothing.
     */
    public void clearAttributorsCommunityId() {
    }

    /**
     * Get the value of the attributeesCommunityId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributeesCommunityId
     */
    @Override
    public BigInteger getAttributeesCommunityId() { 
        return attributeesCommunityId;
    }

    /**
     * Clear the value of the attributeesCommunityId column; does nothing.
     */
    public void clearAttributeesCommunityId() {
    }

    /**
     * Respond to updates from child objects; does nothing.
     *
     * @param subject the child object
     * @param event an object describing the type of event that occurred 
     * in the child object
     */
    public void update(ISubject subject, DataEvent event) 
    throws DtoStatusException { 
    }

    /**
     * Loads the attributor Community by attributorKey through QueryCommunity and stores it in the
     * attributor field.
     */
    private class QueryAttributorSetter extends AbstractObjectSetter<ICommunity> {
        private static final long serialVersionUID = 1L;

        public QueryAttributorSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return Community.class.getName();
        }

        protected IPrimaryKey getKey() { 
            return attributorKey;
        }

        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        @Override
        protected void set(ICommunity dtoObject) {
            // Set memory object
            attributor = dtoObject;
        }

        /**
         * True once an attributor object is held, whether supplied to the detached constructor or
         * stored by set().
         */
        public boolean isSet () { 
            if (attributor != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Get the Attributor setter object.
     *
     * @return an Attributor setter object
     */
    private QueryAttributorSetter getAttributorSetter() { 
        return new QueryAttributorSetter();
    }

    /**
     * Supplies the attributor object and InsertCommunity so the attributor row can be inserted.
     */
    private class InsertAttributorSetter extends AbstractInsertSetter<ICommunity> {
        private static final long serialVersionUID = 1L;

      public InsertAttributorSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return Community.class.getName();
        }

        @Override
        protected ICommunity getDto() {
            return attributor;
        }

        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         * Always true; the update setter's doNew passes its own copy of this flag to getInsert.
         */
        protected boolean createKey() { return true; }
    }

    /**
     * Get the Attributor insertion setter object.
     *
     * @return an Attributor insertion setter object
     */
    private InsertAttributorSetter getInsertAttributorSetter() { 
        return new InsertAttributorSetter();
    }

    
    /**
     * An Attributor update setter for managing external data accesses. 
     *
     */
    private class UpdateAttributorSetter extends AbstractProcessNestedObject<ICommunity> {
        private static final long serialVersionUID = 1L;

        /** Construct an Attributor update setter object. */
        public UpdateAttributorSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        @Override
        protected ICommunity getDto() {
            return attributor;
        }
        
        protected boolean createKey() { return true; }

        protected String getClassName() { 
            return Community.class.getName();
        }

        /**
         * Inserts a new nested attributor through a DAO from the subsystem's manager, on the
         * caller's connection.
         */
        @Override
        protected void doNew(final Connection connection, 
                                         ICommunity nestedDto) 
                throws SQLException, BatchException, ConstraintViolationException, 
                       DtoStatusException {
            // Create a DAO from context and insert the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = 
                manager.<ICommunity>getFactory(Community.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IInsert<ICommunity> dao = factory.getInsert(new InsertCommunity(), 
                    createKey());
            dao.insert(connection, nestedDto);
        }

        /**
         * Changes to a nested attributor are not written: only new and deleted ones reach the
         * database.
         */
        @Override
        protected void doChanged(final Connection connection, ICommunity dto) 
                throws SQLException, BatchException, 
                       ConstraintViolationException, DtoStatusException {
        }

        
        /**
         * Deletes the nested attributor row through DeleteCommunity, on the caller's connection.
         */
        @Override
        protected void doDeleted(Connection connection, 
                                            final ICommunity dto) 
                throws SQLException, BatchException,
                       ConstraintViolationException, DtoStatusException {
            // Create a DAO from context and delete the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = 
                manager.<ICommunity>getFactory(Community.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
            dao.delete(connection, dto);
        }
    }


    /**
     * Get the Attributor update setter object.
     *
     * @return an Attributor update setter object.
     */
    private UpdateAttributorSetter getUpdateAttributorSetter() { 
        return new UpdateAttributorSetter();
    }
    /**
     * Loads the attributee Community by attributeeKey, in the same way the attributor query setter
     * works.
     */
    private class QueryAttributeeSetter extends AbstractObjectSetter<ICommunity> {
        private static final long serialVersionUID = 1L;

        public QueryAttributeeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return Community.class.getName();
        }

        protected IPrimaryKey getKey() { 
            return attributeeKey;
        }

        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        @Override
        protected void set(ICommunity dtoObject) {
            // Set memory object
            attributee = dtoObject;
        }

        /**
         * True once an attributee object is held, from the detached constructor or from set().
         */
        public boolean isSet () { 
            if (attributee != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Get the Attributee setter object.
     *
     * @return an Attributee setter object
     */
    private QueryAttributeeSetter getAttributeeSetter() { 
        return new QueryAttributeeSetter();
    }

    private class InsertAttributeeSetter extends AbstractInsertSetter<ICommunity> {
        private static final long serialVersionUID = 1L;

      public InsertAttributeeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return Community.class.getName();
        }

        @Override
        protected ICommunity getDto() {
            return attributee;
        }

        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         * Always true; the update setter's doNew passes its own copy of this flag to getInsert.
         */
        protected boolean createKey() { return true; }
    }

    /**
     * Get the Attributee insertion setter object.
     *
     * @return an Attributee insertion setter object
     */
    private InsertAttributeeSetter getInsertAttributeeSetter() { 
        return new InsertAttributeeSetter();
    }

    
    /**
     * An Attributee update setter for managing external data accesses. 
     *
     */
    private class UpdateAttributeeSetter extends AbstractProcessNestedObject<ICommunity> {
        private static final long serialVersionUID = 1L;

        /** Construct an Attributee update setter object. */
        public UpdateAttributeeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        @Override
        protected ICommunity getDto() {
            return attributee;
        }
        
        protected boolean createKey() { return true; }

        protected String getClassName() { 
            return Community.class.getName();
        }

        @Override
        protected void doNew(final Connection connection, 
                                         ICommunity nestedDto) 
                throws SQLException, BatchException, ConstraintViolationException, 
                       DtoStatusException {
            // Create a DAO from context and insert the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = 
                manager.<ICommunity>getFactory(Community.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IInsert<ICommunity> dao = factory.getInsert(new InsertCommunity(), 
                    createKey());
            dao.insert(connection, nestedDto);
        }

        /**
         * Changes to a nested attributee are not written; only inserts and deletes are handled.
         */
        @Override
        protected void doChanged(final Connection connection, ICommunity dto) 
                throws SQLException, BatchException, 
                       ConstraintViolationException, DtoStatusException {
        }

        
        @Override
        protected void doDeleted(Connection connection, 
                                            final ICommunity dto) 
                throws SQLException, BatchException,
                       ConstraintViolationException, DtoStatusException {
            // Create a DAO from context and delete the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = 
                manager.<ICommunity>getFactory(Community.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
            dao.delete(connection, dto);
        }
    }


    /**
     * Get the Attributee update setter object.
     *
     * @return an Attributee update setter object.
     */
    private UpdateAttributeeSetter getUpdateAttributeeSetter() { 
        return new UpdateAttributeeSetter();
    }
    /**
     * Loads the AttributionType by attributionTypeKey through QueryAttributionType.
     */
    private class QueryAttributionTypeSetter extends AbstractObjectSetter<IAttributionType> {
        private static final long serialVersionUID = 1L;

        public QueryAttributionTypeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return AttributionType.class.getName();
        }

        protected IPrimaryKey getKey() { 
            return attributionTypeKey;
        }

        protected IKeyQuerySql<IAttributionType> getSql() {
            return new QueryAttributionType();
        }

        @Override
        protected void set(IAttributionType dtoObject) {
            // Set memory object
            attributionType = dtoObject;
        }

        public boolean isSet () { 
            if (attributionType != null) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Get the AttributionType setter object.
     *
     * @return an AttributionType setter object
     */
    private QueryAttributionTypeSetter getAttributionTypeSetter() { 
        return new QueryAttributionTypeSetter();
    }

    private class InsertAttributionTypeSetter extends AbstractInsertSetter<IAttributionType> {
        private static final long serialVersionUID = 1L;

      public InsertAttributionTypeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        protected String getClassName() { 
            return AttributionType.class.getName();
        }

        @Override
        protected IAttributionType getDto() {
            return attributionType;
        }

        protected IInsertSql<IAttributionType> getSql() {
            return new InsertAttributionType();
        }

        /**
         * Always true; the update setter's doNew passes its own copy of this flag to getInsert.
         */
        protected boolean createKey() { return true; }
    }

    /**
     * Get the AttributionType insertion setter object.
     *
     * @return an AttributionType insertion setter object
     */
    private InsertAttributionTypeSetter getInsertAttributionTypeSetter() { 
        return new InsertAttributionTypeSetter();
    }

    
    /**
     * An AttributionType update setter for managing external data accesses. 
     *
     */
    private class UpdateAttributionTypeSetter extends AbstractProcessNestedObject<IAttributionType> {
        private static final long serialVersionUID = 1L;

        /** Construct an AttributionType update setter object. */
        public UpdateAttributionTypeSetter() { 
            super(getBaseClassName(), Integer.MAX_VALUE);
        }

        @Override
        protected IAttributionType getDto() {
            return attributionType;
        }
        
        protected boolean createKey() { return true; }

        protected String getClassName() { 
            return AttributionType.class.getName();
        }

        @Override
        protected void doNew(final Connection connection, 
                                         IAttributionType nestedDto) 
                throws SQLException, BatchException, ConstraintViolationException, 
                       DtoStatusException {
            // Create a DAO from context and insert the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttributionType> factory = 
                manager.<IAttributionType>getFactory(AttributionType.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IInsert<IAttributionType> dao = factory.getInsert(new InsertAttributionType(), 
                    createKey());
            dao.insert(connection, nestedDto);
        }

        /**
         * Unlike the two community setters, this one writes changes to the nested attribution type
         * through UpdateAttributionType.
         */
        @Override
        protected void doChanged(final Connection connection, IAttributionType dto) 
                throws SQLException, BatchException, 
                       ConstraintViolationException, DtoStatusException {
            // Create a DAO from context and update the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttributionType> factory = 
                manager.<IAttributionType>getFactory(AttributionType.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IUpdate<IAttributionType> dao = factory.getUpdate(new UpdateAttributionType());
            dao.update(connection, dto);
        }

        
        @Override
        protected void doDeleted(Connection connection, 
                                            final IAttributionType dto) 
                throws SQLException, BatchException,
                       ConstraintViolationException, DtoStatusException {
            // Create a DAO from context and delete the dependent DTO
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<IAttributionType> factory = 
                manager.<IAttributionType>getFactory(AttributionType.class.getName(),
                        subsystem, Integer.MAX_VALUE);
            IDelete<IAttributionType> dao = factory.getDelete(new DeleteAttributionType());
            dao.delete(connection, dto);
        }
    }


    /**
     * Get the AttributionType update setter object.
     *
     * @return an AttributionType update setter object.
     */
    private UpdateAttributionTypeSetter getUpdateAttributionTypeSetter() { 
        return new UpdateAttributionTypeSetter();
    }
}
