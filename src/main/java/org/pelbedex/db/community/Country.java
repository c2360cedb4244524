package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The DTO class for the Country table.
 * 
 * This class is a concrete implementation of an abstract base class generated
 * from the table definition. Use this concrete class to add business
 * functionality to the DTO and/or make customizations to the insert, update, and
 * save procedures.
 */

public class Country extends AbstractCountry {

    /** Generated serial version ID */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Country() {
        // Builds an empty Country; all properties keep the superclass defaults.
        super();
    }

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param countryId
     *            the assigned primary key
     * @param name
     *            the assigned name property
     * @param stockCenter
     *            the assigned stockCenter property
     * @param phytosanitaryRequired
     *            the assigned phytosanitaryRequired property
     * @param expressShippingMultiplier
     *            the assigned expressShippingMultiplier property
     * @param dateLastModified
     *            the assigned dateLastModified property
     */
    public Country(IPrimaryKey primaryKey, BigInteger countryId, String name,
            String stockCenter, Boolean phytosanitaryRequired,
            Integer expressShippingMultiplier, Timestamp dateLastModified) {
        // countryId is passed separately from primaryKey, and nothing here checks that they agree.
        // Name and stockCenter are both Strings, so argument order must match the superclass.
        super(primaryKey, countryId, name, stockCenter,
                phytosanitaryRequired, expressShippingMultiplier,
                dateLastModified);
    }
}
