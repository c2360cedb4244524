package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusOtherName;
import org.pelbedex.db.locusdetail.LocusOtherName;
import org.pelbedex.db.locusdetail.LocusOtherNameProxy;

/**
 * A DTO to hold information about one 'other' nomenclature feature.
 */
public abstract class AbstractBsLocusOtherName extends
        AbstractDto<ILocusOtherName> {

    /**
     * Create a business service object locus other name object from a data
     * transfer object locus other name.
     * 
     * @param dto
     *            the locus other name data transfer object wrapped by this
     *            business service object
     */
    public AbstractBsLocusOtherName(ILocusOtherName dto)
            throws DelegateException {
        // The given data object becomes the wrapped dto.
        super(dto);
    }

    /**
     * Constructor to create an object from the fields.
     * 
     * @param key
     *            the primary key (field name primaryKey) [Type:
     *            com.poesys.db.pk.IPrimaryKey]
     * @param tairObjectId
     *            the locus reference (field name tairObjectId) [Type:
     *            java.lang.Long]
     * @param name
     *            the nomenclature (field name name) [Type: java.lang.String]
     */
    public AbstractBsLocusOtherName(IPrimaryKey key, Long tairObjectId,
            String name) {
        // The locus reference goes before the name, matching the data class. The object is held
        // through its proxy.
        super(new LocusOtherNameProxy(new LocusOtherName(
                key,
                tairObjectId,
                name)));
    }

    /**
     * The cast is unchecked because of generic erasure. Equality is that of the wrapped data
     * objects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusOtherName> other = (IDto<ILocusOtherName>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * The hash comes from the wrapped data object, consistent with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * Ordering is defined by the wrapped data object.
     */
    public int compareTo(IDto<ILocusOtherName> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    // primaryKey field
    /**
     * Get the primary key field value.
     * 
     * @return the value of the field
     */
    public IPrimaryKey getPrimaryKey() {
        return dto.getPrimaryKey();
    }

    // tairObjectId field
    /**
     * Get the locus reference field value.
     * 
     * @return the value of the field
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }

    // name field
    /**
     * Get the nomenclature field value.
     * 
     * @return the value of the field
     */
    public String getName() {
        return dto.getName();
    }

    // Get the Locus ("Locus" role)
    public BsLocusDetail getLocus() throws SQLException {
        // Each call wraps the related locus in a new BsLocusDetail. SQLException propagates to the
        // caller.
        BsLocusDetail result = new BsLocusDetail(dto.getLocus());
        return result;
    }
}
