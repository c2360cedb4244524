package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IUrl;

/**
 * <p>
 * Links a community member to a URL.
 * </p>
 */
public class BsCommunityUrl extends AbstractBsCommunityUrl {

    /**
     * Create a business object from a DTO.
     * 
     * @param dto the DTO to use as the foundation for the business object
     * @throws DelegateException
     */
    public BsCommunityUrl(ICommunityUrl dto) throws DelegateException {
        // Builds the object from an existing DTO; all field values come from the DTO and nothing
        // is checked at this level.
        super(dto);
    }

    /**
     * Create a business object explicitly. This constructor is not
     * normally called by hand but is used by the implementation of this
     * business object.
     * 
     * @param communityUrlId the primary key identifying the community URL
     * @param communitiesObject the bridged community business object
     * @param urlsObject the bridged URL to the URLs business object
     * @param communityId the community ID
     * @param urlId the URL ID
     */
    public BsCommunityUrl(IPrimaryKey communityUrlId,
                          ICommunity communitiesObject,
                          IUrl urlsObject,
                          BigInteger communityId,
                          BigInteger urlId) {
        // Both the bridged objects and the raw IDs are passed on; nothing here checks that
        // communityId and urlId match the IDs of communitiesObject and urlsObject.
        super(communityUrlId, communitiesObject, urlsObject, communityId, urlId);
    }     
}
