package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusPolymorphism;
import org.pelbedex.db.locusdetail.LocusPolymorphism;
import org.pelbedex.db.locusdetail.LocusPolymorphismProxy;

/**
 * The base class for the Business Service DTO LocusPolymorphism.
 */
public abstract class AbstractBsLocusPolymorphism extends AbstractDto<ILocusPolymorphism> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusPolymorphism(ILocusPolymorphism dto) throws DelegateException {
        // The store layer passes in an existing base DTO, and it is handed to the superclass as
        // is, with no new proxy wrapped around it.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusPolymorphismId the primary key
     * @param tairObjectId the Tair_Object_ID value
     * @param polymorphismId the Polymorphism_ID value
     * @param polymorphismName the Polymorphism_Name value
     * @param polymorphismType the Polymorphism_Type value
     * @param geneFeatureSite the Gene_Feature_Site value
     * @param alleleMode the Allele_Mode value
 */
    public AbstractBsLocusPolymorphism(IPrimaryKey locusPolymorphismId, Long tairObjectId, Long polymorphismId, String polymorphismName, String polymorphismType, String geneFeatureSite, String alleleMode) {
        // The new base DTO is wrapped in a LocusPolymorphismProxy before it reaches the
        // superclass, so a DTO built from properties is always held through the proxy, never as a
        // bare LocusPolymorphism.
        super(new LocusPolymorphismProxy(new LocusPolymorphism(
              locusPolymorphismId, tairObjectId, polymorphismId, polymorphismName, polymorphismType, geneFeatureSite, alleleMode)));
    }


    /**
     * Content equality is decided by the base DTO. An argument that is not an IDto gives false;
     * otherwise it is cast to an IDto of the same base type and unwrapped with toDto.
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
		IDto<ILocusPolymorphism> dto = (IDto<ILocusPolymorphism>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * This delegates to the same base DTO that equals compares, so two objects that compare equal
     * also return the same hash code.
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
     * Both sides are unwrapped to base DTOs, so the order comes only from the base type and never
     * from the wrapper.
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
    public int compareTo(IDto<ILocusPolymorphism> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Deletion status of children is kept in the base DTO, so marking is passed straight through.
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
     * Get the Polymorphism_ID property.
     * @return the Polymorphism_ID property
     */
    public Long getPolymorphismId() {
        return dto.getPolymorphismId();
    }
    /**
     * Get the Polymorphism_Name property.
     * @return the Polymorphism_Name property
     */
    public String getName() {
        return dto.getName();
    }
    /**
     * Get the Polymorphism_Type property.
     * @return the Polymorphism_Type property
     */
    public String getPolymorphismType() {
        return dto.getPolymorphismType();
    }
    /**
     * Get the Gene_Feature_Site property.
     * @return the Gene_Feature_Site property
     */
    public String getGeneFeatureSite() {
        return dto.getGeneFeatureSite();
    }
    /**
     * Get the Allele_Mode property.
     * @return the Allele_Mode property
     */
    public String getAlleleMode() {
        return dto.getAlleleMode();
    }
    
    /**
     * Get the Locus to which this LocusPolymorphism belongs. A LocusPolymorphism 
     * belongs to exactly one Locus via the many-to-one locus relationship.
     * 
     * @return the locus property
     */
    public BsLocusDetail getLocus() throws SQLException {
        // Each call builds a new BsLocusDetail around the base DTO's locus. Two calls give two
        // distinct wrapper objects.
        return new BsLocusDetail(dto.getLocus());
    }
}
