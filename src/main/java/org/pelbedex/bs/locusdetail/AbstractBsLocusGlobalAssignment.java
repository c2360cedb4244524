package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.db.locusdetail.ILocusGlobalAssignment;
import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusGlobalAssignmentProxy;

/**
 * A DTO to hold information about one or more global assignments for the locus.
 */
public abstract class AbstractBsLocusGlobalAssignment extends
        AbstractDto<ILocusGlobalAssignment> {
    // Builders converting between data and business object collections

    private class BsSuperAssignmentsCollectionBuilder
            extends
            CollectionBuilder<ILocusGlobalSuperAssignment, BsLocusGlobalSuperAssignment> {

        /**
         * Converts one data object into its business wrapper. getSuperAssignments uses this
         * builder to turn the whole child collection into business objects.
         */
        @Override
        public BsLocusGlobalSuperAssignment get(ILocusGlobalSuperAssignment dto) {
            return new BsLocusGlobalSuperAssignment(dto);
        }

    }

    /**
     * This builder works in the opposite direction to the one above. It unwraps each business
     * object back to its data object through toDto.
     */
    private class SuperAssignmentsCollectionBuilder
            extends
            CollectionBuilder<BsLocusGlobalSuperAssignment, ILocusGlobalSuperAssignment> {

        @Override
        public ILocusGlobalSuperAssignment get(
                BsLocusGlobalSuperAssignment dto) {
            return dto.toDto();
        }

    }

    /**
     * Create a business service object locus global assignment object from a
     * data transfer object locus global assignment.
     * 
     * @param dto
     *            the locus global assignment data transfer object wrapped by
     *            this business service object
     */
    public AbstractBsLocusGlobalAssignment(ILocusGlobalAssignment dto)
            throws DelegateException {
        // The given data object becomes the wrapped dto, and every accessor below reads from it.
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
     * @param globalAssignmentId
     *            the global assignment ID (field name globalAssignmentId)
     *            [Type: java.lang.Long]
     * @param chromosome
     *            the chromosome name (field name chromosome) [Type:
     *            java.lang.String]
     * @param mapId
     *            the map ID (field name mapId) [Type: java.lang.Long]
     * @param mapName
     *            the map name (field name mapName) [Type: java.lang.String]
     * @param mapType
     *            the map type (field name mapType) [Type: java.lang.String]
     * @param mapElementType
     *            the map element type (field name mapElementType) [Type:
     *            java.lang.String]
     * @param length
     *            the length of the chromosome or contig (field name length)
     *            [Type: java.lang.Long]
     * @param units
     *            the native units for the positions (field name units) [Type:
     *            java.lang.String]
     * @param orientation
     *            the orientation of the object on the chromosome (field name
     *            orientation) [Type: java.lang.String]
     * @param startPosition
     *            the starting position of the object on the arm, in native
     *            units, if start is mapped (field name startPosition) [Type:
     *            java.lang.Double]
     * @param endPosition
     *            the ending position of the object on the arm, in native
     *            units, if end is mapped (field name endPosition) [Type:
     *            java.lang.Double]
     * @param annotations
     *            the 'has annotations' flag (field name annotations) [Type:
     *            java.lang.Boolean]
     * @param attributions
     *            the 'has attributions' flag (field name attributions) [Type:
     *            java.lang.Boolean]
     */
    public AbstractBsLocusGlobalAssignment(IPrimaryKey key,
            Long tairObjectId, Long globalAssignmentId, String chromosome,
            Long mapId, String mapName, String mapType,
            String mapElementType, Long length, String units,
            String orientation, Double startPosition, Double endPosition,
            Boolean annotations, Boolean attributions) {
        // Arguments reach the data class by position. tairObjectId, globalAssignmentId, mapId and
        // length are all Long, so swapping any of them still compiles and silently stores the
        // wrong value. Keep this order in step with the data class constructor. The new data
        // object is wrapped in its proxy, so this wrapper holds the proxy rather than the bare
        // object.
        super(new LocusGlobalAssignmentProxy(new LocusGlobalAssignment(
                key,
                tairObjectId,
                globalAssignmentId,
                chromosome,
                mapId,
                mapName,
                mapType,
                mapElementType,
                length,
                units,
                orientation,
                startPosition,
                endPosition,
                annotations,
                attributions)));
    }

    /**
     * The cast is unchecked because generic type arguments are erased at run time, so any IDto
     * passes it whatever its type argument. Equality is decided by the wrapped data objects, not
     * by the wrappers.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusGlobalAssignment> other = (IDto<ILocusGlobalAssignment>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Hashes the wrapped data object, so wrappers that are equal under equals also hash equally.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * Ordering is the wrapped data object's ordering. equals, hashCode and compareTo all defer to
     * the same dto and stay consistent with each other only as far as its own methods are.
     */
    public int compareTo(IDto<ILocusGlobalAssignment> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // Delegates to the data object, and a DtoStatusException from it reaches the caller
        // unchanged.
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

    // globalAssignmentId field
    /**
     * Get the global assignment ID field value.
     * 
     * @return the value of the field
     */
    public Long getGlobalAssignmentId() {
        return dto.getGlobalAssignmentId();
    }

    // chromosome field
    /**
     * Get the chromosome name field value.
     * 
     * @return the value of the field
     */
    public String getChromosome() {
        return dto.getChromosome();
    }

    // mapId field
    /**
     * Get the map ID field value.
     * 
     * @return the value of the field
     */
    public Long getMapId() {
        return dto.getMapId();
    }

    // mapName field
    /**
     * Get the map name field value.
     * 
     * @return the value of the field
     */
    public String getMapName() {
        return dto.getMapName();
    }

    // mapType field
    /**
     * Get the map type field value.
     * 
     * @return the value of the field
     */
    public String getMapType() {
        return dto.getMapType();
    }

    // mapElementType field
    /**
     * Get the map element type field value.
     * 
     * @return the value of the field
     */
    public String getMapElementType() {
        return dto.getMapElementType();
    }

    // length field
    /**
     * Get the length of the chromosome or contig field value.
     * 
     * @return the value of the field
     */
    public Long getLength() {
        return dto.getLength();
    }

    // units field
    /**
     * Get the native units for the positions field value.
     * 
     * @return the value of the field
     */
    public String getUnits() {
        return dto.getUnits();
    }

    // orientation field
    /**
     * Get the orientation of the object on the chromosome field value.
     * 
     * @return the value of the field
     */
    public String getOrientation() {
        return dto.getOrientation();
    }

    // startPosition field
    /**
     * Get the starting position of the object on the arm, in native units, if
     * start is mapped field value.
     * 
     * @return the value of the field
     */
    public Double getStartPosition() {
        // The value is a boxed Double, so an unmapped start position can come back as null. Check
        // for null before unboxing or doing arithmetic.
        return dto.getStartPosition();
    }

    // endPosition field
    /**
     * Get the ending position of the object on the arm, in native units, if
     * end is mapped field value.
     * 
     * @return the value of the field
     */
    public Double getEndPosition() {
        // Like the start position, this can be null when the end is not mapped.
        return dto.getEndPosition();
    }

    // annotations field
    /**
     * Get the 'has annotations' flag field value.
     * 
     * @return the value of the field
     */
    public Boolean getAnnotations() {
        // Unboxing this Boolean in a condition throws NullPointerException if the data object
        // holds null.
        return dto.getAnnotations();
    }

    // attributions field
    /**
     * Get the 'has attributions' flag field value.
     * 
     * @return the value of the field
     */
    public Boolean getAttributions() {
        return dto.getAttributions();
    }

    // Get the Locus ("Locus" role)
    public BsLocusDetail getLocus() throws SQLException {
        // Builds a new BsLocusDetail around the related locus on every call, so repeated calls
        // never return the same object. Any SQLException goes to the caller unhandled.
        BsLocusDetail result = new BsLocusDetail(dto.getLocus());
        return result;
    }
    // Get the SuperAssignments ("SuperAssignments" role)
    public Collection<BsLocusGlobalSuperAssignment> getSuperAssignments() {
        // A fresh builder is used per call, and every data object in the children is wrapped in a
        // new BsLocusGlobalSuperAssignment.
        BsSuperAssignmentsCollectionBuilder builder = new BsSuperAssignmentsCollectionBuilder();
        Collection<BsLocusGlobalSuperAssignment> result = builder
                .getCollection(dto.getSuperAssignments());
        return result;
    }

}
