package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusMarkerGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignment;
import org.pelbedex.db.locusdetail.LocusMarkerGlobalAssignmentProxy;

/**
 * A DTO to hold information about one genetic marker associated with the locus.
 */
public abstract class AbstractBsLocusMarkerGlobalAssignment extends
        AbstractDto<ILocusMarkerGlobalAssignment> {

    /**
     * Create a business service object locus marker global assignment object
     * from a data transfer object locus marker global assignment.
     * 
     * @param dto
     *            the locus marker global assignment data transfer object
     *            wrapped by this business service object
     */
    public AbstractBsLocusMarkerGlobalAssignment(ILocusMarkerGlobalAssignment dto)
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
     *            the genetic marker ID (field name geneticMarkerId)
     *            [Type: java.lang.Long]
     * @param tairObjectId
     *            the locus reference (field name tairObjectId) [Type:
     *            java.lang.Long]
     * @param globalAssignmentId
     *            the global assignment ID (field name globalAssignmentId)
     *            [Type: java.lang.Long]
     * @param startPosition
     *            the starting position of the marker (field name
     *            startPosition) [Type: java.lang.Double]
     * @param endPosition
     *            the ending position of the marker (field name endPosition)
     *            [Type: java.lang.Double]
     * @param units
     *            the native units (field name units) [Type: java.lang.String]
     * @param chromosome
     *            the chromosome arm (field name chromosome) [Type:
     *            java.lang.String]
     * @param mapName
     *            the map name (field name mapName) [Type: java.lang.String]
     */
    public AbstractBsLocusMarkerGlobalAssignment(IPrimaryKey key,
            Long geneticMarkerId, Long tairObjectId, Long globalAssignmentId,
            Double startPosition, Double endPosition, String units,
            String chromosome, String mapName) {
        // Three consecutive Long IDs (genetic marker, locus, global assignment) are followed by
        // two Double positions. The compiler catches none of these swaps, so keep the order
        // identical to the data class. The data object is held through its proxy.
        super(new LocusMarkerGlobalAssignmentProxy(
                new LocusMarkerGlobalAssignment(
                        key,
                        geneticMarkerId,
                        tairObjectId,
                        globalAssignmentId,
                        startPosition,
                        endPosition,
                        units,
                        chromosome,
                        mapName)));
    }

    /**
     * The cast is unchecked because of generic erasure. Equality depends only on the wrapped data
     * objects.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusMarkerGlobalAssignment> other = (IDto<ILocusMarkerGlobalAssignment>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Uses the wrapped data object's hash, consistent with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * The wrapped data object defines the order.
     */
    public int compareTo(IDto<ILocusMarkerGlobalAssignment> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // DtoStatusException from the data object propagates unchanged.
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
     * Get the genetic marker ID field value.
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

    // globalAssignmentId field
    /**
     * Get the global assignment ID field value.
     * 
     * @return the value of the field
     */
    public Long getGlobalAssignmentId() {
        return dto.getGlobalAssignmentId();
    }

    // startPosition field
    /**
     * Get the starting position of the marker field value.
     * 
     * @return the value of the field
     */
    public Double getStartPosition() {
        // Boxed Double, so unboxing throws NullPointerException if the data object holds null.
        return dto.getStartPosition();
    }

    // endPosition field
    /**
     * Get the ending position of the marker field value.
     * 
     * @return the value of the field
     */
    public Double getEndPosition() {
        return dto.getEndPosition();
    }

    // units field
    /**
     * Get the native units field value.
     * 
     * @return the value of the field
     */
    public String getUnits() {
        return dto.getUnits();
    }

    // chromosome field
    /**
     * Get the chromosome arm field value.
     * 
     * @return the value of the field
     */
    public String getChromosome() {
        // Documented as the chromosome arm, so the value may name an arm rather than a whole
        // chromosome.
        return dto.getChromosome();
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

    // Get the Marker ("Marker" role)
    public BsLocusMarker getMarker() throws SQLException {
        // Each call wraps the parent marker in a new BsLocusMarker. SQLException goes to the
        // caller.
        BsLocusMarker result = new BsLocusMarker(dto.getMarker());
        return result;
    }
}
