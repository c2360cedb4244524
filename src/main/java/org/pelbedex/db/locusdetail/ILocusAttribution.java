package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The interface for the LocusAttribution DTO, an instantiation of
 * the abstract DTO class AbstractLocusAttribution. This is the
 * interface to be used by the Factory class for instantiating a DTO and
 * returning all the requested fields filled in.  This is a business object 
 * interface and specifies all the business methods available in the
 * LocusAttribution DTO.
 *
 * @see org.pelbedex.db.locusdetail.AbstractLocusAttribution 
 *      AbstractLocusAttribution
 * @see org.pelbedex.db.locusdetail.LocusAttribution LocusAttribution
 * @see org.pelbedex.db.locusdetail.LocusAttributionProxy LocusAttributionProxy
 */
public interface ILocusAttribution extends IDbDto {

    /**
     * Redeclaring equals and hashCode here adds no obligation beyond Object's contract for
     * implementing classes.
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
    Long getAttributionId();
    String getAttributionType();
    String getLinkType();
    Long getCommunityId();
    String getName();
    Timestamp getAttributionDate();
    /**
     * This declares SQLException because a proxy implementation may fetch the locus from the
     * database on first access.
     */
    ILocusDetail getLocus() throws SQLException;

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    void clearLocus();

}
