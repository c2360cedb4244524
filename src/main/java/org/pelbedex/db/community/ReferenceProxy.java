package org.pelbedex.db.community;

/**
 * This class is a Proxy for Reference objects.
 */
public abstract class ReferenceProxy extends AbstractReferenceProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a Reference object to proxy
     */
    public ReferenceProxy(Reference dto) {
        // Abstract, so only a subclass proxy can be built; it accepts any Reference subclass.
        super(dto);
    }
    
}
