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
 * An abstract class to provide an implementation of the proxy pattern for the
 * LocusNucleotideSequence class to provide lazy loading of contained objects
 * for the LocusNucleotideSequence class.
 * 
 * The proxy loads the related locus from the database at the first request
 * rather than preloading it.
 */
public abstract class AbstractLocusNucleotideSequenceProxy 
            extends AbstractLazyLoadingDtoProxy
            implements ILocusNucleotideSequence {
    /**
     * generated serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * QueryLocusSetter implements the queryable directional reference from ILocusNucleotideSequence to ILocusDetail,
     * keyed by the delegate's tairObjectId.
     * 
     * @see AbstractLazyObjectSetter
     */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {
        private static final long serialVersionUID = 1L;

        /**
         * Create a setter for the locusdetail subsystem.
         */
        public QueryLocusSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        protected IPrimaryKey getKey() {
            // The key is tairObjectId alone. getLocus creates this setter only when that id is
            // non-null.
            return LocusdetailFactory.getLocusDetailPrimaryKey(
                ((ILocusNucleotideSequence)AbstractLocusNucleotideSequenceProxy.this.dto).getTairObjectId());
        }

        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }
        
        @Override
        protected void set(ILocusDetail dto) 
                throws InvalidParametersException, DtoStatusException {
            // Goes through the proxy so that locusLoaded is set. Otherwise each getLocus call
            // would query again.
            AbstractLocusNucleotideSequenceProxy.this.setLocus(dto);
        }
        
        public boolean isSet() {
            // Reports the proxy's flag, not whether the delegate's locus is non-null.
            return AbstractLocusNucleotideSequenceProxy.this.locusLoaded;
        }
    }
    
    /**
     * Starts false. setLocus sets it to true and clearLocus sets it back to false.
     */
    boolean locusLoaded = false;

    /**
     * Create a new AbstractLocusNucleotideSequenceProxy.
     * 
     * @param dto the LocusNucleotideSequence to use as the delegate for this proxy class
     */
    public AbstractLocusNucleotideSequenceProxy(LocusNucleotideSequence dto) {
        super(dto);
        // Empty because the single locus reference is loaded by getLocus, not by a collection read
        // setter.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode go to the wrapped DTO, which compares primary keys.
        if (!(obj instanceof AbstractLocusNucleotideSequenceProxy)) {
            return false;
        }
        AbstractLocusNucleotideSequenceProxy otherProxy = (AbstractLocusNucleotideSequenceProxy)obj;
        return ((LocusNucleotideSequence)dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((LocusNucleotideSequence)dto).hashCode();
    }

    public Long getTairObjectId() {
        return ((LocusNucleotideSequence)dto).getTairObjectId();
    }

    public Long getNucleotideSequenceId() {
        return ((LocusNucleotideSequence)dto).getNucleotideSequenceId();
    }

    public String getSequenceName() {
        return ((LocusNucleotideSequence)dto).getSequenceName();
    }

    public String getSequenceLink() {
        return ((LocusNucleotideSequence)dto).getSequenceLink();
    }

    /**
     * Get the locus object matching keys tairObjectId that has the type
     * ILocusDetail for this object. This method lazy-loads the related
     * object the first time you request it if
     * it has keys but has not loaded the locus yet. Use
     * the clearLocus method to reset the locus reference so that the next request reloads it.
     * 
     * @return the related locus of type ILocusDetail
     * @throws SQLException if there's a problem with the SQL statement or execution
     */
    public ILocusDetail getLocus()
            throws SQLException {
        // Queries only when the locus is not yet loaded and tairObjectId is non-null. Once loaded,
        // the id is not checked again.
        if (!locusLoaded && (((ILocusNucleotideSequence)dto).getTairObjectId() != null)) {
            // Load the locus.
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only SQLException leaves this method. The wrapped exception's message is kept.
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // Not loaded and no key: reports the missing required value as "locus".
            List<String> args = new ArrayList<String>(1);
            args.add("locus");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        return ((LocusNucleotideSequence)dto).getLocus();
    }
    
    /**
     * Clear the value of the locus and mark it as not loaded.
     */
    public void clearLocus() {
        // Does nothing when the locus was never loaded.
        if (locusLoaded) {
            try {
                ((LocusNucleotideSequence)dto).setLocus(null);
                ((LocusNucleotideSequence)dto).undoStatus();
                // Reset only after both delegate calls complete. A DtoStatusException leaves the
                // flag true.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            } catch (DtoStatusException e) { }
        }
    }
    
    /**
     * Set the reference in the delegate DTO using the passed ILocusDetail parameter.  This 
     * operation has package scope because it is used by the setter class for the
     * reference instance variable.
     * 
     * @param locus the ILocusDetail to use in setting the reference
     * @throws InvalidParametersException if the locus is null
     */
    void setLocus(ILocusDetail locus) 
    		throws InvalidParametersException {
    	((LocusNucleotideSequence)dto).setLocus(locus);
    	// Resets the status that the delegate's setLocus changed through setChanged, so the load
    	// does not count as an edit.
    	dto.undoStatus();
    	// Set last, so a failure in either call above leaves it false and the next getLocus
    	// retries.
    	locusLoaded = true;
    }

    /**
     * Mark the children DTOs of the delegate as deleted.
     * 
     * @throws DtoStatusException if the delegate cannot mark its children
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((LocusNucleotideSequence)dto).markChildrenDeleted();
    }
}
