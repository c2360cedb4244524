package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusArrayElement;
import org.pelbedex.db.locusdetail.LocusArrayElement;
import org.pelbedex.db.locusdetail.LocusArrayElementProxy;

/**
 * Define an abstract business class interface to a ILocusArrayElement business object.
 * This interface provides the default implementation, but it may be overridden in
 * the custom concrete subclass.
 *
 */
public abstract class AbstractBsLocusArrayElement
        extends AbstractDto<ILocusArrayElement> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsLocusArrayElement(ILocusArrayElement dto)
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
     * @param array_element_id non-key attribute value
     * @param name non-key attribute value
     * @param single non-key attribute value
     * @param avg_log_ratio non-key attribute value
     * @param std_error non-key attribute value
     * @param avg_intensity non-key attribute value
     * @param avg_intensity_std_error non-key attribute value
     * @param avg_signal_percentile non-key attribute value
     * @param avg_signal_percentile_std_error non-key attribute value
     * @param viewer_data non-key attribute value
     * @param external_id non-key attribute value
     */
    public AbstractBsLocusArrayElement(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       Long array_element_id,
                                       String name,
                                       Boolean single,
                                       Double avg_log_ratio,
                                       Double std_error,
                                       Double avg_intensity,
                                       Double avg_intensity_std_error,
                                       Double avg_signal_percentile,
                                       Double avg_signal_percentile_std_error,
                                       Boolean viewer_data,
                                       String external_id) {
        // Values are passed by position. There are two Longs, two Booleans (single and
        // viewer_data) and six Doubles in a row. Swapping std_error with avg_intensity, or single
        // with viewer_data, still compiles but puts each measurement in the wrong attribute. Keep
        // this order matched to the business object constructor.
        super(new LocusArrayElementProxy(
                new LocusArrayElement(primaryKey,
                                  tair_object_id,
                                  array_element_id,
                                  name,
                                  single,
                                  avg_log_ratio,
                                  std_error,
                                  avg_intensity,
                                  avg_intensity_std_error,
                                  avg_signal_percentile,
                                  avg_signal_percentile_std_error,
                                  viewer_data,
                                  external_id)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<ILocusArrayElement> instances as comparison candidates.
     *
     * @param obj IDto<ILocusArrayElement> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because the generic type argument is erased and cannot be
        // checked by the cast.
        @SuppressWarnings("unchecked")
        IDto<ILocusArrayElement> dto = (IDto<ILocusArrayElement>) obj;
        // Equality is decided by the wrapped business objects, not by the wrappers, so two DTOs
        // around equal elements are equal.
        return ((ILocusArrayElement) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so equal DTOs also hash alike in sets and
        // maps.
        return ((ILocusArrayElement) this.dto).hashCode();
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
    public int compareTo(IDto<ILocusArrayElement> dto) {
        // Sort order is taken entirely from the wrapped element.
        return ((ILocusArrayElement) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((ILocusArrayElement) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; this class keeps no copies.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((ILocusArrayElement) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((ILocusArrayElement) dto).getTairObjectId();
    }

    public Long getArrayElementId() {
        return ((ILocusArrayElement) dto).getArrayElementId();
    }

    public String getName() {
        return ((ILocusArrayElement) dto).getName();
    }

    /**
     * The result is returned boxed. Assigning it to a primitive boolean unboxes it and throws
     * NullPointerException when the value is null.
     */
    public Boolean getSingle() {
        return ((ILocusArrayElement) dto).getSingle();
    }

    /**
     * The Double getters return boxed values. Arithmetic or assignment to a primitive double
     * unboxes them and throws NullPointerException on null.
     */
    public Double getAvgLogRatio() {
        return ((ILocusArrayElement) dto).getAvgLogRatio();
    }

    public Double getStdError() {
        return ((ILocusArrayElement) dto).getStdError();
    }

    public Double getAvgIntensity() {
        return ((ILocusArrayElement) dto).getAvgIntensity();
    }

    public Double getAvgIntensityStdError() {
        return ((ILocusArrayElement) dto).getAvgIntensityStdError();
    }

    public Double getAvgSignalPercentile() {
        return ((ILocusArrayElement) dto).getAvgSignalPercentile();
    }

    public Double getAvgSignalPercentileStdError() {
        return ((ILocusArrayElement) dto).getAvgSignalPercentileStdError();
    }

    public Boolean getViewerData() {
        return ((ILocusArrayElement) dto).getViewerData();
    }

    public String getExternalId() {
        return ((ILocusArrayElement) dto).getExternalId();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so compare results with equals(). An
     * SQLException from the wrapped object's getLocus() passes through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((ILocusArrayElement)dto).getLocus());
    }

}
