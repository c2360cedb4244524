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

import org.pelbedex.db.locusdetail.sql.QueryLocusGlobalAssignment;

/**
 * <p>
 * Proxy class for the base data transfer object for the
 * LocusGlobalSuperAssignment class.
 * </p>
 * <p>
 * The proxy lazily loads the parent global assignment from the database on
 * demand.
 * </p>
 */
public abstract class AbstractLocusGlobalSuperAssignmentProxy
    extends AbstractLazyLoadingDtoProxy
    implements ILocusGlobalSuperAssignment {
    private static final long serialVersionUID = 1L;
    
    /**
     * inner class to lazy-set the required reference to ILocusGlobalAssignment
     */
    private class QueryGlobalAssignmentSetter extends AbstractLazyObjectSetter<ILocusGlobalAssignment> {
        private static final long serialVersionUID = 1L;
        /**
         * the constructor for the object setter, defines constants needed to
         * connect to the database (such as the subsystem and the maximum
         * number of objects returned).
         */
        public QueryGlobalAssignmentSetter() {
            // the subsystem defines the second part of the database JDBC resource
            // name
            super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
        }

        /**
         * factory method returning the fully qualified class name of
         * the LocusGlobalAssignment class.
         *
         * @return the fully qualified class name of the LocusGlobalAssignment class
         */
        protected String getClassName() {
            return LocusGlobalAssignment.class.getName();
        }

        /**
         * factory method returning the primary key for the LocusGlobalAssignment 
         * class used to query the parent of this super assignment.
         *
         * @return the key for a "setter" LocusGlobalAssignment class used to query the database
         */
        protected IPrimaryKey getKey() {
            // The composite key takes globalAssignmentId first, then tairObjectId. Both must be
            // non-null, and getGlobalAssignment checks this before creating the setter.
            return LocusdetailFactory
                .getLocusGlobalAssignmentPrimaryKey(((ILocusGlobalSuperAssignment) dto).getGlobalAssignmentId(), 
                    ((ILocusGlobalSuperAssignment) dto).getTairObjectId());
        }

        /**
         * factory method returning an SQL object that extends IKeyQuerySql<ILocusGlobalAssignment>
         * to query and return LocusGlobalAssignment objects.
         *
         * @return the SQL object for ILocusGlobalAssignment
         */
        protected IKeyQuerySql<ILocusGlobalAssignment> getSql() {
            return new QueryLocusGlobalAssignment();
        }

        /**
         * factory method to set the queried object into the proxied DTO.
         *
         * @param dto the queried LocusGlobalAssignment
         *
         * @throws InvalidParametersException
         * 
         * @throws DtoStatusException
         */
        protected void set(ILocusGlobalAssignment dto)
            throws InvalidParametersException, DtoStatusException {
            // This goes through the proxy's setGlobalAssignment so the load sets
            // globalAssignmentLoaded and undoes the changed status. Calling the DTO setter
            // directly would leave isSet false.
            setGlobalAssignment(dto);
        }
        
        /* (non-Javadoc)
         * @see com.poesys.db.dto.ISet#isSet()
         */
        public boolean isSet() {
            // This reports the flag, not whether the parent is null. Only setGlobalAssignment and
            // clearGlobalAssignment change the flag.
            return globalAssignmentLoaded;
        }
    }
    
    /** boolean that indicates whether the required one-to-one relationship has been explicitly set --
     * allows the proxy to differentiate this state from a null "not set" value. */
    boolean globalAssignmentLoaded = false;

    /**
     * constructor for class with parent dependencies.
     *
     * @param dto the dto for this proxy
     */
    public AbstractLocusGlobalSuperAssignmentProxy(LocusGlobalSuperAssignment dto) {
        // super(dto) runs first. The list is then replaced with an empty one because this DTO has
        // no one-to-many collection to read.
        super(dto);
        // create lists of read setters, one per one-to-many collection
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /** 
     * Logical comparison method. Two objects are equal if their DTOs are equal.
     *
     * @param obj second object to compare
     *
     * @return true if the objects represent the same object data, false if not
     */
    public boolean equals(Object obj) {
        // This compares the wrapped DTOs, whose equality rests on the primary key alone. hashCode
        // delegates the same way to stay consistent.
        if (!(obj instanceof AbstractLocusGlobalSuperAssignmentProxy)) {
            return false;
        }
        AbstractLocusGlobalSuperAssignmentProxy otherProxy = (AbstractLocusGlobalSuperAssignmentProxy) obj;
        return ((LocusGlobalSuperAssignment) dto).equals(otherProxy.dto);
    }

    /**
     * Hashcode for dto.
     */
    public int hashCode() {
        return ((LocusGlobalSuperAssignment) dto).hashCode();
    }

    /**
     * getter for member with primary key field 'globalAssignmentId'
     *
     * @return value of globalAssignmentId
     */
    public Long getGlobalAssignmentId() {
        // These getters pass straight through and never query. Only getGlobalAssignment loads
        // lazily.
        return ((LocusGlobalSuperAssignment) dto).getGlobalAssignmentId();
    }

    /**
     * getter for member with primary key field 'tairObjectId'
     *
     * @return value of tairObjectId
     */
    public Long getTairObjectId() {
        return ((LocusGlobalSuperAssignment) dto).getTairObjectId();
    }

    /**
     * getter for member with field 'localAssignmentId'
     *
     * @return value of localAssignmentId
     */
    public Long getLocalAssignmentId() {
        return ((LocusGlobalSuperAssignment) dto).getLocalAssignmentId();
    }

    /**
     * getter for member with field 'chromosome'
     *
     * @return value of chromosome
     */
    public String getChromosome() {
        return ((LocusGlobalSuperAssignment) dto).getChromosome();
    }

    /**
     * getter for member with field 'objectName'
     *
     * @return value of objectName
     */
    public String getObjectName() {
        return ((LocusGlobalSuperAssignment) dto).getObjectName();
    }

    /**
     * getter for member with field 'objectId'
     *
     * @return value of objectId
     */
    public Long getObjectId() {
        return ((LocusGlobalSuperAssignment) dto).getObjectId();
    }

    /**
     * getter for member with field 'objectType'
     *
     * @return value of objectType
     */
    public String getObjectType() {
        return ((LocusGlobalSuperAssignment) dto).getObjectType();
    }

    /**
     * getter for member with field 'length'
     *
     * @return value of length
     */
    public Long getLength() {
        return ((LocusGlobalSuperAssignment) dto).getLength();
    }

    /**
     * getter for member with field 'units'
     *
     * @return value of units
     */
    public String getUnits() {
        return ((LocusGlobalSuperAssignment) dto).getUnits();
    }

    /**
     * getter for member with field 'orientation'
     *
     * @return value of orientation
     */
    public String getOrientation() {
        return ((LocusGlobalSuperAssignment) dto).getOrientation();
    }

    /**
     * getter for member with field 'startPosition'
     *
     * @return value of startPosition
     */
    public Double getStartPosition() {
        return ((LocusGlobalSuperAssignment) dto).getStartPosition();
    }

    /**
     * getter for member with field 'endPosition'
     *
     * @return value of endPosition
     */
    public Double getEndPosition() {
        return ((LocusGlobalSuperAssignment) dto).getEndPosition();
    }

    /**
     * getter for the parent global assignment in a one-to-one relationship,
     * queried from the database on first access.
     *
     * @return value of reference key LocusGlobalAssignment
     * @throws SQLException if there is an error reading the object
     */
    public ILocusGlobalAssignment getGlobalAssignment()
        throws SQLException {
        // if not already set and the key is not null (not explicitly set to "empty")
        if (!globalAssignmentLoaded && ((ILocusGlobalSuperAssignment) dto).getGlobalAssignmentId() != null && ((ILocusGlobalSuperAssignment) dto).getTairObjectId() != null) {
            // The query runs only when both key parts are present. The setter's set calls
            // setGlobalAssignment, which sets the flag, so later calls return without querying.
            try {
                ISet setter = new QueryGlobalAssignmentSetter();
                setter.set(dto.getConnection());
            } catch (InvalidParametersException e) {
                // convert to SQL exception (since we're stuck with the IDto 
                // signatures)
                throw new SQLException(e.getMessage());
            }
        } else if (!globalAssignmentLoaded) {
            // The value is required and hasn't been set, throw an exception
            List<String> args = new ArrayList<String>(1);
            // "globalAssignment" names the missing value in the message. An unloaded proxy with
            // either key part null always ends here.
            args.add("globalAssignment");
            NoRequiredValueException e = new NoRequiredValueException(
                "com.poesys.db.dto.msg.lazy_load_no_required_value");
            e.setParameters(args);
            throw e;
        }
        // This returns the DTO's field, just loaded or cached. No query runs while
        // globalAssignmentLoaded is true.
        return ((LocusGlobalSuperAssignment) dto).getGlobalAssignment();
    }
    
    /**
     * Clear the loaded global assignment so the next get queries it again.
     */
    public void clearGlobalAssignment() {
        // Only a loaded parent is cleared. If a DtoStatusException is thrown, the flag stays true.
        if (globalAssignmentLoaded) {
            try {
                ((LocusGlobalSuperAssignment) dto).setGlobalAssignment(null);
                ((LocusGlobalSuperAssignment) dto).undoStatus();
                // The flag is reset last here, after both DTO calls succeeded; the next
                // getGlobalAssignment then queries again.
                globalAssignmentLoaded = false;
            } catch (InvalidParametersException e) {
                // The DTO rejects null; the next getGlobalAssignment loads it again.
                globalAssignmentLoaded = false;
            } catch (DtoStatusException e) {
                // Ignore the exception on purpose since the DTO is not
                // in a DTO state.
            }
        }
    }

    /**
     * <p>
     * Set the single required one-to-one referred-to DTO object.
     * </p>
     * <p>
     * <strong>NOTE:</strong> this method is package-scoped so it is only
     * accessible from the org.pelbedex.db.locusdetail package.
     * </p>
     * 
     * @param dto the LocusGlobalAssignment to set
     * 
     * @throws InvalidParametersException
     */
    void setGlobalAssignment(ILocusGlobalAssignment dto)
        throws InvalidParametersException {
        ((LocusGlobalSuperAssignment) this.dto).setGlobalAssignment(dto);
        // Set the proxy clean (not dirty). Setting the DTO is a load, not a dirty
        // operation.
        this.dto.undoStatus();
        // Set the member variable indicating that the important DTO was set,
        // not whether the linked object was actually available (to support the override
        // for isSet()).
        globalAssignmentLoaded = true;
    }

    /**
     * Mark all the child objects in all collections deleted so they will
     * be deleted when the parent is deleted on commit.
     * 
     * @throws DtoStatusException raised if the object is not in a DTO state
     */
    public void markChildrenDeleted()
        throws DtoStatusException {
        ((LocusGlobalSuperAssignment) dto).markChildrenDeleted();
    }
}
