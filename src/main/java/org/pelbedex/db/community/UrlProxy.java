package org.pelbedex.db.community;

/**
 * This class is a Proxy for Url objects.
 */
public class UrlProxy extends AbstractUrlProxy {

    /**
     * The serialization ID for the class.  Update this value when any change
     * is made to the class implementation that affects the structure of a
     * serialized instance.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A constructor that takes an object to proxy.
     *
     * @param dto a Url object to proxy
     */
    public UrlProxy(Url dto) {
        // This class adds no fields, so all proxy behaviour comes from the abstract base.
        super(dto);
    }
    
}
