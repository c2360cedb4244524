package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;

import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;
import org.pelbedex.db.locusdetail.LocusProteinSequenceDomain;
import org.pelbedex.db.locusdetail.LocusProteinSequenceDomainProxy;

/**
 * The base class for the Business Service DTO LocusProteinSequenceDomain.
 */
public abstract class AbstractBsLocusProteinSequenceDomain extends AbstractDto<ILocusProteinSequenceDomain> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusProteinSequenceDomain(ILocusProteinSequenceDomain dto) throws DelegateException {
        // The base DTO is passed to the superclass unchanged, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusProteinSequenceDomainId the primary key
     * @param aaSequenceId the AA_Sequence_ID value
     * @param tairObjectId the Tair_Object_ID value
     * @param domainAccession the Domain_Accession value
     * @param interproLink the Interpro_Link value
     * @param domainCount the Domain_Count value
 */
    public AbstractBsLocusProteinSequenceDomain(IPrimaryKey locusProteinSequenceDomainId, Long aaSequenceId, Long tairObjectId, String domainAccession, String interproLink, Integer domainCount) {
        // The new base DTO is wrapped in a LocusProteinSequenceDomainProxy, so a DTO built from
        // properties is always held through the proxy.
        super(new LocusProteinSequenceDomainProxy(new LocusProteinSequenceDomain(
              locusProteinSequenceDomainId, aaSequenceId, tairObjectId, domainAccession, interproLink, domainCount)));
    }


    /**
     * The base DTO decides equality. An argument that is not an IDto gives false; otherwise it is
     * cast to IDto<ILocusProteinSequenceDomain> and unwrapped.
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
		IDto<ILocusProteinSequenceDomain> dto = (IDto<ILocusProteinSequenceDomain>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * The hash code comes from the same base DTO that equals uses, so equal objects hash alike.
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
     * Ordering compares the two base DTOs after the argument is unwrapped with toDto.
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
    public int compareTo(IDto<ILocusProteinSequenceDomain> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Deletion of children is tracked in the base DTO.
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
     * Get the AA_Sequence_ID property.
     * @return the AA_Sequence_ID property
     */
    public Long getAaSequenceId() {
        return dto.getAaSequenceId();
    }
    /**
     * Get the Tair_Object_ID property.
     * @return the Tair_Object_ID property
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }
    /**
     * Get the Domain_Accession property.
     * @return the Domain_Accession property
     */
    public String getAccession() {
        // The Domain_Accession column is exposed as getAccession.
        return dto.getAccession();
    }
    /**
     * Get the Interpro_Link property.
     * @return the Interpro_Link property
     */
    public String getInterproLink() {
        return dto.getInterproLink();
    }
    /**
     * Get the Domain_Count property.
     * @return the Domain_Count property
     */
    public Integer getDomainCount() {
        return dto.getDomainCount();
    }
    
    /**
     * Get the ProteinSequence to which this LocusProteinSequenceDomain belongs. A LocusProteinSequenceDomain
     * belongs to exactly one ProteinSequence via the many-to-one protein_sequence relationship.
     * 
     * @return the protein_sequence property
     */
    public BsLocusProteinSequence getProteinSequence() throws SQLException {
        // Each call wraps the owning protein sequence in a new BsLocusProteinSequence and may
        // throw SQLException from the base DTO.
        return new BsLocusProteinSequence(dto.getProteinSequence());
    }
}
