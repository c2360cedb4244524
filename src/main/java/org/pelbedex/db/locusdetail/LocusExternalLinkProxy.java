package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus External Link".
 */
public class LocusExternalLinkProxy
    extends AbstractLocusExternalLinkProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusExternalLink the Data Transfer Object for this 
     * LocusExternalLinkProxy
     */
    public LocusExternalLinkProxy(LocusExternalLink locusExternalLink) {
        // Takes the concrete LocusExternalLink, so the wrapped DTO carries the override that
        // returns null for a "NONE" URL variable.
        super(locusExternalLink);
    }
}
