package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

/**
 * The interface for the LocusArrayElement DTO, an instantiation of
 * the abstract DTO class AbstractLocusArrayElement. This is the
 * interface to be used by the Factory class for instantiating a DTO and
 * returning all the requested fields filled in.  This is a business object 
 * interface and specifies all the business methods available in the
 * LocusArrayElement DTO.
 *
 * @see org.pelbedex.db.locusdetail.AbstractLocusArrayElement 
 *      AbstractLocusArrayElement
 * @see org.pelbedex.db.locusdetail.LocusArrayElement LocusArrayElement
 * @see org.pelbedex.db.locusdetail.LocusArrayElementProxy LocusArrayElementProxy
 */
public interface ILocusArrayElement extends IDbDto {

    /**
     * These are inherited from Object anyway. Redeclaring them only lists them with the
     * interface's business methods.
     */
    boolean equals(Object obj);
    int hashCode();

    /**
     * Mark all the children of this object deleted (this object is assumed to
     * be deleted already). This cascades the delete to all the objects that
     * depend on this object and the objects that depend on children, and so on,
     * recursively. Use this to delete collections of rows within one
     * transaction.
     *
     * @throws DtoStatusException the status cannot be changed to
     *             MARKED_FOR_DELETION
     */
    void markChildrenDeleted() throws DtoStatusException;

    IPrimaryKey getPrimaryKey();

    Long getTairObjectId();
    Long getArrayElementId();
    String getName();
    /**
     * This is a Boolean object, not a primitive, so it can be null when the column has no value.
     */
    Boolean getSingle();
    Double getAvgLogRatio();
    Double getStdError();
    Double getAvgIntensity();
    Double getAvgIntensityStdError();
    Double getAvgSignalPercentile();
    Double getAvgSignalPercentileStdError();
    Boolean getViewerData();
    String getExternalId();
    /**
     * This may run a lazy query in a proxy implementation, hence SQLException. clearLocus lets the
     * next call reload the locus.
     */
    ILocusDetail getLocus() throws SQLException;

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    void clearLocus();

}
