package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IAddress;

/**
 * Business-layer address that either wraps an existing IAddress DTO or is built from individual
 * column values.
 */
public class BsAddress extends AbstractBsAddress {

    /**
     * Construct an address based on an address DTO object.
     * 
     * @param dto the address DTO object to wrap
     * 
     * @throws DelegateException if the DTO is invalid
     */
    public BsAddress(IAddress dto) throws DelegateException {
        super(dto);
    }

    /**
     * Create a BsAddress.
     * 
     *    @param newPrimaryKey The new populated key to store for this object.
     *    @param newAddressId The new addressId to store for this object.
     *    @param newAddress The new address to store for this object.
     *    @param newCity The new city to store for this object.
     *    @param newRegion The new region to store for this object.
     *    @param newPostalCode The new postalCode to store for this object.
     *    @param newCountryId The new countryId to store for this object.
     *    @param newCommunityId The new communityId to store for this object.
     */
    public BsAddress(IPrimaryKey newPrimaryKey, BigInteger newAddressId,
            java.lang.String newAddress, java.lang.String newCity,
            java.lang.String newRegion, java.lang.String newPostalCode,
            BigInteger newCountryId, BigInteger newCommunityId) {
        // Arguments go to the superclass in the same order as declared here; keep the two lists
        // aligned when a column is added or removed.
        super(newPrimaryKey, newAddressId, newAddress, newCity, newRegion,
                newPostalCode, newCountryId, newCommunityId);
    }

}
