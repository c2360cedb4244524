package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

public class CommunityOrganism extends AbstractCommunityOrganism {

	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityOrganism() {
		super();
	}

    /**
     * Gets a constructor that includes all of the NOT NULL properties.
     * 
     * @param primaryKey
     *            the assigned primary key
     * @param communityId
     *            the required communityId value at construction
     * @param organism
     *            the required organism value at construction
     */
	public CommunityOrganism(IPrimaryKey primaryKey, BigInteger communityId,
			String organism) {
		// No separate row id is taken. The community id and the organism string are the only
		// required values.
		super(primaryKey, communityId, organism);
	}
}
