package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTranscriptCount;
import org.pelbedex.db.locusdetail.LocusTranscriptCount;
import org.pelbedex.db.locusdetail.LocusTranscriptCountProxy;

/**
 * The base class for the Business Service DTO LocusTranscriptCount.
 */
public abstract class AbstractBsLocusTranscriptCount extends AbstractDto<ILocusTranscriptCount> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusTranscriptCount(ILocusTranscriptCount dto) throws DelegateException {
        // The base DTO is handed to the superclass unchanged, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusTranscriptCountId the primary key
     * @param tairObjectId the Tair_Object_ID value
     * @param pcmTranscriptType the PCM_Transcript_Type value
     * @param pcmSearchLink the PCM_Search_Link value
     * @param pcmTranscriptCount the PCM_Transcript_Count value
 */
    public AbstractBsLocusTranscriptCount(IPrimaryKey locusTranscriptCountId, Long tairObjectId, String pcmTranscriptType, String pcmSearchLink, Integer pcmTranscriptCount) {
        // The new base DTO is wrapped in a LocusTranscriptCountProxy, so a DTO built from
        // properties is always held through the proxy.
        super(new LocusTranscriptCountProxy(new LocusTranscriptCount(
              locusTranscriptCountId, tairObjectId, pcmTranscriptType, pcmSearchLink, pcmTranscriptCount)));
    }


    /**
     * The base DTO decides equality. An argument that is not an IDto gives false; otherwise it is
     * cast to IDto<ILocusTranscriptCount> and unwrapped with toDto.
     */
    @Override
    /**
     * Test equality of this object with another for equality of content. The 
     * Business Service DTO implementation delegates to the base DTO.
     * 
     * @param obj the other object--must be a Business Service DTO to compare equal
     * 
     * @return true if the objects have the same content; false otherwise
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof IDto)) {
            return false;
        }
        @SuppressWarnings("unchecked")
		IDto<ILocusTranscriptCount> dto = (IDto<ILocusTranscriptCount>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * This uses the same base DTO as equals, keeping hash codes consistent with equality.
     */
    @Override
    /**
     * Get the hash code of the DTO.
     * 
     * @return the hash code
     */
    public int hashCode() {
        return dto.hashCode();
    }

    /**
     * Ordering comes from the base type; the argument is unwrapped before comparing.
     */
    @Override
    /**
     * Compare this DTO to another for ordering using the underlying order of
     * the base DTO type.
     * 
     * @param dto1 the DTO to compare
     * 
     * @return comparison value: -1 if the object is less than the parameter,
     *         0 if the object equals the parameter, 1 if the object is more
     *         than the parameter.
     */
    public int compareTo(IDto<ILocusTranscriptCount> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Deletion marking for children is done by the base DTO.
     */
    @Override
    /* documentation inherited from superclass */
    public void markChildrenDeleted() throws DtoStatusException {
        dto.markChildrenDeleted();
    }

    /**
     * Get the primary key.
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
         return ((IPrimaryKey) dto.getPrimaryKey());
    }

    /**
     * Get the Tair_Object_ID property.
     * @return the Tair_Object_ID property
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }
    /**
     * Get the PCM_Transcript_Type property.
     * @return the PCM_Transcript_Type property
     */
    public String getTranscriptType() {
        // The PCM_Transcript_Type column is exposed without the PCM prefix in the getter name. The
        // same holds for the search link and the count.
        return dto.getTranscriptType();
    }
    /**
     * Get the PCM_Search_Link property.
     * @return the PCM_Search_Link property
     */
    public String getSearchLink() {
        return dto.getSearchLink();
    }
    /**
     * Get the PCM_Transcript_Count property.
     * @return the PCM_Transcript_Count property
     */
    public Integer getTranscriptCount() {
        return dto.getTranscriptCount();
    }
    
    /**
     * Get the Locus to which this LocusTranscriptCount belongs. A LocusTranscriptCount 
     * belongs to exactly one Locus via the many-to-one locus relationship.
     * 
     * @return the locus property
     */
    public BsLocusDetail getLocus() throws SQLException {
        // Every call returns a new BsLocusDetail around the base DTO's locus.
        return new BsLocusDetail(dto.getLocus());
    }
}
