package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusTransposon;
import org.pelbedex.db.locusdetail.LocusTransposon;
import org.pelbedex.db.locusdetail.LocusTransposonProxy;

/**
 * The base class for the Business Service DTO LocusTransposon.
 */
public abstract class AbstractBsLocusTransposon extends AbstractDto<ILocusTransposon> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusTransposon(ILocusTransposon dto) throws DelegateException {
        // The base DTO is used as is, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusTransposonId the primary key
     * @param tairObjectId the Tair_Object_ID value
     * @param transposonId the Transposon_ID value
     * @param transposonName the Transposon_Name value
     * @param transposonChromosome the Transposon_Chromosome value
 */
    public AbstractBsLocusTransposon(IPrimaryKey locusTransposonId, Long tairObjectId, Long transposonId, String transposonName, String transposonChromosome) {
        // The new base DTO is wrapped in a LocusTransposonProxy, so a DTO built from properties is
        // always held through the proxy.
        super(new LocusTransposonProxy(new LocusTransposon(
              locusTransposonId, tairObjectId, transposonId, transposonName, transposonChromosome)));
    }


    /**
     * Equality belongs to the base DTO. An argument that is not an IDto gives false; otherwise it
     * is cast to IDto<ILocusTransposon> and unwrapped.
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
		IDto<ILocusTransposon> dto = (IDto<ILocusTransposon>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * The hash code comes from the same base DTO that equals compares.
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
     * Both sides are compared as base DTOs once the argument is unwrapped.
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
    public int compareTo(IDto<ILocusTransposon> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * The base DTO tracks its children, so deletion marking is passed through.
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
     * Get the Transposon_ID property.
     * @return the Transposon_ID property
     */
    public Long getTransposonId() {
        return dto.getTransposonId();
    }
    /**
     * Get the Transposon_Name property.
     * @return the Transposon_Name property
     */
    public String getName() {
        // The Transposon_Name and Transposon_Chromosome columns are exposed as getName and
        // getChromosome.
        return dto.getName();
    }
    /**
     * Get the Transposon_Chromosome property.
     * @return the Transposon_Chromosome property
     */
    public String getChromosome() {
        return dto.getChromosome();
    }
    
    /**
     * Get the Locus to which this LocusTransposon belongs. A LocusTransposon 
     * belongs to exactly one Locus via the many-to-one locus relationship.
     * 
     * @return the locus property
     */
    public BsLocusDetail getLocus() throws SQLException {
        // A new BsLocusDetail wrapper is built on each call.
        return new BsLocusDetail(dto.getLocus());
    }
}
