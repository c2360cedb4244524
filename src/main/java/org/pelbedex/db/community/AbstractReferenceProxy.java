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

import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryMemberByReference;
import org.pelbedex.db.community.sql.QueryReferenceCommunity;
import org.pelbedex.db.community.sql.QueryReferenceCommunityByReference;

/**
 * <p>
 * An abstract basic proxy to represent a Reference. This class works with
 * AbstractLazyLoadingDtoProxy to provide lazy-loading of the member and
 * referenceCommunity collections from the database. A collection is not
 * fetched until a method requesting it is invoked.
 * </p>
 * 
 * @see AbstractLazyLoadingDtoProxy
 */
public abstract class AbstractReferenceProxy
        extends AbstractLazyLoadingDtoProxy
        implements IReference {

    /**
     * generated serial version UID for the class
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Private class to set up and execute the collection query of the member
     * children for a lazy-loading collection.
     * </p>
     */
    private class QueryMemberSetter
            extends AbstractLazyListSetter<ICommunity, IReference, Collection<ICommunity>> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /** the fetch size for a query */
        private static final int FETCH_SIZE = 10;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public QueryMemberSetter() {
            // Integer.MAX_VALUE puts no practical limit on the depth of parent setting.
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.ordered.AbstractLazyListSetter#getFetchSize()
         */
        protected int getFetchSize() {
            // The lazy query fetches at most 10 rows per fetch.
            return FETCH_SIZE;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.ordered.AbstractLazyListSetter#getParametersDto()
         */
        @Override
        protected IReference getParametersDto() {
            // The proxy itself, not the wrapped Reference, supplies the query parameters.
            return AbstractReferenceProxy.this;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractCollectionSetter#getVoSql()
         */
        protected IParameterizedQuerySql<ICommunity, IReference> getSql() {
            return new QueryMemberByReference();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.poesys.db.dto.AbstractCollectionSetter#set(IValueObjectCollectionSet)
         */
        protected void set(final Collection<ICommunity> collection) {
            // Attach the proxied DTO to each child as an observer of the
            // MARKED_DELETED and DELETE events, then set the collection.
            try {
                // Each child gets the wrapped DTO, not the proxy, as an observer of its
                // MARKED_DELETED and DELETE events. An empty collection attaches nothing and is
                // still set.
                for (ICommunity child : collection) {
                    child.attach(AbstractReferenceProxy.this.dto,
                            DataEvent.MARKED_DELETED);
                    child.attach(AbstractReferenceProxy.this.dto,
                            DataEvent.DELETE);
                }
                // Reached only if every attach succeeded. On a DtoStatusException the collection
                // is dropped and memberLoaded stays false, so the next getMember queries again.
                setMember(collection);
            } catch (DtoStatusException e) {
                // Do nothing.
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractCollectionSetter#isSet()
         */
        public boolean isSet() {
            // Tied to the proxy flag, so the setter runs only before the first successful load or
            // after clearMember.
            return memberLoaded;
        }
    }

    /**
     * <p>
     * Private class to set up and execute the collection query of the
     * referenceCommunity children for a lazy-loading collection.
     * </p>
     */
    private class QueryReferenceCommunitySetter
            extends AbstractLazyListSetter<IReferenceCommunity, IReference, Collection<IReferenceCommunity>> {

        /**
         * generated serial version UID for the class
         */
        private static final long serialVersionUID = 1L;

        /** the fetch size for a query */
        private static final int FETCH_SIZE = 10;

        /**
         * <p>
         * Create a setter with the community subsystem and an integer depth
         * argument which indicates how deep to go in the cycle of setting
         * parent objects before going back up.
         * </p>
         */
        public QueryReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractSetter#getClassName()
         */
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.ordered.AbstractLazyListSetter#getFetchSize()
         */
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.ordered.AbstractLazyListSetter#getParametersDto()
         */
        @Override
        protected IReference getParametersDto() {
            return AbstractReferenceProxy.this;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractCollectionSetter#getVoSql()
         */
        protected IParameterizedQuerySql<IReferenceCommunity, IReference> getSql() {
            return new QueryReferenceCommunityByReference();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.poesys.db.dto.AbstractCollectionSetter#set(IValueObjectCollectionSet)
         */
        protected void set(final Collection<IReferenceCommunity> collection) {
            // Attach the proxied DTO to each child as an observer of the
            // MARKED_DELETED and DELETE events, then set the collection.
            try {
                // Same attach rule as for members: the wrapped DTO observes each child's deletion
                // events.
                for (IReferenceCommunity child : collection) {
                    child.attach(AbstractReferenceProxy.this.dto,
                            DataEvent.MARKED_DELETED);
                    child.attach(AbstractReferenceProxy.this.dto,
                            DataEvent.DELETE);
                }
                // Reached only if every attach succeeded; otherwise referenceCommunityLoaded stays
                // false and the next call queries again.
                setReferenceCommunity(collection);
            } catch (DtoStatusException e) {
                // Do nothing.
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractCollectionSetter#isSet()
         */
        public boolean isSet() {
            return referenceCommunityLoaded;
        }
    }


    /**
     * Becomes true only through setMember; clearMember resets it. Package-private, so the inner
     * setters read it directly.
     */
    boolean memberLoaded = false;

    /**
     * <p>
     * Private class to read the Collection of member objects.
     * </p>
     */
    private class ReadMemberSetter
            extends AbstractCollectionReadSetter<ICommunity> {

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
        public ReadMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractReadSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getObjectCollection()
         */
        protected Collection<ICommunity> getObjectCollection() {
            Collection<ICommunity> member = null;
            try {
                member = ((Reference) AbstractReferenceProxy.this.dto).getMember();
            } catch (SQLException e) {
                // Rethrown as an unchecked exception because this method declares none. The
                // SQLException is kept as the cause.
                throw new RuntimeException(
                        "SQL Exception on collection query: " + e.getMessage(), e);
            }
            return member;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getPrimaryKeys()
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // These are the keys kept on the Reference for this collection. set() below writes the
            // Reference field directly: it does not undo status and leaves memberLoaded unchanged.
            return ((Reference) AbstractReferenceProxy.this.dto).memberKeys;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractReadSetter#getSql()
         */
        protected IKeyQuerySql<ICommunity> getSql() {
            return new QueryCommunity();
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.poesys.db.dto.AbstractReadSetter#set(IValueObjectCollectionSet)
         */
        protected void set(final Collection<ICommunity> collection) {
            ((Reference) AbstractReferenceProxy.this.dto).member = collection;
        }
    }

    boolean referenceCommunityLoaded = false;

    /**
     * <p>
     * Private class to read the Collection of referenceCommunity objects.
     * </p>
     */
    private class ReadReferenceCommunitySetter
            extends AbstractCollectionReadSetter<IReferenceCommunity> {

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
        public ReadReferenceCommunitySetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractReadSetter#getClassName()
         */
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getObjectCollection()
         */
        protected Collection<IReferenceCommunity> getObjectCollection() {
            Collection<IReferenceCommunity> referenceCommunity = null;
            try {
                referenceCommunity = ((Reference) AbstractReferenceProxy.this.dto).getReferenceCommunity();
            } catch (SQLException e) {
                // Rethrown as an unchecked exception with the SQLException as the cause, because
                // this method declares no checked exception.
                throw new RuntimeException(
                        "SQL Exception on collection query: " + e.getMessage(), e);
            }
            return referenceCommunity;
        }

        /* (non-Javadoc)
         * @see com.poesys.db.dto.AbstractCollectionReadSetter#getPrimaryKeys()
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // As with members, set() below assigns the Reference field directly and leaves
            // referenceCommunityLoaded unchanged.
            return ((Reference) AbstractReferenceProxy.this.dto).referenceCommunityKeys;
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractReadSetter#getSql()
         */
        protected IKeyQuerySql<IReferenceCommunity> getSql() {
            return new QueryReferenceCommunity();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractReadSetter#set(IValueObjectCollectionSet)
         */
        protected void set(final Collection<IReferenceCommunity> collection) {
            ((Reference) AbstractReferenceProxy.this.dto).referenceCommunity = collection;
        }
    }
    /**
     * <p>
     * Create a proxy from the DTO with the same values. The proxy knows if a
     * Collection has been fetched.
     * </p>
     * 
     * @param dto
     *            the DTO to proxy
     */
    public AbstractReferenceProxy(final Reference dto) {
        super(dto);

        // Add setters to read the collection members of the proxy.
        readObjectSetters = new CopyOnWriteArrayList();
        // Read setters run in list order: members first, then referenceCommunity.
        readObjectSetters.add(new ReadMemberSetter());
        readObjectSetters.add(new ReadReferenceCommunitySetter());
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof AbstractReferenceProxy)) {
            return false;
        }
        AbstractReferenceProxy otherProxy = (AbstractReferenceProxy) obj;
        // Equality and hash delegate to the wrapped Reference, so two proxies over Reference DTOs
        // with equal keys are equal.
        return ((Reference) dto).equals(otherProxy.dto);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return ((Reference) dto).hashCode();
    }

    /*
     * Implementation of IReference methods.
     */

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#getReferenceId()
     */
    @Override
    public BigInteger getReferenceId() {

        return ((Reference) dto).getReferenceId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#getReferenceType()
     */
    @Override
    public String getReferenceType() {

        return ((Reference) dto).getReferenceType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#getTableName()
     */
    @Override
    public String getTableName() {

        return ((Reference) dto).getTableName();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#getPubId()
     */
    @Override
    public Long getPubId() {

        return ((Reference) dto).getPubId();
    }

    /**
     * <p>
     * Get the collection of objects in the member relationship with this
     * object, querying them from the database on first use.
     * </p>
     *
     * @return the collection of member objects
     * @aggregation aggregationByValue
     * @throws SQLException
     *             there is a database error on the query
     */
@Override
    public Collection<ICommunity> getMember()
            throws SQLException {
        // Queries only on first use; the setter stores the result through setMember, which marks
        // it loaded.
        if (!memberLoaded) {
            try {
                ISet setter = new QueryMemberSetter();
                // The query runs on a connection taken from the wrapped DTO.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message is kept; other exceptions from set pass through unchanged.
                throw new SQLException(e.getMessage());
            }
        }
        // Returned even if the setter stored nothing, in which case it is whatever the DTO held
        // before, possibly null.
        return ((Reference) dto).getMember();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#clearMember()
     */
    @Override
    public void clearMember() {

        // Nothing happens unless loaded. Setting null and undoing status keeps the reset from
        // counting as a change; clearing the flag makes the next getMember query again.
        if (memberLoaded) {
            try {
                ((Reference) dto).setMember(null);
                ((Reference) dto).undoStatus();
                memberLoaded = false;
            } catch (DtoStatusException e) {
                // Do nothing.
            }
        }
    }

    /**
     * Package-private; the member query setter calls it.
     */
    void setMember(Collection<ICommunity> member) {
        ((Reference) dto).setMember(member);

        // A member query occurs only on read, so clear the changed state of
        // the master object.
        dto.undoStatus();
        // Set only after undoStatus. If the status reset throws, the collection is not marked
        // loaded.
        this.memberLoaded = true;
    }

    /**
     * <p>
     * Get the collection of objects in the referenceCommunity relationship
     * with this object, querying them from the database on first use.
     * </p>
     *
     * @return the collection of referenceCommunity objects
     * @aggregation aggregationByValue
     * @throws SQLException
     *             there is a database error on the query
     */
@Override
    public Collection<IReferenceCommunity> getReferenceCommunity()
            throws SQLException {
        // Queries only on first use; setReferenceCommunity marks the result loaded.
        if (!referenceCommunityLoaded) {
            try {
                ISet setter = new QueryReferenceCommunitySetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message is kept; other exceptions from set pass through unchanged.
                throw new SQLException(e.getMessage());
            }
        }
        return ((Reference) dto).getReferenceCommunity();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReference#clearReferenceCommunity()
     */
    @Override
    public void clearReferenceCommunity() {

        // Nothing happens unless loaded. Clearing the flag makes the next getReferenceCommunity
        // query again.
        if (referenceCommunityLoaded) {
            try {
                ((Reference) dto).setReferenceCommunity(null);
                ((Reference) dto).undoStatus();
                referenceCommunityLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getReferenceCommunity loads it again.
                referenceCommunityLoaded = false;
            } catch (DtoStatusException e) {
                // Do nothing.
            }
        }
    }

    /**
     * Public and declares InvalidParametersException, unlike setMember; otherwise it takes the
     * same steps.
     */
    public void setReferenceCommunity(Collection<IReferenceCommunity> referenceCommunity) 
    		throws InvalidParametersException {
        ((Reference) dto).setReferenceCommunity(referenceCommunity);

        // A referenceCommunity query occurs only on read, so clear the changed
        // state of the master object.
        dto.undoStatus();
        // Set last, so a failure in undoStatus leaves the collection not marked loaded.
        this.referenceCommunityLoaded = true;
    }

    /**
     * <p>
     * Mark the children of this object deleted by delegating to the proxied
     * DTO.
     * </p>
     * 
     * @see com.poesys.db.dto.IBaseDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {

        ((Reference) dto).markChildrenDeleted();
    }
}
