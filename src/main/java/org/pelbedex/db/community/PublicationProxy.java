package org.pelbedex.db.community;

/**
 * This class is a Proxy for Publication objects.
 */
public class PublicationProxy extends AbstractPublicationProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a Publication object to proxy
     */
    public PublicationProxy(Publication dto) {
        // This class adds no fields, so everything the proxy does comes from its abstract base.
        super(dto);
    }
    
}
