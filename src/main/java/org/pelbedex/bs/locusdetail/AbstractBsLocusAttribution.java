package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusAttribution;
import org.pelbedex.db.locusdetail.LocusAttribution;
import org.pelbedex.db.locusdetail.LocusAttributionProxy;

/**
 * Define an abstract business class interface to a ILocusAttribution business object.
 * This interface provides the default implementation, but it may be overridden in
 * the custom concrete subclass.
 *
 */
public abstract class AbstractBsLocusAttribution
        extends AbstractDto<ILocusAttribution> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsLocusAttribution(ILocusAttribution dto)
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
     * @param attribution_id non-key attribute value
     * @param attribution_type non-key attribute value
     * @param link_type non-key attribute value
     * @param community_id non-key attribute value
     * @param name non-key attribute value
     * @param attribution_date non-key attribute value
     */
    public AbstractBsLocusAttribution(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       Long attribution_id,
                                       String attribution_type,
                                       String link_type,
                                       Long community_id,
                                       String name,
                                       Timestamp attribution_date) {
        // Values are passed by position. The three Longs (tair_object_id, attribution_id,
        // community_id) and the three Strings (attribution_type, link_type, name) can be swapped
        // within their type without a compile error. Keep this order matched to the business
        // object constructor.
        super(new LocusAttributionProxy(
                new LocusAttribution(primaryKey,
                                  tair_object_id,
                                  attribution_id,
                                  attribution_type,
                                  link_type,
                                  community_id,
                                  name,
                                  attribution_date)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<ILocusAttribution> instances as comparison candidates.
     *
     * @param obj IDto<ILocusAttribution> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because the generic type argument is erased and cannot be
        // checked by the cast.
        @SuppressWarnings("unchecked")
        IDto<ILocusAttribution> dto = (IDto<ILocusAttribution>) obj;
        // Equality is decided by the wrapped business objects, so DTOs around equal attributions
        // are equal.
        return ((ILocusAttribution) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so equal DTOs hash alike.
        return ((ILocusAttribution) this.dto).hashCode();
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
    public int compareTo(IDto<ILocusAttribution> dto) {
        // Sort order is taken entirely from the wrapped attribution.
        return ((ILocusAttribution) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((ILocusAttribution) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; nothing is cached here.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((ILocusAttribution) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((ILocusAttribution) dto).getTairObjectId();
    }

    public Long getAttributionId() {
        return ((ILocusAttribution) dto).getAttributionId();
    }

    public String getAttributionType() {
        return ((ILocusAttribution) dto).getAttributionType();
    }

    public String getLinkType() {
        return ((ILocusAttribution) dto).getLinkType();
    }

    public Long getCommunityId() {
        return ((ILocusAttribution) dto).getCommunityId();
    }

    public String getName() {
        return ((ILocusAttribution) dto).getName();
    }

    public Timestamp getAttributionDate() {
        return ((ILocusAttribution) dto).getAttributionDate();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so use equals() rather than == on results. An
     * SQLException from the wrapped object's getLocus() passes through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((ILocusAttribution)dto).getLocus());
    }

}
