package org.pelbedex.db.community;

/**
 * This class is a Proxy for TairObjectType objects.
 */
public class TairObjectTypeProxy extends AbstractTairObjectTypeProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a TairObjectType object to proxy
     */
    public TairObjectTypeProxy(TairObjectType dto) {
        // This class adds no fields, so all behaviour for TairObjectType proxies comes from the
        // abstract base.
        super(dto);
    }
    
}
