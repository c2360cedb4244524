package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

public class CommunityUrl extends AbstractCommunityUrl {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityUrl() {
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communitiesObject
     *            the assigned communitiesObject property
     * @param urlsObject
     *            the assigned urlsObject property
     * @param communityId
     *            the required communityId value at construction
     * @param urlId
     *            the required urlId value at construction
     */
	public CommunityUrl(IPrimaryKey primaryKey,
			ICommunity communitiesObject, IUrl urlsObject,
			BigInteger communityId, BigInteger urlId) {
		// The community and url ids are passed alongside their objects, and nothing here checks
		// that they match.
		super(primaryKey, communitiesObject, urlsObject, communityId, urlId);
	}
}
