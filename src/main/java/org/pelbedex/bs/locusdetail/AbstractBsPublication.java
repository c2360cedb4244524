package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.sql.SQLException;
import java.util.Collection;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.IPublicationLocus;
import org.pelbedex.db.locusdetail.Publication;
import org.pelbedex.db.locusdetail.PublicationProxy;

/**
 * The base class for the Business Service DTO Publication.
 */
public abstract class AbstractBsPublication extends AbstractDto<IPublication> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsPublication(IPublication dto) throws DelegateException {
        // The base DTO is handed to the superclass as is, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param key the primary key
     * @param referenceId the Reference_ID value
     * @param publicationTitle the Publication_Title value
     * @param publicationSourceName the Publication_Source_Name value
     * @param publicationYear the Publication_Year value
     * @param publicationLociCount the Publication_Loci_Count value
 */
    public AbstractBsPublication(IPrimaryKey key, Long referenceId, String publicationTitle, String publicationSourceName, Integer publicationYear, Long publicationLociCount) {
        // The new base DTO is wrapped in a PublicationProxy, so a DTO built from properties is
        // always held through the proxy. The loci count is a Long, while the year is an Integer.
        super(new PublicationProxy(new Publication(
              key, referenceId, publicationTitle, publicationSourceName, publicationYear, publicationLociCount)));
    }


    /**
     * Equality is the base DTO's. An argument that is not an IDto gives false; otherwise it is
     * cast to IDto<IPublication> and unwrapped.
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
		IDto<IPublication> dto = (IDto<IPublication>) obj;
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
    public int compareTo(IDto<IPublication> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Children are tracked in the base DTO, so deletion marking is done there.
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
     * Get the Reference_ID property.
     * @return the Reference_ID property
     */
    public Long getReferenceId() {
        return dto.getReferenceId();
    }
    /**
     * Get the Publication_Title property.
     * @return the Publication_Title property
     */
    public String getTitle() {
        return dto.getTitle();
    }
    /**
     * Get the Publication_Source_Name property.
     * @return the Publication_Source_Name property
     */
    public String getPubSourceName() {
        return dto.getPubSourceName();
    }
    /**
     * Get the Publication_Year property.
     * @return the Publication_Year property
     */
    public Integer getPublicationYear() {
        return dto.getPublicationYear();
    }
    /**
     * Get the Publication_Loci_Count property.
     * @return the Publication_Loci_Count property
     */
    public Long getLociCount() {
        // The Publication_Loci_Count column is exposed as getLociCount and returns a Long.
        return dto.getLociCount();
    }
    
    /**
     * Collection builder from the contained locus detail DTOs to the wrapper
     * BS DTOs.
     */
    private class BsLocusDetailCollectionBuilder extends CollectionBuilder<ILocusDetail, BsLocusDetail> {
        /**
         * getLocusDetail uses this builder to wrap each base locus detail in a new BsLocusDetail.
         */
        @Override
        public BsLocusDetail get(ILocusDetail dto) {
            return new BsLocusDetail(dto);
        }
    }

    /**
     * Get the collection of loci linked to this publication, wrapped as
     * Business Service DTOs.
     * 
     * @return the collection of locus details
     * @throws SQLException when there is a problem getting the loci
     */
    public Collection<BsLocusDetail> getLocusDetail() throws SQLException {
        // A new builder is made per call, so each call returns new wrapper objects. The cast fixes
        // the element type that getCollection returns, and SQLException can come from the base
        // DTO.
        BsLocusDetailCollectionBuilder builder = new BsLocusDetailCollectionBuilder();
        return (Collection<BsLocusDetail>) builder.getCollection(dto.getLocusDetail());
    }
    
    /**
     * Collection builder from the wrapper BS DTOs to the contained locus detail
     * DTOs.
     */
    private class LocusDetailCollectionBuilder extends CollectionBuilder<BsLocusDetail, ILocusDetail> {
        @Override
        public ILocusDetail get(BsLocusDetail dto) {
            return (ILocusDetail) dto.toDto();
        }
    }

    /**
     * Get the collection of locus-publication links of this publication, wrapped
     * as Business Service DTOs.
     * 
     * @return the collection of locus publications
     * @throws SQLException when there is a problem getting the links
     */
    public Collection<BsLocusPublication> getLocusPublication() throws SQLException {
        // This works the same way as getLocusDetail: a new builder per call, new
        // BsLocusPublication wrappers, a cast on the collection, and SQLException passed up from
        // the base DTO.
        BsLocusPublicationCollectionBuilder builder = new BsLocusPublicationCollectionBuilder();
        return (Collection<BsLocusPublication>) builder.getCollection(dto.getLocusPublication());
    }
    
    /**
     * Collection builder from the contained locus publication DTOs to the wrapper
     * BS DTOs.
     */
    private class BsLocusPublicationCollectionBuilder extends CollectionBuilder<ILocusPublication, BsLocusPublication> {
        /**
         * getLocusPublication uses this builder to turn each base link into a new
         * BsLocusPublication.
         */
        @Override
        public BsLocusPublication get(ILocusPublication dto) {
            return new BsLocusPublication(dto);
        }
    }

    /**
     * Collection builder from the wrapper BS DTOs to the contained locus
     * publication DTOs.
     */
    private class LocusPublicationCollectionBuilder extends CollectionBuilder<BsLocusPublication, ILocusPublication> {
        @Override
        public ILocusPublication get(BsLocusPublication dto) {
            return (ILocusPublication) dto.toDto();
        }
    }

    /**
     * Get the collection of display loci of this publication, wrapped as
     * Business Service DTOs.
     * 
     * @return the collection of display loci
     */
    public Collection<BsPublicationLocus> getDisplayLoci() {
        // Each call returns new BsPublicationLocus wrappers. Unlike the other collection getters,
        // this one declares no SQLException.
        BsDisplayLociCollectionBuilder builder = new BsDisplayLociCollectionBuilder();
        return (Collection<BsPublicationLocus>) builder.getCollection(dto.getDisplayLoci());
    }
    
    /**
     * Collection builder from the contained publication locus DTOs to the wrapper
     * BS DTOs.
     */
    private class BsDisplayLociCollectionBuilder extends CollectionBuilder<IPublicationLocus, BsPublicationLocus> {
        /**
         * getDisplayLoci uses this builder to wrap each base publication locus.
         */
        @Override
        public BsPublicationLocus get(IPublicationLocus dto) {
            return new BsPublicationLocus(dto);
        }
    }

    /**
     * Collection builder from the wrapper BS DTOs to the contained publication
     * locus DTOs.
     */
    private class DisplayLociCollectionBuilder extends CollectionBuilder<BsPublicationLocus, IPublicationLocus> {
        @Override
        public IPublicationLocus get(BsPublicationLocus dto) {
            return (IPublicationLocus) dto.toDto();
        }
    }

}
