package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusAnnotation;
import org.pelbedex.db.locusdetail.LocusAnnotation;
import org.pelbedex.db.locusdetail.LocusAnnotationProxy;

/**
 * Define an abstract business class interface to a ILocusAnnotation business object.
 * This interface provides the default implementation, but it may be overridden in
 * the custom concrete subclass.
 *
 */
public abstract class AbstractBsLocusAnnotation
        extends AbstractDto<ILocusAnnotation> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsLocusAnnotation(ILocusAnnotation dto)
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
     * @param category non-key attribute value
     * @param relationship_type non-key attribute value
     * @param keyword non-key attribute value
     * @param keyword_link non-key attribute value
     */
    public AbstractBsLocusAnnotation(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       String category,
                                       String relationship_type,
                                       String keyword,
                                       String keyword_link) {
        // Values are passed by position, and category, relationship_type, keyword and keyword_link
        // are four Strings in a row. Swapping any two of them still compiles but stores text in
        // the wrong attribute. Keep this order matched to the business object constructor.
        super(new LocusAnnotationProxy(
                new LocusAnnotation(primaryKey,
                                  tair_object_id,
                                  category,
                                  relationship_type,
                                  keyword,
                                  keyword_link)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<ILocusAnnotation> instances as comparison candidates.
     *
     * @param obj IDto<ILocusAnnotation> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because the generic type argument is erased and cannot be
        // checked by the cast.
        @SuppressWarnings("unchecked")
        IDto<ILocusAnnotation> dto = (IDto<ILocusAnnotation>) obj;
        // Equality is decided by the wrapped business objects, so two DTOs around equal
        // annotations are equal.
        return ((ILocusAnnotation) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so equal DTOs hash alike.
        return ((ILocusAnnotation) this.dto).hashCode();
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
    public int compareTo(IDto<ILocusAnnotation> dto) {
        // Sort order is taken entirely from the wrapped annotation.
        return ((ILocusAnnotation) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((ILocusAnnotation) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; nothing is cached here.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((ILocusAnnotation) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((ILocusAnnotation) dto).getTairObjectId();
    }

    public String getCategory() {
        return ((ILocusAnnotation) dto).getCategory();
    }

    public String getRelationshipType() {
        return ((ILocusAnnotation) dto).getRelationshipType();
    }

    public String getKeyword() {
        return ((ILocusAnnotation) dto).getKeyword();
    }

    public String getKeywordLink() {
        return ((ILocusAnnotation) dto).getKeywordLink();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so use equals() rather than == on results. An
     * SQLException from the wrapped object's getLocus() passes through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((ILocusAnnotation)dto).getLocus());
    }

}
