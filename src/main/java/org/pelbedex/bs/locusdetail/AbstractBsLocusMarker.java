package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.db.locusdetail.ILocusMarker;
import org.pelbedex.db.locusdetail.ILocusMarkerAlias;
import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusMarker;
import org.pelbedex.db.locusdetail.LocusMarkerProxy;

/**
 * A DTO to hold information about one or more marker-related loci.
 */
public abstract class AbstractBsLocusMarker extends AbstractDto<ILocusMarker> {
    // Builders converting between data and business object collections

    private class AliasesCollectionBuilder
            extends CollectionBuilder<BsLocusMarkerAlias, ILocusMarkerAlias> {

        /**
         * Unwraps one business alias back to its data object.
         */
        @Override
        public ILocusMarkerAlias get(BsLocusMarkerAlias dto) {
            return dto.toDto();
        }

    }

    /**
     * Wraps one data alias as a business object. getAliases relies on this builder.
     */
    private class BsAliasesCollectionBuilder
            extends CollectionBuilder<ILocusMarkerAlias, BsLocusMarkerAlias> {

        @Override
        public BsLocusMarkerAlias get(ILocusMarkerAlias dto) {
            return new BsLocusMarkerAlias(dto);
        }

    }

    /**
     * Wraps one data global assignment as a business object. getGlobalAssignments relies on this
     * builder.
     */
    private class BsGlobalAssignmentsCollectionBuilder
            extends
            CollectionBuilder<ILocusMarkerGlobalAssignment, BsLocusMarkerGlobalAssignment> {

        @Override
        public BsLocusMarkerGlobalAssignment get(
                ILocusMarkerGlobalAssignment dto) {
            return new BsLocusMarkerGlobalAssignment(dto);
        }

    }

    /**
     * Unwraps one business global assignment back to its data object.
     */
    private class GlobalAssignmentsCollectionBuilder
            extends
            CollectionBuilder<BsLocusMarkerGlobalAssignment, ILocusMarkerGlobalAssignment> {

        @Override
        public ILocusMarkerGlobalAssignment get(
                BsLocusMarkerGlobalAssignment dto) {
            return dto.toDto();
        }

    }

    /**
     * Create a business service object locus marker object from a data transfer
     * object locus marker.
     * 
     * @param dto
     *            the locus marker data transfer object wrapped by this business
     *            service object
     */
    public AbstractBsLocusMarker(ILocusMarker dto) throws DelegateException {
        // The given data object is the dto behind every accessor.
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
     * @param geneticMarkerId
     *            the marker ID (field name geneticMarkerId) [Type:
     *            java.lang.Long]
     * @param markerTairObjectId
     *            the marker tair reference (field name markerTairObjectId)
     *            [Type: java.lang.Long]
     * @param name
     *            the marker name (field name name) [Type: java.lang.String]
     * @param markerType
     *            the type of genetic marker (field name markerType) [Type:
     *            java.lang.String]
     * @param chromosome
     *            the chromosome (field name chromosome) [Type:
     *            java.lang.String]
     */
    public AbstractBsLocusMarker(IPrimaryKey key, Long tairObjectId,
            Long geneticMarkerId, Long markerTairObjectId, String name,
            String markerType, String chromosome) {
        // tairObjectId, geneticMarkerId and markerTairObjectId are consecutive Long parameters.
        // The first refers to the locus and the third to the marker, and swapping them still
        // compiles. Keep this order in step with the data class. The data object is held through
        // its proxy.
        super(new LocusMarkerProxy(new LocusMarker(
                key,
                tairObjectId,
                geneticMarkerId,
                markerTairObjectId,
                name,
                markerType,
                chromosome)));
    }

    /**
     * The cast is unchecked because of generic erasure. Two markers are equal when their wrapped
     * data objects are.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusMarker> other = (IDto<ILocusMarker>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Follows the wrapped data object's hash, in keeping with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * Ordering is taken from the wrapped data object.
     */
    public int compareTo(IDto<ILocusMarker> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // DtoStatusException from the data object passes through unchanged.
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

    // geneticMarkerId field
    /**
     * Get the marker ID field value.
     * 
     * @return the value of the field
     */
    public Long getGeneticMarkerId() {
        return dto.getGeneticMarkerId();
    }

    // markerTairObjectId field
    /**
     * Get the marker tair reference field value.
     * 
     * @return the value of the field
     */
    public Long getMarkerTairObjectId() {
        return dto.getMarkerTairObjectId();
    }

    // name field
    /**
     * Get the marker name field value.
     * 
     * @return the value of the field
     */
    public String getName() {
        return dto.getName();
    }

    // markerType field
    /**
     * Get the type of genetic marker field value.
     * 
     * @return the value of the field
     */
    public String getMarkerType() {
        return dto.getMarkerType();
    }

    // chromosome field
    /**
     * Get the chromosome field value.
     * 
     * @return the value of the field
     */
    public String getChromosome() {
        return dto.getChromosome();
    }

    // Get the Locus ("Locus" role)
    public BsLocusDetail getLocus() throws SQLException {
        // Each call returns a new BsLocusDetail wrapper, and SQLException is not caught here.
        BsLocusDetail result = new BsLocusDetail(dto.getLocus());
        return result;
    }
    // Get the GlobalAssignments ("GlobalAssignments" role)
    public Collection<BsLocusMarkerGlobalAssignment> getGlobalAssignments() {
        // Wraps each data global assignment in a new business object on every call.
        BsGlobalAssignmentsCollectionBuilder builder = new BsGlobalAssignmentsCollectionBuilder();
        Collection<BsLocusMarkerGlobalAssignment> result = builder
                .getCollection(dto.getGlobalAssignments());
        return result;
    }
    // Get the Aliases ("Aliases" role)
    public Collection<BsLocusMarkerAlias> getAliases() {
        // Wraps each data alias in a new BsLocusMarkerAlias on every call.
        BsAliasesCollectionBuilder builder = new BsAliasesCollectionBuilder();
        Collection<BsLocusMarkerAlias> result = builder.getCollection(dto
                .getAliases());
        return result;
    }

}
