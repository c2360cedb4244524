package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

public class CommunityAttribution extends AbstractCommunityAttribution {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityAttribution() {
		// Builds an empty CommunityAttribution; all properties keep the superclass defaults.
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     *
     * @param primaryKey the assigned primary key
     * @param attributeesObject the assigned attributeesObject property
     * @param attributionTypeObject the assigned attributionTypeObject property
     * @param attributorsObject the assigned attributorsObject property
     * @param attributeesCommunityId the required attributeesCommunityId value at construction
     * @param attributorsCommunityId the required attributorsCommunityId value at construction
     * @param attributionTypeId the required attributionTypeId value at construction
     * @param attributionType the required attributionType value at construction
     */
	public CommunityAttribution(IPrimaryKey primaryKey,
			ICommunity attributeesObject,
			IAttributionType attributionTypeObject,
			ICommunity attributorsObject, BigInteger attributeesCommunityId,
			BigInteger attributorsCommunityId, BigInteger attributionTypeId,
			IAttributionType attributionType) {
		super(primaryKey, attributeesObject, attributionTypeObject,
				attributorsObject, attributeesCommunityId,
				attributorsCommunityId, attributionTypeId, attributionType);
	}

}
