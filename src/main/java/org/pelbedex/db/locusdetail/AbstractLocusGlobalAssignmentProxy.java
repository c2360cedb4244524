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
import org.pelbedex.db.locusdetail.sql.QueryLocusGlobalSuperAssignment;

/**
 * <p>
 * Proxy class for the base data transfer object for the
 * LocusGlobalAssignment class.
 * </p>
 * <p>
 * The proxy lazily loads the locus and reads the collection of super
 * assignments from the database on demand.
 * </p>
 */
public abstract class AbstractLocusGlobalAssignmentProxy
    extends AbstractLazyLoadingDtoProxy
    implements ILocusGlobalAssignment {
    /**
     * Fixed so that serialized proxies stay compatible while this class keeps its shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * inner class to lazy-set the reference to ILocusDetail
     */
    private class QueryLocusSetter extends AbstractLazyObjectSetter<ILocusDetail> {
        private static final long serialVersionUID = 1L;
        /**
         * the constructor for the object setter, defines constants needed to
         * connect to the database (such as the subsystem and the maximum
         * number of objects returned).
         */
        public QueryLocusSetter() {
            // the subsystem defines the second part of the database JDBC resource
            // name
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * factory method returning the fully qualified class name of
         * the LocusDetail class.
         *
         * @return the fully qualified class name of the LocusDetail class
         */
        protected String getClassName() {
            return LocusDetail.class.getName();
        }

        /**
         * factory method returning the primary key for the LocusDetail class 
         * used to query the LocusDetail for this assignment.
         *
         * @return the key for a "setter" LocusDetail class used to query the database
         */
        protected IPrimaryKey getKey() {
            // The locus key is built from tairObjectId alone, so a null id cannot give a key;
            // getLocus checks for null before it creates this setter.
            return LocusdetailFactory
                .getLocusDetailPrimaryKey(((ILocusGlobalAssignment) dto).getTairObjectId());
        }

        /**
         * factory method returning an SQL object that extends IKeyQuerySql<ILocusDetail>
         * to query and return LocusDetail objects.
         *
         * @return the SQL object for ILocusDetail
         */
        protected IKeyQuerySql<ILocusDetail> getSql() {
            return new QueryLocusDetail();
        }

        /**
         * factory method to set the queried object into the proxied DTO.
         *
         * @param dto the queried LocusDetail
         *
         * @throws InvalidParametersException
         * 
         * @throws DtoStatusException
         */
        protected void set(ILocusDetail dto)
            throws InvalidParametersException, DtoStatusException {
            // This goes through the proxy's setLocus, not the DTO's, so the load also undoes the
            // dirty status and sets locusLoaded. Calling the DTO setter directly would leave isSet
            // false, and the next getLocus would query again.
            setLocus(dto);
        }
        
        /* (non-Javadoc)
         * @see com.poesys.db.dto.ISet#isSet()
         */
        public boolean isSet() {
            // This reports the flag rather than testing the locus for null. Only setLocus and
            // clearLocus change the flag.
            return locusLoaded;
        }
    }
    
    /** boolean that indicates whether the one-to-one relationship has been explicitly set --
     * allows the proxy to differentiate this state from a null "not set" value. */
    boolean locusLoaded = false;
    
    /**
     * inner class to define and implement a read set method for reading values
     * of the collection of LocusGlobalSuperAssignment and 
     * populating them in the LocusGlobalAssignment version of the collection on the
     * fly from the database.
     */
    private class ReadSuperAssignmentsSetter extends
            AbstractCollectionReadSetter<ILocusGlobalSuperAssignment> {
        private static final long serialVersionUID = 1L;

        /**
         * Constructor. Defines the subsystem and default maximum array size for
         * the setter.
         */
        public ReadSuperAssignmentsSetter() {
            // the subsystem defines the second part of the database JDBC resource
            // name
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * factory method returning the full class name of the referred-to class
         *
         * @return the qualified name of the LocusGlobalSuperAssignment class
         */
        protected String getClassName() {
            return LocusGlobalSuperAssignment.class.getName();
        }

        /**
         * Reference back to the Collection<ILocusGlobalSuperAssignment> held by the
         * enclosing LocusGlobalAssignment.
         *
         * @return collection of ILocusGlobalSuperAssignment objects
         */
        protected Collection<ILocusGlobalSuperAssignment> getObjectCollection() {
            // This returns the collection the DTO currently holds; set below replaces it wholesale
            // with the rows read.
            Collection<ILocusGlobalSuperAssignment> superAssignments =
                ((LocusGlobalAssignment) dto).getSuperAssignments();
            return superAssignments;
        }

        /**
         * Reference back to the keys held by the enclosing LocusGlobalAssignment
         * for its super assignments, used to query the data.
         *
         * @return list of IPrimaryKey keys to query
         */
        protected List<IPrimaryKey> getPrimaryKeys() {
            // This reads the package-scoped key list directly. The keys in it decide which super
            // assignments the read fetches.
            return ((LocusGlobalAssignment) dto).superAssignmentsKeys;
        }

        /**
         * factory method for the SQL object needed to query the collection
         * contents from the database.
         *
         * @return a sql object to query Collection<LocusGlobalSuperAssignment>
         */
        protected IKeyQuerySql<ILocusGlobalSuperAssignment> getSql() {
            return new QueryLocusGlobalSuperAssignment();
        }

        /**
         * Set data read into the main collection directly, without any setter method.
         * 
         * @param collection the new collection for the parent object.
         */
        protected void set(Collection<ILocusGlobalSuperAssignment> collection) {
            ((LocusGlobalAssignment) dto).superAssignments = collection;
        }
    }


    /**
     * constructor for class with parent dependencies.
     *
     * @param dto the dto for this proxy
     */
    public AbstractLocusGlobalAssignmentProxy(LocusGlobalAssignment dto) {
        // super(dto) must run first. The assignment below then replaces readObjectSetters with a
        // list holding only the super-assignments reader, one entry per one-to-many collection.
        super(dto);
        // create lists of read setters, one per one-to-many collection
        readObjectSetters = new CopyOnWriteArrayList<>();

        // add object setters::
        // read setter for one-to-many
        readObjectSetters.add(new ReadSuperAssignmentsSetter());
    }

    /** 
     * Logical comparison method. Two objects are equal if their DTOs are equal.
     *
     * @param obj second object to compare
     *
     * @return true if the objects represent the same object data, false if not
     */
    public boolean equals(Object obj) {
        // This compares the wrapped DTOs, not the proxies, so two proxies over equal
        // LocusGlobalAssignment objects are equal. hashCode delegates the same way to stay
        // consistent with equals.
        if (!(obj instanceof AbstractLocusGlobalAssignmentProxy)) {
            return false;
        }
        AbstractLocusGlobalAssignmentProxy otherProxy = (AbstractLocusGlobalAssignmentProxy) obj;
        return ((LocusGlobalAssignment) dto).equals(otherProxy.dto);
    }

    /**
     * Hashcode for dto.
     */
    public int hashCode() {
        return ((LocusGlobalAssignment) dto).hashCode();
    }

    /**
     * getter for member with primary key field 'tairObjectId'
     *
     * @return value of tairObjectId
     */
    public Long getTairObjectId() {
        // These getters pass straight through to the DTO and never query. Only getLocus loads
        // lazily.
        return ((LocusGlobalAssignment) dto).getTairObjectId();
    }

    /**
     * getter for field globalAssignmentId
     *
     * @return value of globalAssignmentId
     */
    public Long getGlobalAssignmentId() {
        return ((LocusGlobalAssignment) dto).getGlobalAssignmentId();
    }

    /**
     * getter for member with field 'chromosome'
     *
     * @return value of chromosome
     */
    public String getChromosome() {
        return ((LocusGlobalAssignment) dto).getChromosome();
    }

    /**
     * getter for member with field 'mapId'
     *
     * @return value of mapId
     */
    public Long getMapId() {
        return ((LocusGlobalAssignment) dto).getMapId();
    }

    /**
     * getter for member with field 'mapName'
     *
     * @return value of mapName
     */
    public String getMapName() {
        return ((LocusGlobalAssignment) dto).getMapName();
    }

    /**
     * getter for member with field 'mapType'
     *
     * @return value of mapType
     */
    public String getMapType() {
        return ((LocusGlobalAssignment) dto).getMapType();
    }

    /**
     * getter for member with field 'mapElementType'
     *
     * @return value of mapElementType
     */
    public String getMapElementType() {
        return ((LocusGlobalAssignment) dto).getMapElementType();
    }

    /**
     * getter for member with field 'length'
     *
     * @return value of length
     */
    public Long getLength() {
        return ((LocusGlobalAssignment) dto).getLength();
    }

    /**
     * getter for member with field 'units'
     *
     * @return value of units
     */
    public String getUnits() {
        return ((LocusGlobalAssignment) dto).getUnits();
    }

    /**
     * getter for member with field 'orientation'
     *
     * @return value of orientation
     */
    public String getOrientation() {
        return ((LocusGlobalAssignment) dto).getOrientation();
    }

    /**
     * getter for member with field 'startPosition'
     *
     * @return value of startPosition
     */
    public Double getStartPosition() {
        return ((LocusGlobalAssignment) dto).getStartPosition();
    }

    /**
     * getter for member with field 'endPosition'
     *
     * @return value of endPosition
     */
    public Double getEndPosition() {
        return ((LocusGlobalAssignment) dto).getEndPosition();
    }

    /**
     * getter for member with field 'annotations'
     *
     * @return value of annotations
     */
    public Boolean getAnnotations() {
        return ((LocusGlobalAssignment) dto).getAnnotations();
    }

    /**
     * getter for member with field 'attributions'
     *
     * @return value of attributions
     */
    public Boolean getAttributions() {
        return ((LocusGlobalAssignment) dto).getAttributions();
    }
    
    /**
     * getter for the locus in a one-to-one relationship, queried from the
     * database on first access.
     *
     * @return value of reference key Locus
     * @throws SQLException if there is an error reading the object
     */
    public ILocusDetail getLocus()
        throws SQLException {
        // if not already set and the key is not null (not explicitly set to "empty")
        if (!locusLoaded && ((ILocusGlobalAssignment) dto).getTairObjectId() != null) {
            // On the loading path, the setter queries by key and its set calls setLocus, which
            // sets locusLoaded, so later calls skip the query. Each load creates a fresh setter
            // and takes its connection from the DTO.
            try {
                ISet setter = new QueryLocusSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // convert to SQL exception (since we're stuck with the IDto 
                // signatures)
                throw new SQLException(e.getMessage());
            }
        } else if (!locusLoaded) {
            // The value is required and hasn't been set, throw an exception
            List<String> args = new ArrayList<String>(1);
            // "locus" fills the message parameter that names the missing value. An unloaded proxy
            // with a null tairObjectId always ends here.
            args.add("locus");
            NoRequiredValueException e = new NoRequiredValueException(
                "com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        // This returns the DTO's field whether it was just loaded or loaded earlier. No query runs
        // while locusLoaded is true.
        return ((LocusGlobalAssignment) dto).getLocus();
    }
    
    /**
     * Clear the loaded locus so the next get queries it again.
     */
    public void clearLocus() {
        // Only a loaded locus is cleared. If undoStatus throws, locusLoaded stays true and the
        // next getLocus does not query again.
        if (locusLoaded) {
            try {
                ((LocusGlobalAssignment) dto).setLocus(null);
                ((LocusGlobalAssignment) dto).undoStatus();
                // The flag is reset last, so here it goes false only after both DTO calls
                // succeeded; the next getLocus then queries again.
                locusLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getLocus loads it again.
                locusLoaded = false;
            } catch (DtoStatusException e) {
                // Ignore the exception on purpose since the DTO is not
                // in a DTO state.
            }
        }
    }

    /**
     * <p>
     * Set the single one-to-one referred-to DTO object.
     * </p>
     * <p>
     * <strong>NOTE:</strong> this method is package-scoped so it is only
     * accessible from the org.pelbedex.db.locusdetail package.
     * </p>
     * 
     * @param dto the LocusDetail to set
     * 
     * @throws InvalidParametersException
     */
    void setLocus(ILocusDetail dto)
        throws InvalidParametersException {
        ((LocusGlobalAssignment) this.dto).setLocus(dto);
        // Set the proxy clean (not dirty). Setting the DTO is a load, not a dirty
        // operation.
        this.dto.undoStatus();
        // Set the member variable indicating that the important DTO was set,
        // not whether the linked object was actually available (to support the override
        // for isSet()).
        locusLoaded = true;
    }

    /**
     * Get one LocusGlobalAssignment's list of LocusGlobalSuperAssignments.
     *
     * @return LocusGlobalAssignment's list of LocusGlobalSuperAssignments 
     */
    public Collection<ILocusGlobalSuperAssignment> getSuperAssignments() {
        // No lazy check happens here. The collection's contents are whatever
        // ReadSuperAssignmentsSetter last assigned to the DTO.
        return ((LocusGlobalAssignment) dto).getSuperAssignments();
    }
    
    /**
     * Mark all the child objects in all collections deleted so they will
     * be deleted when the parent is deleted on commit.
     * 
     * @throws DtoStatusException raised if the object is not in a DTO state
     */
    public void markChildrenDeleted()
        throws DtoStatusException {
        ((LocusGlobalAssignment) dto).markChildrenDeleted();
    }
}
