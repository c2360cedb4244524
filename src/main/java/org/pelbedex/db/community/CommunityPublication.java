package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

public class CommunityPublication extends AbstractCommunityPublication {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityPublication() {
		// Builds an empty CommunityPublication; all properties keep the superclass defaults.
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communityId
     *            the required communityId value at construction
     * @param referenceId
     *            the required referenceId value at construction
     * @param title
     *            the required title value at construction
     * @param source
     *            the required source value at construction
     * @param publicationYear
     *            the required publicationYear value at construction
     */
	public CommunityPublication(IPrimaryKey primaryKey, BigInteger communityId,
			Long referenceId, String title, String source,
			Integer publicationYear) {
		// referenceId is a Long while communityId is a BigInteger. Title and source are both
		// Strings, so a swap compiles silently.
		super(primaryKey, communityId, referenceId, title, source,
				publicationYear);
	}
}
