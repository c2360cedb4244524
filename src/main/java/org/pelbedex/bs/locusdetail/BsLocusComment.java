package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusComment;

/**
 * Managed state business object for table Locus_Comment.
 *
 */
public class BsLocusComment
					extends org.pelbedex.bs.locusdetail.AbstractBsLocusComment {

    /**
     * Constructor from DTO.
     *
     * @param dto the DTO from which to construct the business object
     * @throws DelegateException
     */
    public BsLocusComment(ILocusComment dto)
            throws DelegateException {
        // All state lives in the superclass. This class only adds constructors.
        super(dto);
    }

    /**
     * Constructor from primary key plus data elements.
     *
     * @param key the  primary key
     * @param tairObjectId the tairObjectId value
     * @param notepadId the notepadId value
     * @param communityId the communityId value
     * @param name the name value
     * @param commentText the commentText value
     * @param dateEntered the dateEntered value
     */
    public BsLocusComment(IPrimaryKey key, Long tairObjectId, Long notepadId,
            Long communityId, String name, String commentText,
            Timestamp dateEntered) {
        // Three Longs lead (tairObjectId, notepadId, communityId) and two Strings follow. A
        // reordering within either group compiles silently, so match the superclass order.
        super(key, tairObjectId, notepadId, communityId, name, commentText,
            dateEntered);
    }
}
