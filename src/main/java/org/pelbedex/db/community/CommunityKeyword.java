package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

public class CommunityKeyword extends AbstractCommunityKeyword {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityKeyword() {
		// Builds an empty CommunityKeyword; all properties keep the superclass defaults.
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communityKeywordId
     *            the required communityKeywordId value at construction
     * @param keyword
     *            the required keyword value at construction
     * @param communityKeywordType
     *            the required communityKeywordType value at construction
     * @param communityId
     *            the required communityId value at construction
     */
	public CommunityKeyword(IPrimaryKey primaryKey, BigInteger communityKeywordId,
			String keyword, String communityKeywordType, BigInteger communityId) {
		// Keyword and communityKeywordType are both Strings. Swapping them compiles but stores the
		// type as the keyword.
		super(primaryKey, communityKeywordId, keyword, communityKeywordType,
				communityId);
	}
}
