package org.pelbedex.db.community;

/**
 * This class is a Proxy for ReferenceCommunity objects.
 */
public class ReferenceCommunityProxy extends AbstractReferenceCommunityProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a ReferenceCommunity object to proxy
     */
    public ReferenceCommunityProxy(ReferenceCommunity dto) {
        // No fields are added here, so the proxy's behaviour for ReferenceCommunity comes from its
        // abstract base.
        super(dto);
    }
    
}
