package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IAttributionType;

/**
 * This class wraps data from the ATTRIBUTION_TYPE table.
 */
public class BsAttributionType extends AbstractBsAttributionType {

    /**
     * Construct an AttributionType based on an attribution type DTO object.
     * 
     * @param dto the attribution type DTO object to wrap
     * 
     * @throws DelegateException if the DTO is invalid
     */
    public BsAttributionType(IAttributionType dto) throws DelegateException {
        // An invalid DTO is reported by the superclass constructor as a DelegateException.
        super(dto);
    }

    /**
     * Create a BsAttributionType.
     * 
     *    @param newPrimaryKey The new populated key to store for this object.
     *    @param newAttributionTypeId The new attributionTypeId to store for this object.
     *    @param newAttributionType The new attributionType to store for this object.
     */
    public BsAttributionType(IPrimaryKey newPrimaryKey,
            java.math.BigInteger newAttributionTypeId,
            java.lang.String newAttributionType) {
        // Arguments are passed in declared order: key, id, then the type string. Keep them aligned
        // with the parameter list.
        super(newPrimaryKey, newAttributionTypeId, newAttributionType);
    }

}
