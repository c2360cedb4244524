package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * The DTO class for the ATTRIBUTION_TYPES table.
 * 
 * This class is a concrete implementation of an abstract base class generated
 * from the table definition. Use this concrete class to add business
 * functionality to the DTO and/or make customizations to the insert, update, and
 * save procedures.
 */

public class AttributionType extends
    AbstractAttributionType {

    /** Generated serial version ID */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public AttributionType() {
        // Builds an empty AttributionType; all properties keep the superclass defaults.
        super();
    }

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param attributionTypeId
     *            the required attributionTypeId value at construction
     * @param attributionType
     *            the required attributionType value at construction
     */
    public AttributionType(IPrimaryKey primaryKey, BigInteger attributionTypeId, String attributionType) {

        // The attributionTypeId is passed alongside primaryKey, and nothing here checks that the
        // two agree.
        super(primaryKey, attributionTypeId, attributionType);
    }
}
