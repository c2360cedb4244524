package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusCommunication;
import org.pelbedex.db.locusdetail.LocusCommunication;
import org.pelbedex.db.locusdetail.LocusCommunicationProxy;

/**
 * Define an abstract business class interface to a ILocusCommunication business object.
 * This interface provides the default implementation, but it may be overridden in
 * the custom concrete subclass.
 *
 */
public abstract class AbstractBsLocusCommunication
        extends AbstractDto<ILocusCommunication> {

    /**
     * Initialize the DTO with the base data transfer object.
     *
     * @param dto the base business object
     * @throws DelegateException if the superclass constructor fails
     */
    public AbstractBsLocusCommunication(ILocusCommunication dto)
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
     * @param reference_id non-key attribute value
     * @param name non-key attribute value
     * @param author_name non-key attribute value
     * @param communication_date non-key attribute value
     */
    public AbstractBsLocusCommunication(IPrimaryKey primaryKey,
                                       Long tair_object_id,
                                       Long reference_id,
                                       String name,
                                       String author_name,
                                       Timestamp communication_date) {
        // Values are passed by position. tair_object_id and reference_id are both Longs, and name
        // and author_name are both Strings. Swapping either pair compiles but stores the values in
        // the wrong attributes. Keep this order matched to the business object constructor.
        super(new LocusCommunicationProxy(
                new LocusCommunication(primaryKey,
                                  tair_object_id,
                                  reference_id,
                                  name,
                                  author_name,
                                  communication_date)));
    }

    /**
     * Variation of equals method that uses generics to force equals() to accept only
     * IDto<ILocusCommunication> instances as comparison candidates.
     *
     * @param obj IDto<ILocusCommunication> instance to compare
     * @return true if instance is equal to this instance
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        // The warning is suppressed because the generic type argument is erased and cannot be
        // checked by the cast.
        @SuppressWarnings("unchecked")
        IDto<ILocusCommunication> dto = (IDto<ILocusCommunication>) obj;
        // Equality is decided by the wrapped business objects, so DTOs around equal communications
        // are equal.
        return ((ILocusCommunication) this.dto).equals(dto.toDto());
    }

    /** Return the underlying business object's hashCode() value. */
    public int hashCode() {
        // This uses the same wrapped object as equals(), so equal DTOs hash alike.
        return ((ILocusCommunication) this.dto).hashCode();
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
    public int compareTo(IDto<ILocusCommunication> dto) {
        // Sort order is taken entirely from the wrapped communication.
        return ((ILocusCommunication) this.dto).compareTo(dto.toDto());
    }

    /** Set the child entities to be deleted when the parent is deleted.
     *
     * @throws DtoStatusException if the underlying business object cannot mark its children
     */
    public void markChildrenDeleted() throws DtoStatusException {
        ((ILocusCommunication) this.dto).markChildrenDeleted();
    }

    /**
     * Getters read through to the wrapped object on every call; nothing is cached here.
     */
    public IPrimaryKey getPrimaryKey() {
        return ((ILocusCommunication) dto).getPrimaryKey();
    }

    public Long getTairObjectId() {
        return ((ILocusCommunication) dto).getTairObjectId();
    }

    public Long getReferenceId() {
        return ((ILocusCommunication) dto).getReferenceId();
    }

    public String getName() {
        return ((ILocusCommunication) dto).getName();
    }

    public String getAuthorName() {
        return ((ILocusCommunication) dto).getAuthorName();
    }

    public Timestamp getCommunicationDate() {
        return ((ILocusCommunication) dto).getCommunicationDate();
    }

    /**
     * Each call builds a new BsLocusDetail wrapper, so use equals() rather than == on results. An
     * SQLException from the wrapped object's getLocus() passes through.
     */
    public BsLocusDetail getLocus() throws SQLException {
        return new BsLocusDetail(((ILocusCommunication)dto).getLocus());
    }

}
