package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * Abstract Locus DTO proxy to implement the DTO methods delegated to the actual
 * DTO the proxy references.
 */
public abstract class AbstractLocusCommentProxy extends AbstractLazyLoadingDtoProxy
        implements ILocusComment
    {

    /**
     * serial version unique ID
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Inner class to set the locus variable over the Locus
     *
     */
    private class QueryLocusSetter
            extends AbstractLazyObjectSetter<ILocusDetail>
        {

        /**
         * serial version unique ID
         */
        private static final long serialVersionUID = 1L;

        // Constructor

        public QueryLocusSetter()
            {
            // Uses the same subsystem string that the DTO classes return from getSubsystem.
            super("org.pelbedex.db.locusdetail",
                  java.lang.Integer.MAX_VALUE);
            }

        // Implement the AbstractLazyObjectSetter<ILocusdetail> abstract
        @Override
        protected String getClassName()
            {
            return LocusDetail.class.getName();
            }

        // Implement the AbstractLazyObjectSetter<ILocusdetail> abstract
        @Override
        protected IPrimaryKey getKey()
            {
            // The parent is looked up by the comment's own tairObjectId. getLocus only builds this
            // setter when that id is non-null.
            return org.pelbedex.db.locusdetail.LocusdetailFactory.getLocusDetailPrimaryKey(
                    ((ILocusComment) AbstractLocusCommentProxy.this.dto).getTairObjectId());
            }

        // Implement the AbstractLazyObjectSetter<ILocusdetail> abstract
        @Override
        protected IKeyQuerySql<ILocusDetail> getSql()
            {
            return new QueryLocusDetail();
            }

        // Implement the AbstractLazyObjectSetter<ILocusdetail> abstract
        @Override
        protected void set(ILocusDetail locus)
                throws InvalidParametersException, DtoStatusException
            {
            // Goes through the proxy's setLocus, which also resets the DTO status and sets
            // locusLoaded.
            setLocus(locus);
            }

        // Report whether the locus has already been loaded

        public boolean isSet()
            {
            // Reports the locus as already set once it has been loaded or assigned.
            return locusLoaded;
            }
        }

    /**
     * Construct a Locus DTO proxy to delegate to the DTO the proxy represents.
     *
     * @param dto the Locus DTO implementation
     */
    public AbstractLocusCommentProxy(LocusComment dto)
        {
        super(dto);
        // The proxy gets its own empty list of read-object setters.
        readObjectSetters = new CopyOnWriteArrayList<>();
        }

    /**
     * Compare this object to the other object
     *
     * @param obj the other LocusDTO object to compare this one with
     * @return true if they have the same primary key, false if not
     */
    public boolean equals(Object obj)
        {
        if (!(obj instanceof AbstractLocusCommentProxy))
            {
            return false;
            }
        AbstractLocusCommentProxy otherProxy = (AbstractLocusCommentProxy) obj;
       // Equality delegates to the wrapped DTOs, so two proxies are equal when their DTOs' keys
       // are equal.
       return ((LocusComment) dto).equals(otherProxy.dto);
        }

    /**
     * Calculate a hash code for the object (based on the primary key). This
     * enables storing Locus objects in a hash map.
     *
     * @return an integer hash code
     */
    public int hashCode()
        {
        // Uses the wrapped DTO's hash, keeping it consistent with equals.
        return ((LocusComment) dto).hashCode();
        }

    /**
     * Get the tairObjectId for this locus object.
     *
     * @return the tairObjectId
     */
    public Long getTairObjectId()
        {
        return ((LocusComment) dto).getTairObjectId();
        }

    /**
     * Get the notepadId for this locus object.
     *
     * @return the notepadId
     */
    public Long getNotepadId()
        {
        return ((LocusComment) dto).getNotepadId();
        }

    /**
     * Get the communityId for this locus object.
     *
     * @return the communityId
     */
    public Long getCommunityId()
        {
        return ((LocusComment) dto).getCommunityId();
        }

    /**
     * Get the name for this locus object.
     *
     * @return the name
     */
    public String getName()
        {
        return ((LocusComment) dto).getName();
        }

    /**
     * Get the commentText for this locus object.
     *
     * @return the commentText
     */
    public String getCommentText()
        {
        return ((LocusComment) dto).getCommentText();
        }

    /**
     * Get the dateEntered for this locus object.
     *
     * @return the dateEntered
     */
    public Timestamp getDateEntered()
        {
        return ((LocusComment) dto).getDateEntered();
        }

    /**
     * Get the parent locus, loading it from the database first if it has not
     * yet been loaded.
     *
     * @return the locus
     * @throws SQLException if the DTO cannot be accessed to retrieve the object
     * @throws NoRequiredValueException if there is no tairObjectId to load by
     */
    public ILocusDetail getLocus()
            throws SQLException 
        {
        // Queries only on first access, and only when there is a tairObjectId to key the query by.
        // Later calls return the stored locus without a query.
        if (!locusLoaded && ((ILocusComment) dto).getTairObjectId() != null)
            {
            try
                {
                ISet setter = new QueryLocusSetter();
                // Running the setter stores the result through QueryLocusSetter.set, which also
                // marks the locus loaded.
                setter.set(dto.getConnection());;
                }
            catch (InvalidParametersException e)
                {
                // Wrapped so that this method surfaces only SQLException.
                throw new SQLException(e.getMessage());
                }
            }
        else if (!locusLoaded) // ERROR: required parent locus not found
            {       
            // throw NoRequiredValueException.
            List<String> args = new ArrayList<String>(1);
            // This parameter fills in the name of the missing reference in the message text.
            args.add("locus");
            NoRequiredValueException e =
                new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            // Not loaded and no tairObjectId means there is nothing to load by, so the caller gets
            // an error rather than a null locus.
            throw e;
            }
        
        // After a load this returns the locus just stored; the DTO itself never loads.
        return ((LocusComment) dto).getLocus();
        }
    
    /**
     * Empty the parent reference and undo the populate so that nulling the
     * parent reference doesn't trigger an exception.
     */
    public void clearLocus()
        {
        // There is nothing to clear unless a locus was loaded or set.
        if (locusLoaded)
            {
            try
                {
                ((LocusComment) dto).setLocus(null);
                ((LocusComment) dto).undoStatus();
                // cannot do anything about the exception
                locusLoaded = false;
                }
            catch (InvalidParametersException e)
                {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
                }
            catch (DtoStatusException e)
                {
                }
            }
        }

    /**
     * Set the reference to the parent Locus, if any.  Set the
     * locusLoaded  flag to indicate whether the referenced has been
     * initialized with the key or been explicitly set.
     *
     * @param locus the locus to set
     */
    void setLocus(ILocusDetail locus)
            throws InvalidParametersException
        {
        ((LocusComment) dto).setLocus(locus);
        // A locus stored by a load is not an edit. Undoing the changed status from the DTO's
        // setLocus keeps a plain read from marking the comment for update.
        dto.undoStatus();
        // Set last, so a set that throws leaves the flag false and the next getLocus tries again.
        locusLoaded = true;
        }

    /**
     * Mark the data transfer object and any children as deleted.
     * @throws DtoStatusException 
     */
    public void markChildrenDeleted()
            throws DtoStatusException
        {
        ((LocusComment) dto).markChildrenDeleted();
        }

    // Decorator variables
    boolean locusLoaded = false; // true if the locus has been loaded from the db

    }
