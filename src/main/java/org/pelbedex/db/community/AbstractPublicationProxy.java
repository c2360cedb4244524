package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryMemberByReference;
import org.pelbedex.db.community.sql.QueryReferenceCommunityByReference;

/**
 * Define the proxy for {@link Publication Publications}.
 */
public abstract class AbstractPublicationProxy
    extends AbstractLazyLoadingDtoProxy
    implements IPublication {

    private static final long serialVersionUID = 1L;

    /**
     * Create an Publication proxy from an AbstractDto instance.
     *
     * @param dto the abstract DTO underlying the proxy
     */
    public AbstractPublicationProxy(Publication dto) {
        // Every getter below casts this wrapped DTO, so the proxy only works over a Publication.
        super(dto);
        /*
         * Initialize the read object setters with thread-safe lists to avoid
         * synchronization on multiple threads.
         */
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }
    /**
     * Compare a proxy to another object for equivalence. The proxy and the
     * other object are equivalent if the other object is an AbstractPublicationProxy
     * and the underlying dtos are equal.
     *
     * @param o the object to compare
     *
     * @return true if this instance is equal to the object; false otherwise.
     */
    public boolean equals(Object o) {
       // Equality is decided by the wrapped Publications, so two distinct proxies over equal DTOs
       // compare equal.
       if (!(o instanceof AbstractPublicationProxy)) {
          return false;
       }
       AbstractPublicationProxy target = (AbstractPublicationProxy) o;
       return ((Publication) dto).equals(target.dto);
    }

    /**
     * Get the hash code for this proxy. The hascode comes directly from the
     * underlying dto.
     *
     * @return the hash code
     */
    public int hashCode() {
       // Delegates to the same DTO as equals, so equal proxies always share a hash code.
       return ((Publication) dto).hashCode();
    }
    /** The getter for the referenceId property. */
    public BigInteger getReferenceId() {
        return ((IPublication) dto).getReferenceId();
    }
    /** The getter for the referenceType property. */
    public String getReferenceType() {
        return ((IPublication) dto).getReferenceType();
    }
    /** The getter for the tableName property. */
    public String getTableName() {
        return ((IPublication) dto).getTableName();
    }
    /** The getter for the pubId property. */
    public Long getPubId() {
        return ((IPublication) dto).getPubId();
    }
    /** define the reference collection (reference-community)
     * association and its status.
     */
    private class QueryReferenceCommunitySetter extends 
      AbstractLazyListSetter<IReferenceCommunity, IReference, Collection<IReferenceCommunity>> {
        private static final long serialVersionUID = 1L;
        // fetch size to batch the query execution
        private static final int FETCH_SIZE = 10;

        /**
         * Create a query setter for the query loading the set (List) type of
         * referenceCommunity.
         */
        public QueryReferenceCommunitySetter() {
            // The subsystem name must match the one the loaded DTO classes are registered under.
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the referenceCommunity DTO object.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return ReferenceCommunity.class.getName();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractLazyListSetter#getFetchSize()
         */
        protected int getFetchSize() {
            // Rows are fetched ten at a time while the query runs.
            return FETCH_SIZE;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.poesys.db.dto.AbstractLazyListSetter#getParametersDto()
         */
        protected IPublication getParametersDto() {
            // Return the DTO that acts as the parent and provides identity parameters
            return AbstractPublicationProxy.this;
        }

        /**
         * Get the SQL object for querying referenceCommunity by reference.
         *
         * @see com.poesys.db.dto.AbstractSetter#getSql()
         */
        protected IParameterizedQuerySql<IReferenceCommunity, IReference> getSql() {
            // A new query object is built on every call, so no query state carries over between
            // loads.
            return new QueryReferenceCommunityByReference();
        }

        /**
         * Set the value of the referenceCommunity property in the Implementation
         * DTO. The underlying DTO is attached as an observer of each element
         * retrieved from the database, and the retrieved Collection then
         * replaces the current one.
         *
         * @param referenceCommunity the value to set into the property
         */
        protected void set(Collection<IReferenceCommunity> referenceCommunity) {
            // A DtoStatusException here leaves the property unloaded, so the next getter call runs
            // the query again. Elements attached before the failure stay attached.
            try {
                // let the DTO observe deletion of each element
                for (IReferenceCommunity current : referenceCommunity) {
                    // Both events are registered so the DTO hears both when an element is marked
                    // deleted and when it is actually deleted.
                    current.attach(AbstractPublicationProxy.this.dto,
                                   DataEvent.MARKED_DELETED);
                    current.attach(AbstractPublicationProxy.this.dto,
                                   DataEvent.DELETE);
                }
                // Goes through the proxy setter, not the DTO, so that the loaded flag is raised
                // and the load is not recorded as a change.
                AbstractPublicationProxy.this.setReferenceCommunity(referenceCommunity);
            } catch (DtoStatusException e) {
                // silently ignored
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.ISet#isSet()
         */
        public boolean isSet() {
            // Reports the proxy flag, so once the property is loaded the query is not run again.
            return referenceCommunityLoaded;
        }
    }

    /**
     * Stays false until the first setReferenceCommunity call and goes back to false only when the
     * property is cleared.
     */
    boolean referenceCommunityLoaded = false;

    /**
     * The getter for the Reference-Community association property. This is a lazy
     * load-on-reference property. When called, this method runs a query by reference ID
     * to load the referenceCommunity property for the object.
     *
     * @exception SQLException
     */
    public java.util.Collection<IReferenceCommunity> getReferenceCommunity()
        throws java.sql.SQLException {
        // With no referenceId there is nothing to query by, so whatever the DTO already holds is
        // returned, which may be null.
        if (referenceCommunityLoaded ||
            ((IPublication) dto).getReferenceId() == null) {
            // already loaded or reference not set, no need to load again, skip
            // return value at end
        } else {
            // build and execute the QueryReferenceCommunitySetter
            try {
                ISet setter = new QueryReferenceCommunitySetter();
                // The inner setter runs the query and passes the result to its set(Collection),
                // which stores it and raises the loaded flag.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message is carried into the SQLException; the original exception is not
                // attached as the cause.
                throw new SQLException(e.getMessage());
            }
        }
        return ((IPublication) dto).getReferenceCommunity();
    }

    /** An internal method to clear the value of the property. */
    public void clearReferenceCommunity() {
        // Clearing an unloaded property does nothing. After a clear the next getter call reloads
        // from the database.
        if (referenceCommunityLoaded) {
           try {
              ((Publication) dto).setReferenceCommunity(null);
              ((Publication) dto).undoStatus();
              // The status is undone before the flag drops, so dropping the data does not count as
              // a change to save.
              referenceCommunityLoaded = false;
           } catch (InvalidParametersException e) {
              // The DTO rejects null; the next getReferenceCommunity loads it again.
              referenceCommunityLoaded = false;
           } catch (DtoStatusException e) {
              // don't throw exception, silently fail
           }
        }
    }

    /** The setter for the referenceCommunity property.
     *
     * @param referenceCommunity the value to set
     *
     * @exception com.poesys.db.InvalidParametersException 
     * thrown if any DTO in the referenceCommunity collection has a primary key that 
     * does not match the DTO primary key or if you hold references to the 
     * old list and try to replace it with a new list that has a different 
     * length
     */
    public void setReferenceCommunity(java.util.Collection<IReferenceCommunity> referenceCommunity)
        throws com.poesys.db.InvalidParametersException {
       ((Publication) dto).setReferenceCommunity(referenceCommunity);
       // The first assignment, usually from the lazy load, is treated as the stored state: the
       // status is undone and the property counts as loaded. Any later assignment keeps the
       // changed status the DTO sets. A value set before any load also suppresses the query from
       // then on.
       if (!referenceCommunityLoaded) {
          dto.undoStatus();
          referenceCommunityLoaded = true;
       }
    }

    /** define the collection member-community
     * association and its status.
     */
    private class QueryMemberSetter extends 
      AbstractLazyListSetter<ICommunity, IReference, Collection<ICommunity>> {
        private static final long serialVersionUID = 1L;
        // fetch size to batch the query execution
        private static final int FETCH_SIZE = 10;

        /**
         * Create a query setter for the query loading the set (List) type of
         * member.
         */
        public QueryMemberSetter() {
            super("org.pelbedex.db.community", Integer.MAX_VALUE);
        }

        /**
         * Get the class name of the member DTO object.
         *
         * @see com.poesys.db.dto.AbstractListSetter#getClassName()
         */
        protected String getClassName() {
            return Community.class.getName();
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.AbstractLazyListSetter#getFetchSize()
         */
        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * com.poesys.db.dto.AbstractLazyListSetter#getParametersDto()
         */
        protected IPublication getParametersDto() {
            // Return the DTO that acts as the parent and provides identity parameters
            return AbstractPublicationProxy.this;
        }

        /**
         * Get the SQL object for querying member by reference.
         *
         * @see com.poesys.db.dto.AbstractSetter#getSql()
         */
        protected IParameterizedQuerySql<ICommunity, IReference> getSql() {
            return new QueryMemberByReference();
        }

        /**
         * Set the value of the member property in the Implementation
         * DTO. The underlying DTO is attached as an observer of each element
         * retrieved from the database, and the retrieved Collection then
         * replaces the current one.
         *
         * @param member the value to set into the property
         */
        protected void set(Collection<ICommunity> member) {
            // A DtoStatusException skips setMember, so memberLoaded stays false and the next
            // getMember call queries again.
            try {
                // let the DTO observe deletion of each element
                for (ICommunity current : member) {
                    current.attach(AbstractPublicationProxy.this.dto,
                                   DataEvent.MARKED_DELETED);
                    // The same two deletion events are observed as for referenceCommunity.
                    current.attach(AbstractPublicationProxy.this.dto, DataEvent.DELETE);
                }
                // The proxy setter raises memberLoaded, which stops repeated queries.
                AbstractPublicationProxy.this.setMember(member);
            } catch (DtoStatusException e) {
                // silently ignored
            }
        }

        /*
         * (non-Javadoc)
         * 
         * @see com.poesys.db.dto.ISet#isSet()
         */
        public boolean isSet() {
            // The proxy flag decides whether the load is still pending.
            return memberLoaded;
        }
    }

    boolean memberLoaded = false;

    /**
     * The getter for the member association property. This is a lazy
     * load-on-reference property. When called, this method runs a query by reference ID
     * to load the member property for the object.
     *
     * @exception SQLException
     */
    public java.util.Collection<ICommunity> getMember()
        throws java.sql.SQLException {
        // A null referenceId skips the query, and the DTO's current member value is returned as
        // is.
        if (memberLoaded ||
            ((IPublication) dto).getReferenceId() == null) {
            // already loaded or reference not set, no need to load again, skip
            // return value at end
        } else {
            // build and execute the QueryMemberSetter
            try {
                ISet setter = new QueryMemberSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // The InvalidParametersException is rethrown as an SQLException to fit the
                // getter's signature; only the message survives.
                throw new SQLException(e.getMessage());
            }
        }
        return ((IPublication) dto).getMember();
    }

    /** An internal method to clear the value of the property. */
    public void clearMember() {
        // Resetting memberLoaded makes the next getMember call load from the database again.
        if (memberLoaded) {
           try {
              ((Publication) dto).setMember(null);
              ((Publication) dto).undoStatus();
              memberLoaded = false;
           } catch (DtoStatusException e) {
              // don't throw exception, silently fail
           }
        }
    }

    /** The setter for the member property.
     *
     * @param member the value to set
     *
     */
    public void setMember(java.util.Collection<ICommunity> member) {
       ((Publication) dto).setMember(member);
       // Only the first assignment is treated as loaded state with its status undone. Later
       // assignments stay marked as changed.
       if (!memberLoaded) {
          dto.undoStatus();
          memberLoaded = true;
       }
    }
    /** The getter for the title property. */
    public String getTitle() {
        return ((Publication) dto).getTitle();
    }
    /** The getter for the publicationYear property. */
    public Integer getPublicationYear() {
        return ((Publication) dto).getPublicationYear();
    }
    /** The getter for the pubSource property.
     *
     * @returns the pubSource
     */
    public IPubSource getSource() {
        return ((Publication) dto).getSource();
    }
    /** The getter for the pubSourceId property.
     *
     * @returns the pubSourceId
     */
    public BigInteger getPubSourceId() {
        return ((Publication) dto).getPubSourceId();
    }

    /** Mark children deleted when this parent is deleted. */
    public void markChildrenDeleted() throws DtoStatusException {
        ((Publication) dto).markChildrenDeleted();
    }

}
