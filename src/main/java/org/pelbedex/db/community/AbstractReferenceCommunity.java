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

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryReference;

/**
 * <p>
 * The data transfer object implementation base class for a join class that
 * relates a community and a reference. Reference communities store links
 * between references and communities along with the relationship type.
 * </p>
 */
public abstract class AbstractReferenceCommunity extends AbstractDto
        implements IReferenceCommunity {

    /**
     * generated serial version UID for the class
     */
    private static final long serialVersionUID = 1L;

     /** the primary key for the reference object */
    private IPrimaryKey referenceKey;
    /** the primary key for the member object */
    private IPrimaryKey memberKey;

    /** @element-type String */
    private String relationshipType;

    /** @link aggregation */
    /** @clientCardinality 1 */
    /** @supplierCardinality 1 */
    private IReference reference;

    /** @link aggregationByValue */
    /** @clientCardinality 1 */
    /** @supplierCardinality 1 */
    private ICommunity member;

    /** @element-type BigInteger */
    private BigInteger communityId;

    /** @element-type BigInteger */
    private BigInteger referenceId;

    /**
     * <p>
     * Set the primary key for the reference object.
     * </p>
     *
     * @param referenceKey
     *            the primary key to set
     */
    void setReferenceKey(final IPrimaryKey referenceKey) {
        // Package-private. The no-arg constructor leaves this key null, so it must be set before
        // the reference query setter runs.
        this.referenceKey = referenceKey;
    }

    /**
     * <p>
     * Set the primary key for the member object.
     * </p>
     *
     * @param memberKey
     *            the primary key to set
     */
    void setMemberKey(final IPrimaryKey memberKey) {
        // Package-private. The no-arg constructor leaves this key null, so it must be set before
        // the member query setter runs.
        this.memberKey = memberKey;
    }

    /**
     * <p>
     * Private class to insert the member object.
     * </p>
     */
    private class InsertMemberSetter
            extends AbstractInsertSetter<ICommunity> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public InsertMemberSetter() {
            // Integer.MAX_VALUE puts no practical limit on the depth of parent setting; every
            // setter in this class uses the same value.
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractInsertSetter#getDto()
         */
        @Override
        protected ICommunity getDto() {
            // The setter reads the field when it runs, not when it is built, so it inserts
            // whatever member the link holds at that time.
            return member;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractInsertSetter#getSql()
         */
        protected IInsertSql<ICommunity> getSql() {
            return new InsertCommunity();
        }

        /**
         * Returns true, the same key-creation setting that UpdateMemberSetter.doNew passes to
         * getInsert.
         */
        protected boolean createKey() {
            return true;
        }
    }

    /**
     * <p>
     * Private class to query the member object by its key.
     * </p>
     */
    private class QueryMemberSetter
            extends AbstractObjectSetter<ICommunity> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public QueryMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
         */
        protected IPrimaryKey getKey() {
            return memberKey;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
         */
        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#set(IValueObject)
         */
        @Override
        protected void set(final ICommunity dto) {
            // Stores the queried community in the enclosing field, which isSet then reports as
            // loaded.
            member = dto;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
         */
        public boolean isSet() {
            // A member given to the constructor counts as set, so the query runs only while the
            // field is still null.
            if (member != null) {
                return true;
            }
            return false;
        }
    }

    /**
     * <p>
     * Private class to query the reference object by its key.
     * </p>
     */
    private class QueryReferenceSetter
            extends AbstractObjectSetter<IReference> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public QueryReferenceSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return Reference.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#getKey()
         */
        protected IPrimaryKey getKey() {
            // The full constructor derives this key from referenceId.
            return referenceKey;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#getSql()
         */
        protected IKeyQuerySql<IReference> getSql() {
            return new QueryReference();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#set(IValueObject)
         */
        @Override
        protected void set(final IReference dto) {
            reference = dto;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractObjectSetter#isSet()
         */
        public boolean isSet() {
            // A reference given to the constructor counts as set, so the query runs only while the
            // field is still null.
            if (reference != null) {
                return true;
            }
            return false;
        }
    }

    /**
     * <p>
     * Private class to process the nested member object.
     * </p>
     */
    private class UpdateMemberSetter
            extends AbstractProcessNestedObject<ICommunity> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public UpdateMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * com.poesys.db.dto.AbstractProcessNestedObject#doChanged(java.sql.Connection
         * , com.poesys.db.dto.IBaseDto)
         */
        @Override
        protected void doChanged(final Connection connection,
                final ICommunity dto)
                throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            // Updates of the member object are not implemented.
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractProcessNestedObject#doDeleted(java.sql.Connection, com.poesys.db.dto.IBaseDto)
         */
        @Override
        protected void doDeleted(final Connection connection,
                final ICommunity dto)
                throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            // delete
            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            // A deleted nested member is removed with its own delete SQL, on the connection passed
            // in by the caller.
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), subsystem, Integer.MAX_VALUE);

            IDelete<ICommunity> dao = factory.getDelete(
                    new DeleteCommunity());
            dao.delete(connection, dto);
        }

        /*
         * (non-Javadoc)
         *
         * @see
         * com.poesys.db.dto.AbstractProcessNestedObject#doNew(java.sql.Connection,
         * com.poesys.db.dto.IBaseDto)
         */
        @Override
        protected void doNew(final Connection connection,
                final ICommunity dto)
                throws SQLException, BatchException,
                ConstraintViolationException, DtoStatusException {
            // insert

            IDaoManager manager = DaoManagerFactory.getManager(subsystem);
            IDaoFactory<ICommunity> factory = manager.getFactory(
                    Community.class.getName(), subsystem, Integer.MAX_VALUE);

            // The insert uses key creation exactly as createKey() reports it, so changing
            // createKey changes this insert too.
            IInsert<ICommunity> dao = factory.getInsert(
                    new InsertCommunity(), createKey());
            dao.insert(connection, dto);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractProcessNestedObject#getDto()
         */
        @Override
        protected ICommunity getDto() {
            return member;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractProcessNestedObject#createKey()
         */
        protected boolean createKey() {
            return true;
        }
    }


    /**
     * <p>
     * Create an instance of AbstractReferenceCommunity without initializing
     * the attributes; only the setters are set up.
     * </p>
     */
    @SuppressWarnings("unchecked")
    public AbstractReferenceCommunity() {
        // Initialize the setter lists.
        querySetters = new CopyOnWriteArrayList();
        // No IDs or keys are set on this path. The query setters added below have no key to query
        // by until setReferenceKey and setMemberKey supply one.
        insertSetters = new CopyOnWriteArrayList();
        preSetters = new CopyOnWriteArrayList();
        postSetters = new CopyOnWriteArrayList();
        readObjectSetters = new CopyOnWriteArrayList();

        // Add setter to load the parent object.
        querySetters.add(new QueryReferenceSetter());

        // Add setter to load the member object.
        querySetters.add(new QueryMemberSetter());

        // Add a setter to insert all non-aggregated objects.
        preSetters.add(new InsertMemberSetter());

        // Add a setter to insert all aggregated objects and process all nested
        // objects.
        postSetters.add(new UpdateMemberSetter());

    }

    /**
     * <p>
     * Create an instance of AbstractReferenceCommunity given the primary key,
     * the related objects, the ID fields and the relationship type.
     * </p>
     *
     * @param key
     *            the key for this AbstractReferenceCommunity object
     * @param membersObject
     *            the member object optionally set by the caller
     * @param referencesObject
     *            the reference object optionally set by the caller
     * @param communityId
     *            the community ID for the object
     * @param referenceId
     *            the reference ID for the object
     * @param relationshipType
     *            the relationship type linking the reference and community
     */
    @SuppressWarnings("unchecked")
    public AbstractReferenceCommunity(final IPrimaryKey key,
            final ICommunity membersObject,
            final IReference referencesObject,
            final BigInteger communityId,
            final BigInteger referenceId,
            final String relationshipType) {

        // Initialize the primary key.
        this.key = key;

        // Initialize the argument fields.
        this.communityId = communityId;
        // The fields are assigned before the checks, but the throw means an object missing either
        // ID is never returned. Building the message calls the key, so the key must not be null
        // here.
        if (communityId == null) {
            throw new InvalidParametersException(
                    "communityId is required for " + key.getValueList());
        }
        this.referenceId = referenceId;
        if (referenceId == null) {
            throw new InvalidParametersException(
                    "referenceId is required for " + key.getValueList());
        }
        // relationshipType is not checked and may be null.
        this.relationshipType = relationshipType;

        // Initialize the related objects.
        this.member = membersObject;
        // Either related object may be null; the query setters then load it by key when the DTO is
        // queried.
        this.reference = referencesObject;

        // Initialize the setters.
        querySetters = new CopyOnWriteArrayList();
        // insertQuerySetters exists only on this constructor path. It holds query setters used
        // when this object is inserted as an aggregate.
        insertQuerySetters = new CopyOnWriteArrayList();
        insertSetters = new CopyOnWriteArrayList();
        preSetters = new CopyOnWriteArrayList();
        postSetters = new CopyOnWriteArrayList();
        readObjectSetters = new CopyOnWriteArrayList();

        // Add setter to load the parent object.
        querySetters.add(new QueryReferenceSetter());
        // The key is built after its setter is added. That order is harmless because setters read
        // referenceKey only when they run.
        referenceKey = CommunityFactory
                .getReferencePrimaryKey(referenceId);

        // In case this object is inserted as an aggregate, add a setter to load
        // the parent object as if it came from a query but only to insert the
        // object to the database.
        insertQuerySetters.add(new QueryReferenceSetter());

        // Loads the member by memberKey, which is derived from communityId further down.
        querySetters.add(new QueryMemberSetter());

        // In case this object is inserted as an aggregate, add a setter to
        // insert the children of this object.
        insertSetters.add(new InsertMemberSetter());

        // Add a setter to insert all non-aggregated objects.
        preSetters.add(new InsertMemberSetter());

        // Add a setter to insert all aggregated objects and process all nested
        // objects.
        postSetters.add(new UpdateMemberSetter());

        // Built after every setter that reads it. This works only because setters read the field
        // when run, not when constructed.
        memberKey = CommunityFactory
                .getCommunityPrimaryKey(communityId);

        // Added after the reference query, so an aggregate insert loads the reference before the
        // member.
        insertQuerySetters.add(new QueryMemberSetter());
    }

    /*
     * Implementation of the hashCode, equals, and compareTo methods
     */

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object arg0) {
        // Equality uses only the primary key; IDs, relationship type and related objects are
        // ignored. hashCode uses the same key, so the two stay consistent.
        if (!(arg0 instanceof AbstractReferenceCommunity)) {
            return false;
        }
        AbstractReferenceCommunity other = (AbstractReferenceCommunity) arg0;
        return other.key.equals(key);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return key.hashCode();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    @Override
    public int compareTo(final IDbDto o) {
        AbstractReferenceCommunity other = (AbstractReferenceCommunity) o;
        // The other key is compared against this one, so sorting with this method gives descending
        // key order.
        return other.key.compareTo(this.key);
    }

    public String getSubsystem() {
        // Must stay equal to the subsystem string every setter passes to its constructor; change
        // them together.
        return "org.pelbedex.db.community";
    }

    /*
     * Implementation of methods in the IBaseDto interface.
     */

    /*
     * (non-Javadoc)
     *
     * @see com.poesys.db.dto.IBaseDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted()
        throws DtoStatusException {
        // Do nothing.  This item has no children.
    }

    /*
     * Implementation of methods in the IDbDto interface.
     */

    /*
     * (non-Javadoc)
     *
     * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
     */
    @Override public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.poesys.db.dto.IDbDto#getConnection()
     */
    @Override public Connection getConnection()
        throws SQLException {
        Connection connection = null;
        // The resource bundle is looked up on every call.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
        // Append the optional suffix from the resource bundle to the subsystem name.
        String subsystem = "org.pelbedex.db.community"
                + (rb.getString("suffix") != null &&
                        rb.getString("suffix").length() != 0 ?
            "." + rb.getString("suffix") : "");
        // With suffix "test", connections come from the factory for "org.pelbedex.db.community.test".
        // With an empty suffix they come from "org.pelbedex.db.community".
        try {
            connection = ConnectionFactoryFactory.getInstance(subsystem)
                    .getConnection();
        } catch (InvalidParametersException e) {
            // Only the message is carried over; the original exception is not attached as the
            // cause.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    /*
     * Attribute get, set, and clear methods
     */

    /**
     * <p>
     * Get the relationshipType attribute.
     * </p>
     *
     * @return the relationshipType
     */
    @Override public String getRelationshipType() {
        return relationshipType;
    }

    /**
     * <p>
     * Clear the relationshipType attribute; this implementation does nothing.
     * </p>
     */
    public void clearRelationshipType() {
    }

    /**
     * <p>
     * Set the relationshipType attribute.
     * </p>
     *
     * @param relationshipType
     *            the relationshipType to set
     */
    @Override public void setRelationshipType(final String relationshipType) {
        // Marks this DTO changed. The relationship type is the only attribute here whose setter
        // does so.
        this.relationshipType = relationshipType;
        setChanged();
    }

    /**
     * <p>
     * Get the object in the reference relationship with this object.
     * </p>
     * @return the IReference object in the relationship or null if none exists
     * @aggregation detail_aggregation
     */
    @Override public IReference getReference() {
        return reference;
    }

    /**
     * <p>
     * Clear the reference object; this implementation does nothing.
     * </p>
     */
    public void clearReference() {
    }

    /**
     * <p>
     * Get the object in the member relationship with this object.
     * </p>
     * @return the ICommunity object in the relationship or null if none exists
     * @aggregation detail_aggregation
     */
    @Override public ICommunity getMember() {
        return member;
    }

    /**
     * <p>
     * Clear the member object; this implementation does nothing.
     * </p>
     */
    public void clearMember() {
    }

    /**
     * <p>
     * Get the communityId attribute.
     * </p><p>
     * @return the communityId.
     * </p>
     */
    @Override public BigInteger getCommunityId() {
        return communityId;
    }

    /**
     * <p>
     * Clear the communityId attribute; this implementation does nothing.
     * </p>
     */
    public void clearCommunityId() {
    }

    /**
     * <p>
     * Get the referenceId attribute.
     * </p><p>
     * @return the referenceId.
     * </p>
     */
    @Override public BigInteger getReferenceId() {
        return referenceId;
    }

    /**
     * <p>
     * Clear the referenceId attribute; this implementation does nothing.
     * </p>
     */
    public void clearReferenceId() {
    }

    /*
     * Implementation of methods in the IObserver interface
     */

    /*
     * (non-Javadoc)
     *
     * @see com.poesys.db.dto.IObserver#update(
     *   com.poesys.db.dto.ISubject, com.poesys.db.dao.DataEvent)
     */
    public void update(final ISubject subject, final DataEvent event)
            throws DtoStatusException {
        // Do nothing.
    }
}
