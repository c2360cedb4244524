package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * The DTO class for the ADDRESSES table.
 * 
 * This class is a concrete implementation of an abstract base class generated
 * from the table definition. Use this concrete class to add business
 * functionality to the DTO and/or make customizations to the insert, update, and
 * save procedures.
 */

public class Address extends AbstractAddress {

    /** Generated serial version ID */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Address() {
        // Builds an empty Address; every property keeps whatever value the superclass constructor
        // gives it.
        super();
    }

    /**
     * Constructor with primary key and not null value.
     * 
     * Constructs an DbObject with DTO state, an assigned <code>primaryKey</code>
     * property value and assigned values for all properties not allowing null
     * values (including objects/arrays on the many>1 side of a many-to-one
     * relationship).
     * 
     * @param primaryKey the assigned primary key for this DTO
     * @param addressId the assigned primary key for this DTO
     * @param address the assigned address property
     * @param city the assigned city property
     * @param region the assigned region property
     * @param postalCode the assigned postalCode property
     * @param countryId the assigned country id
     * @param communityId the assigned ID of the parent community
     */
    public Address(IPrimaryKey primaryKey, BigInteger addressId,
            String address, String city, String region, String postalCode,
            BigInteger countryId, BigInteger communityId) {
        // Arguments must follow the superclass order exactly. Address, city, region and postal
        // code are all Strings, so swapping two still compiles. The addressId is passed separately
        // from primaryKey, and nothing here checks that they agree.
        super(primaryKey, addressId, address, city, region, postalCode,
                countryId, communityId);
    }
}
