package org.pelbedex.db.community;

/**
 * Proxy for the Community Alias 
 *
 */
public class CommunityAliasProxy extends AbstractCommunityAliasProxy {
	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 * @param dto Community Alias
	 */
    public CommunityAliasProxy(CommunityAlias dto) {
        // Wraps the given CommunityAlias DTO and adds no behavior of its own.
        super(dto);
    }
}
