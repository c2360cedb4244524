package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * <p>
 * An abstract basic proxy to represent a ReferenceCommunity. This class works
 * with AbstractLazyLoadingDtoProxy and delegates its methods to the proxied
 * ReferenceCommunity DTO.
 * </p>
 * 
 * @see AbstractLazyLoadingDtoProxy
 */
public abstract class AbstractReferenceCommunityProxy
        extends AbstractLazyLoadingDtoProxy
        implements IReferenceCommunity {

    /**
     * generated serial version UID for the class
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>
     * Create a new proxy from a dto.
     * </p>
     *
     * @param dto
     *            the DTO to proxy
     */
    public AbstractReferenceCommunityProxy(
            final ReferenceCommunity dto) {
        // Every IReferenceCommunity method below casts this DTO back to ReferenceCommunity and
        // delegates to it. The read setter list is then replaced with an empty one, so no read
        // setters run for this proxy.
        super(dto);

        // This proxy has no read setters.
        readObjectSetters = new CopyOnWriteArrayList();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        if (!(obj instanceof AbstractReferenceCommunityProxy)) {
            return false;
        }
        AbstractReferenceCommunityProxy otherProxy = (AbstractReferenceCommunityProxy) obj;
        // Equality and hash both come from the wrapped DTO, and so from its primary key. Proxies
        // over DTOs with equal keys are equal.
        return ((ReferenceCommunity) dto).equals(otherProxy.dto);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        return ((ReferenceCommunity) dto).hashCode();
    }

    /*
     * Implementation of IReferenceCommunity methods.
     */

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReferenceCommunity#getRelationshipType()
     */
    @Override
    public String getRelationshipType() {

        // Reads and writes go straight to the DTO; the proxy holds no attribute state of its own.
        return ((ReferenceCommunity) dto).getRelationshipType();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * org.pelbedex.db.community.IReferenceCommunity#setRelationshipType(java.lang.String)
     */
    @Override
    public void setRelationshipType(String relationshipType) {
        ((ReferenceCommunity) dto).setRelationshipType(relationshipType);
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReferenceCommunity#getReference()
     */
    @Override
    public IReference getReference() {

        return ((ReferenceCommunity) dto).getReference();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReferenceCommunity#getMember()
     */
    @Override
    public ICommunity getMember() {

        return ((ReferenceCommunity) dto).getMember();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReferenceCommunity#getCommunityId()
     */
    @Override
    public BigInteger getCommunityId() {

        return ((ReferenceCommunity) dto).getCommunityId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.pelbedex.db.community.IReferenceCommunity#getReferenceId()
     */
    @Override
    public BigInteger getReferenceId() {

        return ((ReferenceCommunity) dto).getReferenceId();
    }

    /**
     * <p>
     * Mark the children of this object deleted by delegating to the proxied
     * DTO.
     * </p>
     * 
     * @see com.poesys.db.dto.IBaseDto#markChildrenDeleted()
     */
    @Override
    public void markChildrenDeleted() 
        throws DtoStatusException {

        ((ReferenceCommunity) dto).markChildrenDeleted();
    }
}
