package org.pelbedex.db.locusdetail;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * The interface for the LocusComment DTO, an instantiation of
 * the abstract DTO class AbstractLocusComment. This is the
 * interface to be used by the Factory class for instantiating a DTO and
 * returning all the requested fields filled in.  This is a business object 
 * interface and specifies all the business methods available in the
 * LocusComment DTO.
 *
 * @see org.pelbedex.db.locusdetail.AbstractLocusComment 
 *      AbstractLocusComment
 * @see org.pelbedex.db.locusdetail.LocusComment LocusComment
 * @see org.pelbedex.db.locusdetail.LocusCommentProxy LocusCommentProxy
 */
public interface ILocusComment extends IDbDto {

    /**
     * These are inherited from Object. Listing them here does not change what implementers must
     * provide.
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
    Long getNotepadId();
    Long getCommunityId();
    String getName();
    String getCommentText();
    Timestamp getDateEntered();
    /**
     * A proxy implementation may query on first access, so callers must handle SQLException.
     */
    ILocusDetail getLocus() throws SQLException;

    /**
     * clear method for lazy object, clears whatever is in the set and sets the value to null 
     */
    void clearLocus();

}
