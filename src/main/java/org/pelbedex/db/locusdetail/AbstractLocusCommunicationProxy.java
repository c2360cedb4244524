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
public abstract class AbstractLocusCommunicationProxy extends AbstractLazyLoadingDtoProxy
        implements ILocusCommunication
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
            // Same subsystem string that the DTO classes return from getSubsystem.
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
            // The parent locus key is built from this communication's tairObjectId. getLocus
            // creates the setter only when that id is non-null.
            return org.pelbedex.db.locusdetail.LocusdetailFactory.getLocusDetailPrimaryKey(
                    ((ILocusCommunication) AbstractLocusCommunicationProxy.this.dto).getTairObjectId());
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
            // Routed through the proxy's setLocus so that the status reset and the locusLoaded
            // flag happen together.
            setLocus(locus);
            }

        // Report whether the locus has already been loaded

        public boolean isSet()
            {
            // Tells the setter the locus is already present once it has been loaded or assigned.
            return locusLoaded;
            }
        }

    /**
     * Construct a Locus DTO proxy to delegate to the DTO the proxy represents.
     *
     * @param dto the Locus DTO implementation
     */
    public AbstractLocusCommunicationProxy(LocusCommunication dto)
        {
        super(dto);
        // The proxy starts with its own empty read-object setter list.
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
        if (!(obj instanceof AbstractLocusCommunicationProxy))
            {
            return false;
            }
        AbstractLocusCommunicationProxy otherProxy = (AbstractLocusCommunicationProxy) obj;
       // Delegates to the wrapped DTOs, so proxies compare by the primary keys of their DTOs.
       return ((LocusCommunication) dto).equals(otherProxy.dto);
        }

    /**
     * Calculate a hash code for the object (based on the primary key). This
     * enables storing Locus objects in a hash map.
     *
     * @return an integer hash code
     */
    public int hashCode()
        {
        // Same hash as the wrapped DTO, consistent with equals.
        return ((LocusCommunication) dto).hashCode();
        }

    /**
     * Get the tairObjectId for this locus object.
     *
     * @return the tairObjectId
     */
    public Long getTairObjectId()
        {
        return ((LocusCommunication) dto).getTairObjectId();
        }

    /**
     * Get the referenceId for this locus object.
     *
     * @return the referenceId
     */
    public Long getReferenceId()
        {
        return ((LocusCommunication) dto).getReferenceId();
        }

    /**
     * Get the name for this locus object.
     *
     * @return the name
     */
    public String getName()
        {
        return ((LocusCommunication) dto).getName();
        }

    /**
     * Get the authorName for this locus object.
     *
     * @return the authorName
     */
    public String getAuthorName()
        {
        return ((LocusCommunication) dto).getAuthorName();
        }

    /**
     * Get the communicationDate for this locus object.
     *
     * @return the communicationDate
     */
    public Timestamp getCommunicationDate()
        {
        return ((LocusCommunication) dto).getCommunicationDate();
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
        // Loads only on first access and only with a tairObjectId to key by. Afterwards the stored
        // locus is returned with no query.
        if (!locusLoaded && ((ILocusCommunication) dto).getTairObjectId() != null)
            {
            try
                {
                ISet setter = new QueryLocusSetter();
                // The setter's set callback stores the locus and flips locusLoaded.
                setter.set(dto.getConnection());;
                }
            catch (InvalidParametersException e)
                {
                // Converted so that this method throws only SQLException.
                throw new SQLException(e.getMessage());
                }
            }
        else if (!locusLoaded) // ERROR: required parent locus not found
            {       
            // throw NoRequiredValueException.
            List<String> args = new ArrayList<String>(1);
            // Names the missing reference for the message text.
            args.add("locus");
            NoRequiredValueException e =
                new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            // Neither loaded nor loadable: without a tairObjectId this is reported as an error,
            // not returned as null.
            throw e;
            }
        
        // After a load, this is the locus just stored on the DTO.
        return ((LocusCommunication) dto).getLocus();
        }
    
    /**
     * Empty the parent reference and undo the populate so that nulling the
     * parent reference doesn't trigger an exception.
     */
    public void clearLocus()
        {
        // Nothing is cleared unless a locus was loaded or set first.
        if (locusLoaded)
            {
            try
                {
                ((LocusCommunication) dto).setLocus(null);
                ((LocusCommunication) dto).undoStatus();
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
        ((LocusCommunication) dto).setLocus(locus);
        // Storing a loaded parent is not an edit. Undoing the changed status set by the DTO's
        // setLocus keeps reads from queuing an update.
        dto.undoStatus();
        // Set last, so if the set throws, the flag stays false and the next getLocus retries.
        locusLoaded = true;
        }

    /**
     * Mark the data transfer object and any children as deleted.
     * @throws DtoStatusException 
     */
    public void markChildrenDeleted()
            throws DtoStatusException
        {
        ((LocusCommunication) dto).markChildrenDeleted();
        }

    // Decorator variables
    
    boolean locusLoaded = false; // true if the locus has been loaded from the db

    }
