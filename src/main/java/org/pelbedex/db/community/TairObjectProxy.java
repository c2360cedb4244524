package org.pelbedex.db.community;

/**
 * This class is a Proxy for TairObject objects.
 */
public class TairObjectProxy extends AbstractTairObjectProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a TairObject object to proxy
     */
    public TairObjectProxy(TairObject dto) {
        // This class adds no fields, so the proxy's behaviour comes entirely from its abstract
        // base.
        super(dto);
    }
    
}
