package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

public class CommunityHistory extends AbstractCommunityHistory {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityHistory() {
		// Builds an empty CommunityHistory; all properties keep the superclass defaults.
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communityHistoryId
     *            the required communityHistoryId value at construction
     * @param communityHistoryType
     *            the required communityHistoryType value at construction
     * @param dateSubmitted
     *            the required dateSubmitted value at construction
     * @param comment
     *            the required comment value at construction
     * @param previousData
     *            the required previousData value at construction
     * @param communityId
     *            the required communityId value at construction
     */
	public CommunityHistory(IPrimaryKey primaryKey,
			BigInteger communityHistoryId, String communityHistoryType,
			Timestamp dateSubmitted, String comment, String previousData,
			BigInteger communityId) {
		// The history type, comment and previousData are all Strings, so their order must match
		// the superclass exactly. A swap compiles silently.
		super(primaryKey, communityHistoryId, communityHistoryType,
				dateSubmitted, comment, previousData, communityId);
	}
}
