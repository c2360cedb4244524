package org.pelbedex.bs.locusdetail;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import org.pelbedex.db.locusdetail.ILocusDetail;
import org.pelbedex.db.locusdetail.ILocusPublication;
import org.pelbedex.db.locusdetail.IPublication;
import org.pelbedex.db.locusdetail.LocusPublication;
import org.pelbedex.db.locusdetail.LocusPublicationProxy;

/**
 * The base class for the Business Service DTO LocusPublication.
 */
public abstract class AbstractBsLocusPublication extends AbstractDto<ILocusPublication> {

    /**
     * Construct a DTO from the base DTO type. This form of the constructor
     * is called by the store methods to locate or make a concrete Business Service DTO
     * implementation from the DTO they obtain from the lower layers.
     *
     * @param dto the Base DTO that implements the business logic the Business
     * Service DTO needs
     * @throws DelegateException a delegate exception from the base constructor
     */
    public AbstractBsLocusPublication(ILocusPublication dto) throws DelegateException {
        // The base DTO from the store layer is used as is, with no proxy added.
        super(dto);
    }

    /**
     * Construct a DTO from the component properties for a first-level
     * construction (the root DTO). This constructor is used to build a DTO for
     * storing to the database.
     *
     * @param locusPublicationId the primary key
     * @param locusDetail the LocusDetail (parent)
     * @param publication the Publication (parent, lookup)
     * @param referenceId the Reference_ID value
     * @param tairObjectId the Tair_Object_ID value
 */
    public AbstractBsLocusPublication(IPrimaryKey locusPublicationId, ILocusDetail locusDetail, IPublication publication, Long referenceId, Long tairObjectId) {
        // Unlike the sibling classes, this constructor takes the parent LocusDetail and
        // Publication objects themselves, not their IDs. It then wraps the new base DTO in a
        // LocusPublicationProxy.
        super(new LocusPublicationProxy(new LocusPublication(
              locusPublicationId, locusDetail, publication, referenceId, tairObjectId)));
    }


    /**
     * Equality is delegated to the base DTO. An argument that is not an IDto gives false;
     * otherwise it is cast to IDto<ILocusPublication> and unwrapped.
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
		IDto<ILocusPublication> dto = (IDto<ILocusPublication>) obj;
        return this.dto.equals(dto.toDto());
    }

    /**
     * This uses the same base DTO as equals, so hash codes stay consistent with equality.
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
     * The argument is unwrapped so that the two base DTOs decide the order.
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
    public int compareTo(IDto<ILocusPublication> dto1) {
        return this.dto.compareTo(dto1.toDto());
    }

    /**
     * Children's deletion status is held by the base DTO.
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
     * Get the parent Publication of this LocusPublication.
     * @return the Publication parent wrapped as a Business Service DTO
     */    
    public BsPublication getPublication() {
        // Each call wraps the parent in a new BsPublication. This getter declares no SQLException.
        return new BsPublication(dto.getPublication());
    }
    
	/**
     * Get the parent LocusDetail of this LocusPublication.
     * @return the LocusDetail parent wrapped as a Business Service DTO
     */    
    public BsLocusDetail getLocusDetail() {
        // Each call wraps the parent in a new BsLocusDetail. This getter declares no SQLException.
        return new BsLocusDetail(dto.getLocusDetail());
    }
    
    /**
     * Get the Reference_ID property.
     * @return the Reference_ID property
     */
    public Long getReferenceId() {
        return dto.getReferenceId();
    }
    /**
     * Get the Tair_Object_ID property.
     * @return the Tair_Object_ID property
     */
    public Long getTairObjectId() {
        return dto.getTairObjectId();
    }
}
