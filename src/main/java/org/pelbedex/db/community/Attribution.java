package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * The DTO class for the ATTRIBUTIONS table.
 */

public class Attribution extends
    AbstractAttribution {

    /** Generated serial version ID */
    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Attribution() {
        // Builds an empty Attribution; all properties keep the superclass defaults.
        super();
    }

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey the assigned primary key
     * @param attributionId the assigned attributionId property
     * @param attributionDate the required attributionDate value at construction
     * @param attributionComment the required attributionComment value at construction
     * @param tairObjectId the required link id for the parent
     * @param attributionTypeId the required link id for the parent 
     * @param communityId the required link id for the parent
     */
    public Attribution(IPrimaryKey primaryKey, BigInteger attributionId, Timestamp attributionDate,  
    		String attributionComment, BigInteger tairObjectId,
    		BigInteger attributionTypeId, BigInteger communityId) {

        // The three trailing ids are all BigInteger, so their order must match the superclass
        // exactly. A swap compiles and links the wrong parent.
        super(primaryKey, attributionId, attributionDate, attributionComment, tairObjectId,
        		attributionTypeId, communityId);
    }
}
