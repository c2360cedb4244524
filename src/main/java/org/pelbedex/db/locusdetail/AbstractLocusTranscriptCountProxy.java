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
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;

/**
 * A lazy-loading proxy for the LocusTranscriptCount DTO.
 * 
 */
public abstract class AbstractLocusTranscriptCountProxy extends AbstractLazyLoadingDtoProxy
       implements ILocusTranscriptCount {

    /** generated serial version UID for this class */
    private static final long serialVersionUID = 1L;

    /** lazy loading flag */
    boolean locusLoaded = false;



    /**
     * LocusSetter class (used internally to set the object)
     *
     */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {

       /** required serial version UID generated for this class */
       private static final long serialVersionUID = 1L;

       /**
        * Constructor.
        *
       */
       public QueryLocusSetter() {
              // Same subsystem string as the DTO's getSubsystem.
              super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
       }


       /**
        * Get the class name for the setter.
        *
        * @return String name of the setter class (actual class specific to object)
        *
        */
       protected String getClassName() {
           return LocusDetail.class.getName();
       }


       /**
        * Get the key for the lazy loaded object (specific to actual object).
        *
        * @return the key for the object
        *
        */
       protected IPrimaryKey getKey() {
           // The key is derived from the delegate's tairObjectId on each call. Example:
           // tairObjectId 42 gives the locus detail key for 42.
           return LocusdetailFactory.getLocusDetailPrimaryKey(
               ((ILocusTranscriptCount) AbstractLocusTranscriptCountProxy.this.dto).getTairObjectId());
       }


       /**
        * Get the SQL query to fetch the object.
        *
        * @return the SQL query appropriate to the actual object
        *
        */
       protected IKeyQuerySql<ILocusDetail> getSql() {
           return new QueryLocusDetail();
       }


       /**
        * Set the object on the proxy.
        *
        * @param dto ILocusDetail
        *
        * @throws InvalidParametersException if the parameters throw that exception
        * @throws DtoStatusException NEVER
        *
        */
       @Override
       protected void set(ILocusDetail dto)
           throws InvalidParametersException, DtoStatusException {
           // Goes through the proxy's setLocus, not the DTO's, so locusLoaded is set and the
           // delegate status is undone.
           AbstractLocusTranscriptCountProxy.this.setLocus(dto);
       }


       /**
        * Return true if the object has been loaded.
        *
        * @return true if set, false if not
        */
       public boolean isSet() {
           // Uses the loaded flag rather than a null check, so a completed load is not repeated.
           return locusLoaded;
       }

    } // End of class QueryLocusSetter



    /**
     * Create a proxy for the given DTO.
     */
    public AbstractLocusTranscriptCountProxy(LocusTranscriptCount dto) {
        super(dto);
        // Set the read lazy loading object setters.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }


    /**
     * Override equals method to use only the primary key to compare identity by
     * forwarding the call to the delegate DTO; override in subclass if the
     * definition of identity differs.
     * 
     * @param obj the IDbDto being compared
     * 
     * @return true if this object is equal to the obj argument; false otherwise.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusTranscriptCountProxy)) {
            return false;
        }
        AbstractLocusTranscriptCountProxy otherProxy = (AbstractLocusTranscriptCountProxy) (obj);
        return ((LocusTranscriptCount) dto).equals(otherProxy.dto);
    }


    /**
     * Return the hash code for the primary key by forwarding the call to the 
     * delegate DTO.
     * 
     * @see java.lang.Object#hashCode()
     * 
     * @return hash code unique to the primary key
     * 
     */
    @Override
    public int hashCode() {
        // implement the Object.hashCode() method based on the delegate DTO
        return ((LocusTranscriptCount) dto).hashCode();
    }


    @Override
    public Long getTairObjectId() {
        return ((LocusTranscriptCount) dto).getTairObjectId();
    }


    @Override
    public String getTranscriptType() {
        return ((LocusTranscriptCount) dto).getTranscriptType();
    }


    @Override
    public String getSearchLink() {
        return ((LocusTranscriptCount) dto).getSearchLink();
    }


    @Override
    public Integer getTranscriptCount() {
        return ((LocusTranscriptCount) dto).getTranscriptCount();
    }


    /**
     * Method to get the Locus navigable property of the
     * ILocusTranscriptCount interface.  Loads the object if it is not loaded
     * yet, then calls the getter on the delegate DTO.
     *
     * @return the Locus property, if any; may be null
     *
     */
    @Override
    public ILocusDetail getLocus() throws SQLException {
        // Get the object if it is not loaded and there are parameters to load.
        if (!locusLoaded && ((ILocusTranscriptCount) dto).getTairObjectId() != null) {
            // Loads at most once: after a successful load, locusLoaded is true and this branch is
            // skipped.
            try {
                ISet setter = new QueryLocusSetter();
                // Runs the locus detail query on the delegate's connection and passes the result
                // to set.
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // The caller sees only SQLException; the original message is kept.
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // throw a NoRequiredValueException
            List<String> args = new ArrayList<String>(1);
            // The single parameter names the property that could not be loaded.
            args.add("locus");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        // Return the DTO property.
        return ((LocusTranscriptCount) dto).getLocus();
    }


    /**
     * Clear the Locus navigable property of the
     * ILocusTranscriptCount interface.  This will call the setter on the
     * delegate DTO to set the property to null.
     *
     */
    @Override
    public void clearLocus() {
        // Clear the object if it is loaded.
        if (locusLoaded) {

            // Clear the delegate DTO property; ignore status errors.
            try {
                ((LocusTranscriptCount) dto).setLocus(null);
                ((LocusTranscriptCount) dto).undoStatus();
                // Reset only after both calls succeed, so a failed status reset leaves the locus
                // counted as loaded.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            } catch (DtoStatusException e) {
                // Do nothing; handled by delegated DTO
            }
        }
    }

    /**
     * Method to set the Locus navigable property on the delegate DTO.
     *
     * @throws InvalidParametersException
     *
     * @see AbstractLocusTranscriptCountProxy#clearLocus()
     *
     */
     void setLocus(ILocusDetail locus)
         throws InvalidParametersException {
        ((LocusTranscriptCount) dto).setLocus(locus);
        // Clears the changed status that the DTO's setLocus raised, so a lazy load does not leave
        // the delegate marked modified.
        dto.undoStatus();
        // Set last: if setLocus throws, the flag stays false and the next getLocus tries the load
        // again.
        locusLoaded = true;
    }


    /**
     * Issue a call to mark this object and its children deleted. 
     * 
     * @throws DtoStatusException NEVER
     * 
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // Call using the offline DTO.
        ((LocusTranscriptCount) dto).markChildrenDeleted();
    }


}
