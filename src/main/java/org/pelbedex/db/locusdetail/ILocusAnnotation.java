package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

/**
 * The interface for DTO LocusAnnotation. This is
 * a class that implements the business object model for a
 * table or view in the database. For more
 * details, see the database table or view and the superclass.
 * This interface is used to return the data from a query.
 *
 * @see org.pelbedex.db.locusdetail.AbstractLocusAnnotation
 *      AbstractLocusAnnotation
 * @see org.pelbedex.db.locusdetail.LocusAnnotation
 *      LocusAnnotation
 * @see org.pelbedex.db.locusdetail.AbstractLocusAnnotationProxy AbstractLocusAnnotationProxy
 */
public interface ILocusAnnotation extends IDbDto {

    /**
     * Redeclaring equals and hashCode adds no obligation beyond Object's own contract.
     * Implementations and their proxies should agree on both.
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
    String getCategory();
    String getRelationshipType();
    String getKeyword();
    String getKeywordLink();
    /**
     * A proxy implementation may query the database here on first use, which is why SQLException
     * is declared.
     */
    ILocusDetail getLocus() throws SQLException;

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    void clearLocus();

}
