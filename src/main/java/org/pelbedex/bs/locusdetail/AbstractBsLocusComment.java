package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusComment;
import org.pelbedex.db.locusdetail.LocusComment;
import org.pelbedex.db.locusdetail.LocusCommentProxy;

/**
 * Define an abstract business class interface to a ILocusComment business object.
 * This interface provides the default implementation, but it may be overridden in
 * the custom concrete subclass.
 *
 */
public abstract class AbstractBsLocusComment
        extends AbstractDto<ILocusComment> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsLocusComment(ILocusComment dto)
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
     * @param notepad_id non-key attribute value
     * @param community_id non-key attribute value
     * @param name non-key attribute value
     * @param comment_text non-key attribute value
     * @param date_entered non-key attribute value
     */
    public AbstractBsLocusComment(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       Long notepad_id,
                                       Long community_id,
                                       String name,
                                       String comment_text,
                                       Timestamp date_entered) {
        // Values are passed by position. tair_object_id, notepad_id and community_id are three
        // Longs in a row, and name and comment_text are two Strings. Swapping any pair of the same
        // type still compiles. Keep this order matched to the business object constructor.
        super(new LocusCommentProxy(
                new LocusComment(primaryKey,
                                  tair_object_id,
                                  notepad_id,
                                  community_id,
                                  name,
                                  comment_text,
                                  date_entered)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<ILocusComment> instances as comparison candidates.
     *
     * @param obj IDto<ILocusComment> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because the generic type argument is erased and cannot be
        // checked by the cast.
        @SuppressWarnings("unchecked")
        IDto<ILocusComment> dto = (IDto<ILocusComment>) obj;
        // Equality is decided by the wrapped business objects, so DTOs around equal comments are
        // equal.
        return ((ILocusComment) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so equal DTOs hash alike.
        return ((ILocusComment) this.dto).hashCode();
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
    public int compareTo(IDto<ILocusComment> dto) {
        // Sort order is taken entirely from the wrapped comment.
        return ((ILocusComment) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((ILocusComment) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; nothing is cached here.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((ILocusComment) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((ILocusComment) dto).getTairObjectId();
    }

    public Long getNotepadId() {
        return ((ILocusComment) dto).getNotepadId();
    }

    public Long getCommunityId() {
        return ((ILocusComment) dto).getCommunityId();
    }

    public String getName() {
        return ((ILocusComment) dto).getName();
    }

    public String getCommentText() {
        return ((ILocusComment) dto).getCommentText();
    }

    public Timestamp getDateEntered() {
        return ((ILocusComment) dto).getDateEntered();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so use equals() rather than == on results. An
     * SQLException from the wrapped object's getLocus() passes through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((ILocusComment)dto).getLocus());
    }

}
