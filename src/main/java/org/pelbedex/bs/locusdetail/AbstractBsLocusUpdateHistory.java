package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.pelbedex.db.locusdetail.ILocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusUpdateHistory;
import org.pelbedex.db.locusdetail.LocusUpdateHistoryProxy;

/**
 * The base class for the Business Service DTO LocusUpdateHistory.
 */
public abstract class AbstractBsLocusUpdateHistory extends AbstractDto<ILocusUpdateHistory> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusUpdateHistory(ILocusUpdateHistory dto) throws DelegateException {
        // The base DTO from the store layer is passed through unchanged, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusUpdateHistoryId the primary key
     * @param tairObjectId the Tair_Object_ID value
     * @param updateHistoryId the Update_History_ID value
     * @param locusName the Locus_Name value
     * @param updateHistoryUpdateType the Update_History_Update_Type value
     * @param affectedTairObjectId the Affected_Tair_Object_ID value
     * @param affectedTairObjectType the Affected_Tair_Object_Type value
     * @param affectedTairObjectName the Affected_Tair_Object_Name value
     * @param updateHistoryDate the Update_History_Date value
 */
    public AbstractBsLocusUpdateHistory(IPrimaryKey locusUpdateHistoryId, Long tairObjectId, Long updateHistoryId, String locusName, String updateHistoryUpdateType, Long affectedTairObjectId, String affectedTairObjectType, String affectedTairObjectName, Timestamp updateHistoryDate) {
        // The new base DTO is wrapped in a LocusUpdateHistoryProxy, so a DTO built from properties
        // is always held through the proxy. The nine values are passed on in the same order the
        // constructor receives them.
        super(new LocusUpdateHistoryProxy(new LocusUpdateHistory(
              locusUpdateHistoryId, tairObjectId, updateHistoryId, locusName, updateHistoryUpdateType, affectedTairObjectId, affectedTairObjectType, affectedTairObjectName, updateHistoryDate)));
    }


    /**
     * The base DTO decides equality. An argument that is not an IDto gives false; otherwise it is
     * cast to IDto<ILocusUpdateHistory> and unwrapped with toDto.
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
		IDto<ILocusUpdateHistory> dto = (IDto<ILocusUpdateHistory>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * This uses the same base DTO as equals, so equal objects return equal hash codes.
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
     * The argument is unwrapped so the base DTOs set the order.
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
    public int compareTo(IDto<ILocusUpdateHistory> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Children's deletion status is kept in the base DTO.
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
     * Get the Update_History_ID property.
     * @return the Update_History_ID property
     */
    public Long getUpdateHistoryId() {
        return dto.getUpdateHistoryId();
    }
    /**
     * Get the Locus_Name property.
     * @return the Locus_Name property
     */
    public String getLocusName() {
        return dto.getLocusName();
    }
    /**
     * Get the Update_History_Update_Type property.
     * @return the Update_History_Update_Type property
     */
    public String getUpdateType() {
        // The Update_History_Update_Type column is exposed as getUpdateType.
        return dto.getUpdateType();
    }
    /**
     * Get the Affected_Tair_Object_ID property.
     * @return the Affected_Tair_Object_ID property
     */
    public Long getAffectedTairObjectId() {
        return dto.getAffectedTairObjectId();
    }
    /**
     * Get the Affected_Tair_Object_Type property.
     * @return the Affected_Tair_Object_Type property
     */
    public String getAffectedTairObjectType() {
        return dto.getAffectedTairObjectType();
    }
    /**
     * Get the Affected_Tair_Object_Name property.
     * @return the Affected_Tair_Object_Name property
     */
    public String getAffectedTairObjectName() {
        return dto.getAffectedTairObjectName();
    }
    /**
     * Get the Update_History_Date property.
     * @return the Update_History_Date property
     */
    public Timestamp getUpdateHistoryDate() {
        // The Timestamp object is the one the base DTO returns.
        return dto.getUpdateHistoryDate();
    }
    
    /**
     * Get the Locus to which this LocusUpdateHistory belongs. A LocusUpdateHistory 
     * belongs to exactly one Locus via the many-to-one locus relationship.
     * 
     * @return the locus property
     */
    public BsLocusDetail getLocus() throws SQLException {
        // Each call creates a new BsLocusDetail around the base DTO's locus and may throw
        // SQLException.
        return new BsLocusDetail(dto.getLocus());
    }
}
