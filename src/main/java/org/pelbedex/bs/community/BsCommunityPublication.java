package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunityPublication;

/**
 * <p>
 * Each row in this table connects one row in the CommunityPublications table to
 * one row in the References table. This is the basis of a many-to-many
 * relationship between all communitiy members and all publications.
 * </p>
 */
public class BsCommunityPublication extends AbstractBsCommunityPublication {
    /**
     * Create a business object from a DTO.
     * 
     * @param dto the DTO to use as the foundation for the business object
     * @throws DelegateException
     */
    public BsCommunityPublication(ICommunityPublication dto)
        throws DelegateException {
        // Builds the object from an existing DTO; all field values come from the DTO and nothing
        // is checked at this level.
        super(dto);
    }        

    /**
     * Create a business object explicitly. This constructor is not normally
     * called by hand but is used by the implementation of this business object.
     * 
     * @param key the primary key identifying the publication
     * @param communityId the ID of the community member associated with the
     *        publication
     * @param refId the ID of the associated citation in the References table
     * @param title the title of the publication
     * @param source the source of the publication
     * @param year the year of the publication
     */
    public BsCommunityPublication(IPrimaryKey key,
                                  BigInteger communityId,
                                  Long refId,
                                  String title,
                                  String source,
                                  Integer year) {
        // Arguments are handed to the superclass in the same order without checks, so a null refId
        // or year reaches it unchanged.
        super(key, communityId, refId, title, source, year);
    }
}
