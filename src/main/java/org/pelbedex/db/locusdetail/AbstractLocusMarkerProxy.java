package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QueryLocusDetail;
import org.pelbedex.db.locusdetail.sql.QueryLocusMarkerAlias;
import org.pelbedex.db.locusdetail.sql.QueryLocusMarkerGlobalAssignment;

/**
 * An abstract class to provide an implementation of the proxy pattern for the
 * LocusMarker class to provide lazy loading of contained objects
 * and collections of objects for the LocusMarker class.
 * 
 * The proxy loads the related locus and the collections of global assignments
 * and aliases from the database on request rather than preloading them.
 */
public abstract class AbstractLocusMarkerProxy 
            extends AbstractLazyLoadingDtoProxy
            implements ILocusMarker {
    /**
     * generated serial version ID
     */
    private static final long serialVersionUID = 1L;

    /**
     * QueryLocusSetter implements the queryable directional reference from ILocusMarker to ILocusDetail,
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
            // The key is tairObjectId alone. getLocus builds this setter only when that id is
            // non-null.
            return LocusdetailFactory.getLocusDetailPrimaryKey(
                ((ILocusMarker)AbstractLocusMarkerProxy.this.dto).getTairObjectId());
        }

        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }
        
        @Override
        protected void set(ILocusDetail dto) 
                throws InvalidParametersException, DtoStatusException {
            // Goes through the proxy's setLocus so that locusLoaded is set. Otherwise every
            // getLocus would query again.
            AbstractLocusMarkerProxy.this.setLocus(dto);
        }
        
        public boolean isSet() {
            // Reflects the proxy's flag, not the state of the delegate's locus field.
            return AbstractLocusMarkerProxy.this.locusLoaded;
        }
    }
    
    /**
     * Starts false. setLocus sets it to true and clearLocus sets it back to false.
     */
    boolean locusLoaded = false;

    /**
     * The set (collection) of ILocusMarkerGlobalAssignment objects referenced by ILocusMarker.  These sets are lazy-loaded from the
     * DBMS by an AbstractCollectionReadSetter instance stored in the readObjectSetters
     * variable.
     */
    private class ReadGlobalAssignmentsSetter extends AbstractCollectionReadSetter<ILocusMarkerGlobalAssignment> {
        private static final long serialVersionUID = 1L;

        /**
         * Create a read setter for the locusdetail subsystem.
         */
        public ReadGlobalAssignmentsSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusMarkerGlobalAssignment.class.getName();
        }

        protected Collection<ILocusMarkerGlobalAssignment> getObjectCollection() {
            // Returns the delegate's current collection through its getter.
            Collection<ILocusMarkerGlobalAssignment> globalAssignments = ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).getGlobalAssignments();
            return globalAssignments;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            // Reads the delegate's package-visible key list directly. These keys select which
            // global assignments the query reads.
            return ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).globalAssignmentsKeys;
        }

        protected IKeyQuerySql<ILocusMarkerGlobalAssignment> getSql() {
            return new QueryLocusMarkerGlobalAssignment();
        }

        /**
         * Replaces the delegate's field directly with the collection that was read.
         */
        protected void set(Collection<ILocusMarkerGlobalAssignment> collection) {
            ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).globalAssignments = collection;
        }
    }
    /**
     * The set (collection) of ILocusMarkerAlias objects referenced by ILocusMarker.  These sets are lazy-loaded from the
     * DBMS by an AbstractCollectionReadSetter instance stored in the readObjectSetters
     * variable.
     */
    private class ReadAliasesSetter extends AbstractCollectionReadSetter<ILocusMarkerAlias> {
        private static final long serialVersionUID = 1L;

        /**
         * Create a read setter for the locusdetail subsystem.
         */
        public ReadAliasesSetter() {
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        protected String getClassName() {
            return LocusMarkerAlias.class.getName();
        }

        protected Collection<ILocusMarkerAlias> getObjectCollection() {
            Collection<ILocusMarkerAlias> aliases = ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).getAliases();
            return aliases;
        }

        protected List<IPrimaryKey> getPrimaryKeys() {
            // Reads the delegate's package-visible alias key list directly.
            return ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).aliasesKeys;
        }

        protected IKeyQuerySql<ILocusMarkerAlias> getSql() {
            return new QueryLocusMarkerAlias();
        }

        /**
         * Replaces the delegate's aliases field directly with the collection that was read.
         */
        protected void set(Collection<ILocusMarkerAlias> collection) {
            ((LocusMarker)(AbstractLocusMarkerProxy.this.dto)).aliases = collection;
        }
    }

    /**
     * Create a new AbstractLocusMarkerProxy.
     * 
     * @param dto the LocusMarker to use as the delegate for this proxy class
     */
    public AbstractLocusMarkerProxy(LocusMarker dto) {
        super(dto);
        // The list is created before the two read setters are added. They sit in it in this order:
        // global assignments first, then aliases.
        readObjectSetters = new CopyOnWriteArrayList<>();
        readObjectSetters.add(new ReadGlobalAssignmentsSetter());
        readObjectSetters.add(new ReadAliasesSetter());
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and hashCode both go to the wrapped LocusMarker, so proxies over equal
        // delegates are equal.
        if (!(obj instanceof AbstractLocusMarkerProxy)) {
            return false;
        }
        AbstractLocusMarkerProxy otherProxy = (AbstractLocusMarkerProxy)obj;
        return ((LocusMarker)dto).equals(otherProxy.dto);
    }

    @Override
    public int hashCode() {
        return ((LocusMarker)dto).hashCode();
    }

    public Long getTairObjectId() {
        return ((LocusMarker)dto).getTairObjectId();
    }

    public Long getGeneticMarkerId() {
        return ((LocusMarker)dto).getGeneticMarkerId();
    }

    public Long getMarkerTairObjectId() {
        return ((LocusMarker)dto).getMarkerTairObjectId();
    }

    public String getName() {
        return ((LocusMarker)dto).getName();
    }

    public String getMarkerType() {
        return ((LocusMarker)dto).getMarkerType();
    }

    public String getChromosome() {
        return ((LocusMarker)dto).getChromosome();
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
        // Loads only when the locus is not yet loaded and tairObjectId is non-null. After a load,
        // the id is not checked again.
        if (!locusLoaded && (((ILocusMarker)dto).getTairObjectId() != null)) {
            // Load the locus.
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // The InvalidParametersException is rewrapped so that only SQLException leaves
                // this method, with the message kept.
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // No key to query with: reports the missing required value under the name "locus".
            List<String> args = new ArrayList<String>(1);
            args.add("locus");
            NoRequiredValueException e = new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        // After a successful load, returns whatever the delegate holds.
        return ((LocusMarker)dto).getLocus();
    }
    
    /**
     * Clear the value of the locus and mark it as not loaded.
     */
    public void clearLocus() {
        // Does nothing unless the locus was loaded.
        if (locusLoaded) {
            try {
                ((LocusMarker)dto).setLocus(null);
                ((LocusMarker)dto).undoStatus();
                // Reset only after both delegate calls succeed. A DtoStatusException leaves the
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
     * @throws InvalidParametersException if the delegate rejects the locus
     */
    void setLocus(ILocusDetail locus) 
    		throws InvalidParametersException {
    	((LocusMarker)dto).setLocus(locus);
    	// Resets the delegate's status after its setter, so loading a reference does not mark the
    	// delegate as changed.
    	dto.undoStatus();
    	// Set last, so a failure in either call above leaves the flag false and a later getLocus
    	// retries.
    	locusLoaded = true;
    }

    public Collection<ILocusMarkerGlobalAssignment> getGlobalAssignments() {
        // Returns the delegate's collection as it is, with no load check like the one in getLocus.
        return ((LocusMarker)dto).getGlobalAssignments();
    }

    public Collection<ILocusMarkerAlias> getAliases() {
        return ((LocusMarker)dto).getAliases();
    }

    /**
     * Mark the children DTOs of the delegate as deleted.
     * 
     * @throws DtoStatusException if the delegate cannot mark its children
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        ((LocusMarker)dto).markChildrenDeleted();
    }
}
