package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory;
import org.pelbedex.db.locusdetail.AffectedLocusUpdateHistoryProxy;
import org.pelbedex.db.locusdetail.IAffectedLocusUpdateHistory;

/**
 * Define an abstract business class interface to a IAffectedLocusUpdateHistory
 * business object. This interface provides the default implementation, but it may
 * be overridden in the custom concrete subclass.
 *
 */
public abstract class AbstractBsAffectedLocusUpdateHistory
        extends AbstractDto<IAffectedLocusUpdateHistory> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsAffectedLocusUpdateHistory(IAffectedLocusUpdateHistory dto)
            throws DelegateException {
        // Wraps a business object that already exists instead of building a new one. Any failure
        // in the superclass constructor surfaces as DelegateException.
        super(dto);
    }

    /**
     * Initialize the DTO with attribute values. This step also initializes the dto
     * field with a proxy for a new business object instance.
     *
     * @param primaryKey primary key attribute value object
     * @param tair_object_id non-key attribute value
     * @param update_history_id non-key attribute value
     * @param tair_object_name non-key attribute value
     * @param object_type non-key attribute value
     * @param update_type non-key attribute value
     * @param update_history_date non-key attribute value
     */
    public AbstractBsAffectedLocusUpdateHistory(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       Long update_history_id,
                                       String tair_object_name,
                                       String object_type,
                                       String update_type,
                                       Timestamp update_history_date) {
        // Values are passed by position and several share a type: two Longs and three Strings.
        // Swapping tair_object_id with update_history_id, or object_type with update_type, still
        // compiles but stores each value in the wrong attribute. Keep this order matched to the
        // business object constructor.
        super(new AffectedLocusUpdateHistoryProxy(
                new AffectedLocusUpdateHistory(primaryKey,
                                  tair_object_id,
                                  update_history_id,
                                  tair_object_name,
                                  object_type,
                                  update_type,
                                  update_history_date)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<IAffectedLocusUpdateHistory> instances as comparison candidates.
     *
     * @param obj IDto<IAffectedLocusUpdateHistory> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because generic type arguments are erased, so the cast cannot
        // check the type argument at run time.
        @SuppressWarnings("unchecked")
        IDto<IAffectedLocusUpdateHistory> dto = (IDto<IAffectedLocusUpdateHistory>) obj;
        // Equality is decided by the wrapped business objects, not by the wrappers. Two DTOs
        // around equal objects are therefore equal.
        return ((IAffectedLocusUpdateHistory) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so DTOs that are equal also hash alike in
        // sets and maps.
        return ((IAffectedLocusUpdateHistory) this.dto).hashCode();
    }

    /**
     * Variation of the Comparable.compareTo() method for use with DTOs. This
     * method simply uses the underlying business object's implementation of the
     * Comparable interface.
     *
     * @param dto DTO to compare to this instance
     * @return a negative integer, zero, or a positive integer as this object is
     * less than, equal to, or greater than the specified object.
     */
    public int compareTo(IDto<IAffectedLocusUpdateHistory> dto) {
        // Ordering comes entirely from the wrapped object, so sorting these DTOs sorts by the
        // business objects' own order.
        return ((IAffectedLocusUpdateHistory) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((IAffectedLocusUpdateHistory) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; this class holds no copies of its
     * own.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((IAffectedLocusUpdateHistory) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((IAffectedLocusUpdateHistory) dto).getTairObjectId();
    }

    public Long getUpdateHistoryId() {
        return ((IAffectedLocusUpdateHistory) dto).getUpdateHistoryId();
    }

    public String getTairObjectName() {
        return ((IAffectedLocusUpdateHistory) dto).getTairObjectName();
    }

    public String getObjectType() {
        return ((IAffectedLocusUpdateHistory) dto).getObjectType();
    }

    public String getUpdateType() {
        return ((IAffectedLocusUpdateHistory) dto).getUpdateType();
    }

    public Timestamp getUpdateHistoryDate() {
        return ((IAffectedLocusUpdateHistory) dto).getUpdateHistoryDate();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so compare results with equals() rather than
     * ==. An SQLException from the wrapped object's getLocus() passes straight through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((IAffectedLocusUpdateHistory)dto).getLocus());
    }

}
