package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusGlobalSuperAssignment;
import org.pelbedex.db.locusdetail.LocusGlobalSuperAssignmentProxy;

/**
 * A DTO to hold information about one location of a superior object in terms of
 * a global locus location (where a locus has assignments on one or more maps at
 * different resolutions).
 */
public abstract class AbstractBsLocusGlobalSuperAssignment extends
        AbstractDto<ILocusGlobalSuperAssignment> {

    /**
     * Create a business service object locus global super assignment object
     * from a data transfer object locus global super assignment.
     * 
     * @param dto
     *            the locus global super assignment data transfer object wrapped
     *            by this business service object
     */
    public AbstractBsLocusGlobalSuperAssignment(ILocusGlobalSuperAssignment dto)
            throws DelegateException {
        // The given data object is kept as the wrapped dto, and all accessors read from it.
        super(dto);
    }

    /**
     * Constructor to create an object from the fields.
     * 
     * @param key
     *            the primary key (field name primaryKey) [Type:
     *            com.poesys.db.pk.IPrimaryKey]
     * @param globalAssignmentId
     *            the global assignment ID (field name globalAssignmentId)
     *            [Type: java.lang.Long]
     * @param tairObjectId
     *            the locus reference (field name tairObjectId) [Type:
     *            java.lang.Long]
     * @param localAssignmentId
     *            the assignment ID (field name localAssignmentId) [Type:
     *            java.lang.Long]
     * @param chromosome
     *            the map element name (field name chromosome) [Type:
     *            java.lang.String]
     * @param objectName
     *            the object name (field name objectName) [Type: java.lang.String]
     * @param objectId
     *            the object ID (field name objectId) [Type: java.lang.Long]
     * @param objectType
     *            the object type (field name objectType) [Type: java.lang.String]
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
     */
    public AbstractBsLocusGlobalSuperAssignment(IPrimaryKey key,
            Long globalAssignmentId, Long tairObjectId,
            Long localAssignmentId, String chromosome, String objectName,
            Long objectId, String objectType, Long length, String units,
            String orientation, Double startPosition, Double endPosition) {
        // The order here differs from the global assignment constructor: globalAssignmentId comes
        // before tairObjectId, then localAssignmentId. All three are Long, as are objectId and
        // length, so a mismatch with the data class compiles cleanly and mixes up the IDs. Match
        // its parameter order exactly. The data object is held through its proxy.
        super(new LocusGlobalSuperAssignmentProxy(
                new LocusGlobalSuperAssignment(
                        key,
                        globalAssignmentId,
                        tairObjectId,
                        localAssignmentId,
                        chromosome,
                        objectName,
                        objectId,
                        objectType,
                        length,
                        units,
                        orientation,
                        startPosition,
                        endPosition)));
    }

    /**
     * The cast is unchecked because of generic erasure. Equality comes from the wrapped data
     * objects alone.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        IDto<ILocusGlobalSuperAssignment> other = (IDto<ILocusGlobalSuperAssignment>) obj;
        return (dto.equals(other.toDto()));
    }

    /**
     * Hashing follows the wrapped data object, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        return (dto.hashCode());
    }

    /**
     * Sorting uses the wrapped data object's compareTo.
     */
    public int compareTo(IDto<ILocusGlobalSuperAssignment> other) {
        return dto.compareTo(other.toDto());
    }

    /**
     * Mark all children DELETED.
     * 
     * @throws DtoStatusException
     *             if the children cannot be marked
     */
    public void markChildrenDeleted() throws DtoStatusException {
        // Any DtoStatusException raised by the data object propagates as is.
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

    // globalAssignmentId field
    /**
     * Get the global assignment ID field value.
     * 
     * @return the value of the field
     */
    public Long getGlobalAssignmentId() {
        return dto.getGlobalAssignmentId();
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

    // localAssignmentId field
    /**
     * Get the assignment ID field value.
     * 
     * @return the value of the field
     */
    public Long getLocalAssignmentId() {
        return dto.getLocalAssignmentId();
    }

    // chromosome field
    /**
     * Get the map element name field value.
     * 
     * @return the value of the field
     */
    public String getChromosome() {
        // The field is named chromosome, but it is documented as the map element name, so do not
        // assume it is always a chromosome.
        return dto.getChromosome();
    }

    // objectName field
    /**
     * Get the object name field value.
     * 
     * @return the value of the field
     */
    public String getObjectName() {
        return dto.getObjectName();
    }

    // objectId field
    /**
     * Get the object ID field value.
     * 
     * @return the value of the field
     */
    public Long getObjectId() {
        return dto.getObjectId();
    }

    // objectType field
    /**
     * Get the object type field value.
     * 
     * @return the value of the field
     */
    public String getObjectType() {
        return dto.getObjectType();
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
        // Boxed Double that can be null when the start is not mapped.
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
        // Boxed Double that can be null when the end is not mapped.
        return dto.getEndPosition();
    }

    // Get the GlobalAssignment ("GlobalAssignment" role)
    public BsLocusGlobalAssignment getGlobalAssignment() throws SQLException {
        // Wraps the parent global assignment in a new BsLocusGlobalAssignment on each call. Any
        // SQLException propagates to the caller.
        BsLocusGlobalAssignment result = new BsLocusGlobalAssignment(dto
                .getGlobalAssignment());
        return result;
    }
}
