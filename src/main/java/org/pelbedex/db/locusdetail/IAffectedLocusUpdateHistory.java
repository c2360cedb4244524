package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The interface for the AffectedLocusUpdateHistory DTO, an instantiation of
 * the abstract DTO class AbstractAffectedLocusUpdateHistory. This is the
 * interface to be used by the Factory class for instantiating a DTO and
 * returning all the requested fields filled in.  This is a business object 
 * interface and specifies all the business methods available in the
 * AffectedLocusUpdateHistory DTO.
 *
 * @see org.pelbedex.db.locusdetail.AbstractAffectedLocusUpdateHistory 
 *      AbstractAffectedLocusUpdateHistory
 * @see org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory AffectedLocusUpdateHistory
 * @see org.pelbedex.db.locusdetail.AffectedLocusUpdateHistoryProxy AffectedLocusUpdateHistoryProxy
 */
public interface IAffectedLocusUpdateHistory extends IDbDto {

    /**
     * Object already supplies these, so redeclaring them adds no obligation for implementers. It
     * keeps them listed with the business methods.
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
    Long getUpdateHistoryId();
    String getTairObjectName();
    String getObjectType();
    String getUpdateType();
    Timestamp getUpdateHistoryDate();
    /**
     * This declares SQLException because a proxy implementation may run a query on first access,
     * as the publication proxies do.
     */
    ILocusDetail getLocus() throws SQLException;

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    void clearLocus();

}
