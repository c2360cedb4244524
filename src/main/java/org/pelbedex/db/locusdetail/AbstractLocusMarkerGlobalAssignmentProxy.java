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

import org.pelbedex.db.locusdetail.sql.QueryLocusMarker;

/**
 * An abstract class to provide an implementation of the proxy pattern for the
 * LocusMarkerGlobalAssignment class to provide lazy loading of contained objects
 * for the LocusMarkerGlobalAssignment class.
 * 
 * The proxy loads the related marker from the database at the first request
 * rather than preloading it.
 */
public abstract class AbstractLocusMarkerGlobalAssignmentProxy 
            extends AbstractLazyLoadingDtoProxy
            implements ILocusMarkerGlobalAssignment {
    /**
     * generated serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * QueryMarkerSetter implements the queryable directional reference from ILocusMarkerGlobalAssignment to ILocusMarker,
     * keyed by the delegate's geneticMarkerId and tairObjectId.
     * 
     * @see AbstractLazyObjectSetter
     */
    private class QueryMarkerSetter extends AbstractLazyObjectSetter<ILocusMarker> {
        private static final long serialVersionUID = 1L;

        /**
         * Create a setter for the locusdetail subsystem.
         */
        public QueryMarkerSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusMarker.class.getName();
        }

        protected IPrimaryKey getKey() {
            // getMarker creates this setter only after checking that both ids are non-null, so
            // both parts of the key are present here.
            return LocusdetailFactory.getLocusMarkerPrimaryKey(
                ((ILocusMarkerGlobalAssignment)AbstractLocusMarkerGlobalAssignmentProxy.this.dto).getGeneticMarkerId(),
                ((ILocusMarkerGlobalAssignment)AbstractLocusMarkerGlobalAssignmentProxy.this.dto).getTairObjectId());
        }

        protected IKeyQuerySql<ILocusMarker> getSql() {
            return new QueryLocusMarker();
        }
        
        @Override
        protected void set(ILocusMarker dto) 
                throws InvalidParametersException, DtoStatusException {
            // Routes the loaded marker through the proxy so that markerLoaded is set. Writing to
            // the delegate directly would leave the flag false and cause a reload on every call.
            AbstractLocusMarkerGlobalAssignmentProxy.this.setMarker(dto);
        }
        
        public boolean isSet() {
            // Reports the proxy's flag, not whether the delegate's marker is non-null.
            return AbstractLocusMarkerGlobalAssignmentProxy.this.markerLoaded;
        }
    }
    
    /**
     * Starts false. Only setMarker sets it to true, and only clearMarker sets it back to false.
     */
    boolean markerLoaded = false;

    /**
     * Create a new AbstractLocusMarkerGlobalAssignmentProxy.
     * 
     * @param dto the LocusMarkerGlobalAssignment to use as the delegate for this proxy class
     */
    public AbstractLocusMarkerGlobalAssignmentProxy(LocusMarkerGlobalAssignment dto) {
        super(dto);
        // Empty because the marker is a single reference that getMarker loads on demand, not a
        // collection read setter.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal when their delegates are equal, and hashCode below also uses the
        // delegate, so the two stay consistent.
        if (!(obj instanceof AbstractLocusMarkerGlobalAssignmentProxy)) {
            return false;
        }
        AbstractLocusMarkerGlobalAssignmentProxy otherProxy = (AbstractLocusMarkerGlobalAssignmentProxy)obj;
        return ((LocusMarkerGlobalAssignment)dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((LocusMarkerGlobalAssignment)dto).hashCode();
    }

    public Long getGeneticMarkerId() {
        return ((LocusMarkerGlobalAssignment)dto).getGeneticMarkerId();
    }

    public Long getTairObjectId() {
        return ((LocusMarkerGlobalAssignment)dto).getTairObjectId();
    }

    public Long getGlobalAssignmentId() {
        return ((LocusMarkerGlobalAssignment)dto).getGlobalAssignmentId();
    }

    public Double getStartPosition() {
        return ((LocusMarkerGlobalAssignment)dto).getStartPosition();
    }

    public Double getEndPosition() {
        return ((LocusMarkerGlobalAssignment)dto).getEndPosition();
    }

    public String getUnits() {
        return ((LocusMarkerGlobalAssignment)dto).getUnits();
    }

    public String getChromosome() {
        return ((LocusMarkerGlobalAssignment)dto).getChromosome();
    }

    public String getMapName() {
        return ((LocusMarkerGlobalAssignment)dto).getMapName();
    }

    /**
     * Get the marker object matching keys geneticMarkerId and tairObjectId that has the type
     * ILocusMarker for this object. This method lazy-loads the related
     * object the first time you request it if
     * it has keys but has not loaded the marker yet. Use
     * the clearMarker method to reset the marker reference so that the next request reloads it.
     * 
     * @return the related marker of type ILocusMarker
     * @throws SQLException if there's a problem with the SQL statement or execution
     */
    public ILocusMarker getMarker()
            throws SQLException {
        // A load is tried only when both key parts are present. Once the marker is loaded, the ids
        // are no longer checked.
        if (!markerLoaded && (((ILocusMarkerGlobalAssignment)dto).getGeneticMarkerId() != null) && (((ILocusMarkerGlobalAssignment)dto).getTairObjectId() != null)) {
            // Load the marker.
            try {
                ISet setter = new QueryMarkerSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // Only the message of the InvalidParametersException is kept. Callers see just the
                // declared SQLException.
                throw new SQLException(e.getMessage());
            }
        } else if (!markerLoaded) {
            // Not loaded and a key part is null: no query can be built, so the missing value is
            // reported under the name "marker".
            List<String> args = new ArrayList<String>(1);
            args.add("marker");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        return ((LocusMarkerGlobalAssignment)dto).getMarker();
    }
    
    /**
     * Clear the value of the marker and mark it as not loaded.
     */
    public void clearMarker() {
        // Does nothing when the marker was never loaded.
        if (markerLoaded) {
            try {
                ((LocusMarkerGlobalAssignment)dto).setMarker(null);
                ((LocusMarkerGlobalAssignment)dto).undoStatus();
                // Reached only if both calls succeed. If undoStatus throws DtoStatusException, the
                // flag stays true.
                markerLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getMarker loads it again.
                markerLoaded = false;
            } catch (DtoStatusException e) { }
        }
    }
    
    /**
     * Set the reference in the delegate DTO using the passed ILocusMarker parameter.  This 
     * operation has package scope because it is used by the setter class for the
     * reference instance variable.
     * 
     * @param marker the ILocusMarker to use in setting the reference
     * @throws InvalidParametersException if the delegate rejects the marker
     */
    void setMarker(ILocusMarker marker) 
    		throws InvalidParametersException {
    	((LocusMarkerGlobalAssignment)dto).setMarker(marker);
    	// Resets the delegate's status after its setter runs, so a lazy load does not leave the
    	// delegate marked as changed.
    	dto.undoStatus();
    	// Set last, so the flag stays false if either call above throws, and the next getMarker
    	// tries again.
    	markerLoaded = true;
    }

    /**
     * Mark the children DTOs of the delegate as deleted.
     * 
     * @throws DtoStatusException if the delegate cannot mark its children
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((LocusMarkerGlobalAssignment)dto).markChildrenDeleted();
    }
}
