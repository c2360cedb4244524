package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.bs.dto.ListBuilder;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.List;

import org.pelbedex.db.locusdetail.ILocusProteinSequence;
import org.pelbedex.db.locusdetail.ILocusProteinSequenceDomain;
import org.pelbedex.db.locusdetail.LocusProteinSequence;
import org.pelbedex.db.locusdetail.LocusProteinSequenceProxy;

/**
 * The base class for the Business Service DTO LocusProteinSequence.
 */
public abstract class AbstractBsLocusProteinSequence extends AbstractDto<ILocusProteinSequence> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusProteinSequence(ILocusProteinSequence dto) throws DelegateException {
        // The base DTO from the lower layers is used as is, with no proxy added here.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusProteinSequenceId the primary key
     * @param tairObjectId the Tair_Object_ID value
     * @param aaSequenceId the AA_Sequence_ID value
     * @param sequenceTairObjectId the Sequence_Tair_Object_ID value
     * @param locusProteinSequenceName the Name value
     * @param sequenceLength the Sequence_Length value
     * @param molecularWeight the Molecular_Weight value
     * @param isoelectricPoint the Isoelectric_Point value
 */
    public AbstractBsLocusProteinSequence(IPrimaryKey locusProteinSequenceId, Long tairObjectId, Long aaSequenceId, Long sequenceTairObjectId, String locusProteinSequenceName, Integer sequenceLength, Double molecularWeight, Double isoelectricPoint) {
        // The new base DTO is wrapped in a LocusProteinSequenceProxy before it reaches the
        // superclass, so a DTO built from properties is always held through the proxy.
        super(new LocusProteinSequenceProxy(new LocusProteinSequence(
              locusProteinSequenceId, tairObjectId, aaSequenceId, sequenceTairObjectId, locusProteinSequenceName, sequenceLength, molecularWeight, isoelectricPoint)));
    }


    /**
     * Equality is the base DTO's equality. An argument that is not an IDto gives false; otherwise
     * it is cast to IDto<ILocusProteinSequence> and unwrapped with toDto.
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
		IDto<ILocusProteinSequence> dto = (IDto<ILocusProteinSequence>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * This uses the same base DTO that equals compares, which keeps hash codes consistent with
     * equals.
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
     * The argument is unwrapped with toDto so that the base DTO compares against another base DTO.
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
    public int compareTo(IDto<ILocusProteinSequence> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Children are tracked by the base DTO, so deletion marking is done there.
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
     * Get the AA_Sequence_ID property.
     * @return the AA_Sequence_ID property
     */
    public Long getAaSequenceId() {
        return dto.getAaSequenceId();
    }
    /**
     * Get the Sequence_Tair_Object_ID property.
     * @return the Sequence_Tair_Object_ID property
     */
    public Long getSequenceTairObjectId() {
        return dto.getSequenceTairObjectId();
    }
    /**
     * Get the Name property.
     * @return the Name property
     */
    public String getName() {
        return dto.getName();
    }
    /**
     * Get the Sequence_Length property.
     * @return the Sequence_Length property
     */
    public Integer getLength() {
        // The Sequence_Length column is exposed as getLength. The name differs from the
        // constructor's sequenceLength parameter.
        return dto.getLength();
    }
    /**
     * Get the Molecular_Weight property.
     * @return the Molecular_Weight property
     */
    public Double getMolecularWeight() {
        return dto.getMolecularWeight();
    }
    /**
     * Get the Isoelectric_Point property.
     * @return the Isoelectric_Point property
     */
    public Double getIsoelectricPoint() {
        return dto.getIsoelectricPoint();
    }
    
    /**
     * Get the Locus to which this LocusProteinSequence belongs. A LocusProteinSequence 
     * belongs to exactly one Locus via the many-to-one locus relationship.
     * 
     * @return the locus property
     */
    public BsLocusDetail getLocus() throws SQLException {
        // A new BsLocusDetail wrapper is created on every call rather than kept on this object.
        return new BsLocusDetail(dto.getLocus());
    }
    
    /**
     * List builder from the contained protein sequence domain DTO lists to the wrapper
     * BS DTO lists.
     *
     */
    private class BsDomainsListBuilder extends ListBuilder<ILocusProteinSequenceDomain, BsLocusProteinSequenceDomain> {
        /**
         * getDomains uses this builder to turn each base domain into a Business Service wrapper.
         */
        @Override
        public BsLocusProteinSequenceDomain get(ILocusProteinSequenceDomain dto) {
            return new BsLocusProteinSequenceDomain(dto);
        }
    }

    /**
     * List builder from the wrapper BS DTO lists to the contained protein sequence
     * domain DTO lists.
     */
    private class DomainsListBuilder extends ListBuilder<BsLocusProteinSequenceDomain, ILocusProteinSequenceDomain> {
        @Override
        public ILocusProteinSequenceDomain get(BsLocusProteinSequenceDomain dto) {
            return (ILocusProteinSequenceDomain) dto.toDto();
        }
    }

    /**
     * Get the list of domains of this protein sequence. A list of LocusProteinSequenceDomain objects are a one-to-many relationship
     * from LocusProteinSequence (the one) to LocusProteinSequenceDomain (the many).
     *
     * @return the list of domains property
     */
    public List<BsLocusProteinSequenceDomain> getDomains() {
        // A new builder is made on each call, and every domain returned by the base DTO becomes a
        // new BsLocusProteinSequenceDomain. Two calls therefore return different wrapper objects.
        BsDomainsListBuilder builder = new BsDomainsListBuilder();
        return builder.getList(dto.getDomains());
    }
}
