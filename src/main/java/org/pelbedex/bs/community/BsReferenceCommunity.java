package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.IReference;
import org.pelbedex.db.community.IReferenceCommunity;

/**
 * <p>BsReferenceCommunity is a business object that represents a single row
 * of the '<b>reference_community</b>' table.</p>
 */
public class BsReferenceCommunity extends AbstractBsReferenceCommunity {

    /**
     * Create a business object wrapping a reference-community DTO.
     */
    public BsReferenceCommunity(IReferenceCommunity dto) throws DelegateException {
        super(dto);
    };

    /**
     * Constructor that takes a primary key, the linked objects and the link properties.
     */
    public BsReferenceCommunity(IPrimaryKey key,
                                ICommunity membersObject,
                                IReference referencesObject,
                                BigInteger communityId,
                                BigInteger referenceId,
                                String relationshipType) {
        // The linked objects and their IDs are passed separately. Nothing here checks that
        // communityId and referenceId match membersObject and referencesObject, so callers must
        // pass matching pairs.
        super(key, membersObject, referencesObject, communityId, referenceId, relationshipType);
    }
}// BsReferenceCommunity
