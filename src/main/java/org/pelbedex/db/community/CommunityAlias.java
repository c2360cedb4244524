package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Concrete DTO for a community alias; all state comes from AbstractCommunityAlias.
 */
public class CommunityAlias extends AbstractCommunityAlias {
	
	private static final long serialVersionUID = 1L;

	/** Default constructor */
	public CommunityAlias() {
		super();
	}
	
	/**
	 * Gets a constructor that includes all of the NOT NULL properties.
	 * 
	 * @param primaryKey
	 *            the assigned primary key
	 * @param communityAliasId
	 *            the required communityAliasId value at construction
	 * @param alias
	 *            the required alias value at construction
	 * @param authorName
	 *            the required authorName value at construction
	 * @param aliasUc
	 *            the required aliasUc value at construction
	 * @param communityId
	 *            the required communityId value at construction
	 */
	public CommunityAlias(IPrimaryKey primaryKey, BigInteger communityAliasId,
			String alias, Boolean authorName, String aliasUc,
			BigInteger communityId) {
		// Alias and aliasUc are passed as given. aliasUc is not derived from alias here, so
		// callers must keep the two consistent.
		super(primaryKey, communityAliasId, alias, authorName, aliasUc,
				communityId);
	}
}
