package org.pelbedex.db.locusdetail;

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

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusDetailByPublication;
import org.pelbedex.db.locusdetail.sql.QueryLocusPublication;
import org.pelbedex.db.locusdetail.sql.QueryLocusPublicationByPublication;
import org.pelbedex.db.locusdetail.sql.QueryPublicationLocus;

/**
 * The lazy-loading proxy class for the abstract DTO class, AbstractPublication. 
 * This is the superclass of the proxy class for the actual business class, Publication.
 *
 * @see org.pelbedex.db.locusdetail.AbstractPublication 
 *      AbstractPublication
 * @see org.pelbedex.db.locusdetail.Publication Publication
 * @see org.pelbedex.db.locusdetail.PublicationProxy PublicationProxy
 */
public abstract class AbstractPublicationProxy extends AbstractLazyLoadingDtoProxy
    implements IPublication {

    /**
     * Generated serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * create the proxy object by decorating a fully loaded DTO object
     *
     * @param dto the DTO object to proxy (with a dao method marked as "proxy")
     */
    public AbstractPublicationProxy(Publication dto) {
        super(dto);
        // The three read setters are added here, one per child collection, so re-reading this
        // publication also re-reads locusDetail, locusPublication and displayLoci by their stored
        // keys.
        readObjectSetters = new CopyOnWriteArrayList<>();
        // Each object setter is specific to an implementation and needs to be
        // added to the readObjectSetters property list here.
        readObjectSetters.add(new ReadLocusDetailSetter());
        readObjectSetters.add(new ReadLocusPublicationSetter());
        readObjectSetters.add(new ReadDisplayLociSetter());
    }

    // pseudo-set loaded flags for all lazy sets
    boolean locusDetailLoaded = false;
    /**
     * displayLoci has no flag because it is never lazily queried. getDisplayLoci reads the DTO
     * directly.
     */
    boolean locusPublicationLoaded = false;


    // CHILD ACCESS METHODS

    /**
     * inner class configured to register with the subclass locusDetail object
     * and insert it into the set in the set manager. This
     * is invoked by the locusDetail interface method get locusDetail
     * if the set is not loaded. It assumes
     * that there is a parameters object in the subclass for lazy loading.
     */
    private class QueryLocusDetailSetter
        extends AbstractLazyListSetter<ILocusDetail, IPublication,
                                       Collection<ILocusDetail>> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /** The fetch size for downloading objects. */
        private static final int FETCH_SIZE = 10;

        /**
         * Constructor for the class that configures the basic information for
         * the setter: the subsystem name, fetch size and class (implied by the
         * generic parameter type <ChildDto>).
         */
        public QueryLocusDetailSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        protected int getFetchSize() {
            // This is the number of rows retrieved per batch while downloading the child
            // collection.
            return FETCH_SIZE;
        }

        @Override
        protected IPublication getParametersDto() {
            // The proxy itself supplies the query parameters, so the by-publication query reads
            // the reference id through the proxy's getters.
            return AbstractPublicationProxy.this;
        }

        protected IParameterizedQuerySql<ILocusDetail, IPublication>
        getSql() {
            return new QueryLocusDetailByPublication();
        }

        protected void set(Collection<ILocusDetail> collection) {
            // The parent is attached to each child's MARKED_DELETED and DELETE events before the
            // collection is stored. An empty collection attaches nothing but is still stored and
            // marked loaded.
            try {
                // Register the parent as an observer of each child's
                // deletion events.
                for (ILocusDetail child : collection) {
                    child.attach(dto, DataEvent.MARKED_DELETED);
                    child.attach(dto, DataEvent.DELETE);
                }
                // This runs only after every attach succeeds. If attach throws DtoStatusException,
                // the collection is not stored and locusDetailLoaded stays false.
                setLocusDetail(collection);
            } catch (DtoStatusException e) { 
            }
        }

        /**
         * getter for pseudo-set loaded flag
         */
        public boolean isSet() {
            return locusDetailLoaded;
        }
    }
    

    /**
     * inner class configured to register with the subclass locusPublication object
     * and insert it into the set in the set manager. This
     * is invoked by the locusPublication interface method get locusPublication
     * if the set is not loaded. It assumes
     * that there is a parameters object in the subclass for lazy loading.
     */
    private class QueryLocusPublicationSetter
        extends AbstractLazyListSetter<ILocusPublication, IPublication,
                                       Collection<ILocusPublication>> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /** The fetch size for downloading objects. */
        private static final int FETCH_SIZE = 10;

        /**
         * Constructor for the class that configures the basic information for
         * the setter: the subsystem name, fetch size and class (implied by the
         * generic parameter type <ChildDto>).
         */
        public QueryLocusPublicationSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusPublication.class.getName();
        }

        protected int getFetchSize() {
            return FETCH_SIZE;
        }

        @Override
        protected IPublication getParametersDto() {
            return AbstractPublicationProxy.this;
        }

        protected IParameterizedQuerySql<ILocusPublication, IPublication>
        getSql() {
            return new QueryLocusPublicationByPublication();
        }

        protected void set(Collection<ILocusPublication> collection) {
            // As with locusDetail, the collection is stored and flagged loaded only after the
            // parent is attached to each child's delete events.
            try {
                // Register the parent as an observer of each child's
                // deletion events.
                for (ILocusPublication child : collection) {
                    child.attach(dto, DataEvent.MARKED_DELETED);
                    child.attach(dto, DataEvent.DELETE);
                }
                setLocusPublication(collection);
            } catch (DtoStatusException e) { 
            }
        }

        /**
         * getter for pseudo-set loaded flag
         */
        public boolean isSet() {
            return locusPublicationLoaded;
        }
    }


    /**
     * Read setter that re-reads the locusDetail collection of the proxied
     * DTO by primary key.
     */
    private class ReadLocusDetailSetter
        extends AbstractCollectionReadSetter<ILocusDetail> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for the class that configures the subsystem name and
         * fetch size for the setter.
         */
        public ReadLocusDetailSetter() {
            // A read setter re-reads a child collection by the primary keys the DTO already holds,
            // rather than by querying on the parent.
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        protected Collection<ILocusDetail> getObjectCollection() {
            Collection<ILocusDetail> locusDetail = null;
            try {
                // getObjectCollection declares no checked exceptions, so the SQLException is
                // wrapped in a RuntimeException with the cause kept.
                locusDetail = ((Publication) dto).getLocusDetail();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: "
                    + e.getMessage(), e);
            }
            return locusDetail;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            // The key list is read from the DTO's package-visible field, so read setters must stay
            // in this package.
            return ((Publication) dto).locusDetailKeys;
        }

        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }

        /**
         * The field is assigned directly, bypassing the DTO's setter, so re-reading does not
         * change the DTO's status.
         */
        protected void set(Collection<ILocusDetail> collection) {
            ((Publication) dto).locusDetail = collection;
        }
    }


    /**
     * Read setter that re-reads the locusPublication collection of the
     * proxied DTO by primary key.
     */
    private class ReadLocusPublicationSetter
        extends AbstractCollectionReadSetter<ILocusPublication> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for the class that configures the subsystem name and
         * fetch size for the setter.
         */
        public ReadLocusPublicationSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusPublication.class.getName();
        }

        protected Collection<ILocusPublication> getObjectCollection() {
            Collection<ILocusPublication> locusPublication = null;
            try {
                // On the DTO this does not go through the proxy's lazy path, so it returns
                // whatever collection is currently held.
                locusPublication = ((Publication) dto).getLocusPublication();
            } catch (SQLException e) {
                throw new RuntimeException("SQL Exception on collection query: "
                    + e.getMessage(), e);
            }
            return locusPublication;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            return ((Publication) dto).locusPublicationKeys;
        }

        protected IKeyQuerySql<ILocusPublication> getSql() {
            return new QueryLocusPublication();
        }

        protected void set(Collection<ILocusPublication> collection) {
            ((Publication) dto).locusPublication = collection;
        }
    }


    /**
     * Read setter that re-reads the displayLoci collection of the proxied
     * DTO by primary key.
     */
    private class ReadDisplayLociSetter
        extends AbstractCollectionReadSetter<IPublicationLocus> {

        /**
         * Generated serial version ID
         */
        private static final long serialVersionUID = 1L;

        /**
         * Constructor for the class that configures the subsystem name and
         * fetch size for the setter.
         */
        public ReadDisplayLociSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return PublicationLocus.class.getName();
        }

        protected Collection<IPublicationLocus> getObjectCollection() {
            // getDisplayLoci declares no SQLException, so unlike the other read setters nothing
            // needs wrapping here.
            Collection<IPublicationLocus> displayLoci =
                ((Publication) dto).getDisplayLoci();
            return displayLoci;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            return ((Publication) dto).displayLociKeys;
        }

        protected IKeyQuerySql<IPublicationLocus> getSql() {
            return new QueryPublicationLocus();
        }

        protected void set(Collection<IPublicationLocus> collection) {
            ((Publication) dto).displayLoci = collection;
        }
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractPublicationProxy)) {
            return false;
        }
        AbstractPublicationProxy otherProxy =
            (AbstractPublicationProxy) obj;
        // Equality delegates to the wrapped DTOs, so proxy equality matches DTO equality.
        return ((Publication) dto).equals(otherProxy.dto);
    }

    public int hashCode() {
        return ((Publication) dto).hashCode();
    }

    // PROPERTY GETTERS AND SETTERS
    // getters and setters for non-key properties
    /**
     * fully load the value object field reference_id
     *
     */
    public Long getReferenceId() {
        return ((Publication) dto).getReferenceId();
    }
    // no setter for referenceId or primary key component
    // getters and setters for non-key properties
    /**
     * fully load the value object field title
     *
     */
    public String getTitle() {
        return ((Publication) dto).getTitle();
    }
    // no setter for title
    // getters and setters for non-key properties
    /**
     * fully load the value object field pub_source_name
     *
     */
    public String getPubSourceName() {
        return ((Publication) dto).getPubSourceName();
    }
    // no setter for pubSourceName
    // getters and setters for non-key properties
    /**
     * fully load the value object field publication_year
     *
     */
    public Integer getPublicationYear() {
        return ((Publication) dto).getPublicationYear();
    }
    // no setter for publicationYear
    // getters and setters for non-key properties
    /**
     * fully load the value object field loci_count
     *
     */
    public Long getLociCount() {
        return ((Publication) dto).getLociCount();
    }
    // no setter for lociCount
    // getters and setters for non-key properties
    /**
     * read setter for association object (foreign key locusdetail).
     * <p>Returns the subordinate object instance for this object. 
     * This interface method provides the getter for lazy loading. 
     * For subordinate objects, the class user gets the subordinate 
     * object from the superior object, so the getter has the same 
     * sequence as the property getters. This loads the object.
     *
     * @return the locusDetail collection
     */
    public Collection<ILocusDetail> getLocusDetail() throws SQLException {

        // The collection is queried once per load. After that, even an empty result is returned
        // from the DTO with no new query until clearLocusDetail resets the flag.
        if (!locusDetailLoaded) {
            try {
                ISet setter = new QueryLocusDetailSetter();
				// The connection comes from the DTO's getConnection, so the bundle's suffix
				// selects the database used.
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
        } 

        return ((Publication) dto).getLocusDetail();
    }

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    public void clearLocusDetail() {
        if (locusDetailLoaded) {
            try {
                ((Publication) dto).setLocusDetail(null);
                ((Publication) dto).undoStatus();
                // The flag is reset only after the DTO's status is undone, so the next
                // getLocusDetail queries again.
                locusDetailLoaded = false;
            } catch (DtoStatusException e) {
                // ignore, it is set
            }
        }
    }

    /**
     * set a lazy collection, only visible within the object model API
     *
     * @param collection set the lazy collection
     */
    void setLocusDetail(Collection<ILocusDetail> collection) {
        ((Publication) dto).setLocusDetail(collection);
        // The DTO's setter marks it changed, so the status is undone to keep a lazy load from
        // looking like an edit.
        dto.undoStatus();
        // The flag is set last, after the collection and status are settled.
        locusDetailLoaded = true;
    }
    // getters and setters for non-key properties
    /**
     * read setter for association object (foreign key locusPublication).
     * <p>Returns the subordinate object instance for this object. 
     * This interface method provides the getter for lazy loading. 
     * For subordinate objects, the class user gets the subordinate 
     * object from the superior object, so the getter has the same 
     * sequence as the property getters. This loads the object.
     *
     * @return the locusPublication collection
     */
    public Collection<ILocusPublication> getLocusPublication() throws SQLException {

        if (!locusPublicationLoaded) {
            try {
                ISet setter = new QueryLocusPublicationSetter();
				setter.set(dto.getConnection());
			} catch (InvalidParametersException e) {
				throw new SQLException(e.getMessage());
			}
        } 

        return ((Publication) dto).getLocusPublication();
    }

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    public void clearLocusPublication() {
        if (locusPublicationLoaded) {
            try {
                ((Publication) dto).setLocusPublication(null);
                ((Publication) dto).undoStatus();
                locusPublicationLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocusPublication loads it again.
                locusPublicationLoaded = false;
            } catch (DtoStatusException e) {
                // ignore, it is set
            }
        }
    }

    /**
     * set a lazy collection, only visible within the object model API
     *
     * @param collection set the lazy collection
     */
    public void setLocusPublication(Collection<ILocusPublication> collection)
        throws InvalidParametersException {
        ((Publication) dto).setLocusPublication(collection);
        // As with locusDetail, the status is undone after the set so that loading does not mark
        // the DTO changed.
        dto.undoStatus();
        locusPublicationLoaded = true;
    }

    /**
     * getter for the displayLoci collection of the proxied DTO
     *
     * @return the displayLoci collection
     */
    public Collection<IPublicationLocus> getDisplayLoci() {
        // displayLoci is never lazily loaded, so this returns whatever the DTO holds, possibly
        // null.
        return ((Publication) dto).getDisplayLoci();
    }
    
    // methods to support changed flag maintenance for child update
    /**
     * Mark all the children of this object deleted (this object is assumed to
     * be deleted already). Cascade the delete to all the objects that
     * depend on this and the objects that own the children, and so on. Use this
     * for deleting collections of rows recursively within one transaction.
     *
     * @throws DtoStatusException there's a problem with the deletion
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((Publication) dto).markChildrenDeleted();
    }
}
