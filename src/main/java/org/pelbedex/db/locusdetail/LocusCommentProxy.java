package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Comment".
 */
public class LocusCommentProxy
    extends AbstractLocusCommentProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusComment the Data Transfer Object for this 
     * LocusCommentProxy
     */
    public LocusCommentProxy(LocusComment locusComment) {
        // Accepts only a LocusComment, not another subclass of the abstract base.
        super(locusComment);
    }
}
