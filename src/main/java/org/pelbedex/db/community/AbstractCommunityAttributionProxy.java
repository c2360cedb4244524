package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A CommunityAttributionProxy wraps a CommunityAttribution object and
 * delegates its accessors to the wrapped object.
 *
 */
public abstract class AbstractCommunityAttributionProxy extends AbstractLazyLoadingDtoProxy 
                                                              implements ICommunityAttribution {
    private static final long serialVersionUID = 1L;

    /**
     * Create a CommunityAttributionProxy and bind it to the actual dto class.
     *
     * @param dto the dto object wrapped by this object
     */
    public AbstractCommunityAttributionProxy(CommunityAttribution dto) {
        // The wrapped DTO is a CommunityAttribution, which is the type every accessor below casts
        // to.
        super(dto);
        // The proxy starts with an empty read-object setter list and adds nothing to it.
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

        
    /**
     * Is the specified object a CommunityAttribution proxy equivalent
     * to this object?
     * 
     * @param obj object to check
     * @return true if equivalent; false if not
     */
    @Override
    public boolean equals(final Object obj) {
        // Two proxies are equal when their wrapped DTOs are equal, which compares primary keys
        // only.
        if (!(obj instanceof AbstractCommunityAttributionProxy)) {
            return false;
        }
        AbstractCommunityAttributionProxy otherProxy = (AbstractCommunityAttributionProxy) obj;
        return ((CommunityAttribution) dto).equals(otherProxy.dto);
    }

    /**
     * Get the hash code for this object.
     * @return the hash code
     */
    @Override
    public int hashCode() {
        // Uses the wrapped DTO's key-based hash code, so it stays consistent with equals.
        return ((CommunityAttribution) dto).hashCode();
    }

    /**
     * Get the value of the attributionTypeId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributionTypeId
     */
    @Override
    public BigInteger getAttributionTypeId() { 
        // Every accessor forwards to the wrapped DTO and keeps no value of its own.
        return ((CommunityAttribution) dto).getAttributionTypeId();
    }

    /**
     * Get the connected attributionType object.
     * 
     * @return the connected attributionType object or null if not connected
     */
    @Override
    public IAttributionType getAttributionType() { 
        return ((CommunityAttribution) dto).getAttributionType();
    }

    /**
     * Get the connected attributor object.
     * 
     * @return the connected attributor object or null if not connected
     */
    @Override
    public ICommunity getAttributor() { 
        return ((CommunityAttribution) dto).getAttributor();
    }

    /**
     * Get the connected attributee object.
     * 
     * @return the connected attributee object or null if not connected
     */
    @Override
    public ICommunity getAttributee() { 
        return ((CommunityAttribution) dto).getAttributee();
    }

    /**
     * Get the value of the attributorsCommunityId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributorsCommunityId
     */
    @Override
    public BigInteger getAttributorsCommunityId() { 
        return ((CommunityAttribution) dto).getAttributorsCommunityId();
    }

    /**
     * Get the value of the attributeesCommunityId column in the 
     * community_attribution table.
     * 
     * @return the current value of attributeesCommunityId
     */
    @Override
    public BigInteger getAttributeesCommunityId() { 
        return ((CommunityAttribution) dto).getAttributeesCommunityId();
    }

    /**
     * Forwards to the wrapped DTO, whose own version does nothing.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        ((CommunityAttribution) dto).markChildrenDeleted();
    }
}
