package org.pelbedex.db.community;

import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Class ReferenceCommunity.  This class represents a ReferenceCommunity object
 * in the <code>org.pelbedex.db.community</code> package.
 */
public class ReferenceCommunity extends AbstractReferenceCommunity {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;
    
    /** 
     * Create a ReferenceCommunity object.  This is the normal constructor.
     */
    public ReferenceCommunity() {
        // Leaves the joined objects and attributes to the base class; nothing here sets them.
        super();
    }

    /**
     * A constructor that sets the primary key, the joined objects and all
     * attributes.
     *
     * @param pk a proxy of the primary key
     * @param members an object to join to fk attribute members
     * @param references an object to join to fk attribute references
     * @param communityId attribute communityId
     * @param referenceId attribute referenceId
     * @param relationshipType attribute relationshipType
     */
    public ReferenceCommunity(IPrimaryKey pk,
                            ICommunity members,
                            IReference references,
                         BigInteger communityId,
                         BigInteger referenceId,
                         String relationshipType) {
        // The joined objects and the id attributes arrive separately and are not compared here, so
        // members must match communityId and references must match referenceId.
        super(pk, members, references, communityId, referenceId, relationshipType);
    }    
}
