package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerAlias;
import org.pelbedex.db.locusdetail.LocusMarkerAlias;
import org.pelbedex.db.locusdetail.LocusMarkerAliasProxy;

/**
 * A DTO (data transfer object) to hold information about names of marker
 * aliases.
 */
public abstract class AbstractBsLocusMarkerAlias extends
        AbstractDto<ILocusMarkerAlias> {

    /**
     * Create a business service object locus marker alias object from a data
     * transfer object locus marker alias.
     * 
     * @param dto
     *            the locus marker alias data transfer object wrapped by this
     *            business service object
     */
    public AbstractBsLocusMarkerAlias(ILocusMarkerAlias dto)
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
     * @param geneticMarkerId
     *            the marker ID (field name geneticMarkerId) [Type:
     *            java.lang.Long]
     * @param tairObjectId
     *            the locus reference (field name tairObjectId) [Type:
     *            java.lang.Long]
     * @param alias
     *            the alias for the marker (field name alias) [Type:
     *            java.lang.String]
     */
    public AbstractBsLocusMarkerAlias(IPrimaryKey key, Long geneticMarkerId,
            Long tairObjectId, String alias) {
        // geneticMarkerId comes before tairObjectId here, the reverse of the AbstractBsLocusMarker
        // constructor. Both are Long, so a swap compiles. The data object is held through its
        // proxy.
        super(new LocusMarkerAliasProxy(new LocusMarkerAlias(
                key,
                geneticMarkerId,
                tairObjectId,
                alias)));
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
        IDto<ILocusMarkerAlias> other = (IDto<ILocusMarkerAlias>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Hash matches the wrapped data object, so it agrees with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * Order comes from the wrapped data object.
     */
    public int compareTo(IDto<ILocusMarkerAlias> other) {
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

    // geneticMarkerId field
    /**
     * Get the marker ID field value.
     * 
     * @return the value of the field
     */
    public Long getGeneticMarkerId() {
        return dto.getGeneticMarkerId();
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

    // alias field
    /**
     * Get the alias for the marker field value.
     * 
     * @return the value of the field
     */
    public String getAlias() {
        return dto.getAlias();
    }

    // Get the Marker ("Marker" role)
    public BsLocusMarker getMarker() throws SQLException {
        // A new BsLocusMarker is built around the parent marker on each call. SQLException reaches
        // the caller.
        BsLocusMarker result = new BsLocusMarker(dto.getMarker());
        return result;
    }
}
