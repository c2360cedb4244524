package org.pelbedex.db.locusdetail;

/**
 * The lazy-loading proxy class for the AffectedLocusUpdateHistory DTO.
 * See the superclass for details.
 *
 * @see org.pelbedex.db.locusdetail.AbstractAffectedLocusUpdateHistoryProxy
 *      AbstractAffectedLocusUpdateHistoryProxy
 * @see org.pelbedex.db.locusdetail.AffectedLocusUpdateHistory
 *      AffectedLocusUpdateHistory
 */
public class AffectedLocusUpdateHistoryProxy 
    extends AbstractAffectedLocusUpdateHistoryProxy {

    /**
     * Generated unique ID for serializable class.
     */
    private static final long serialVersionUID = 1L;

    
    /**
     * Create the proxy object.
     *
     * @param dto AffectedLocusUpdateHistory object instance
     */
    public AffectedLocusUpdateHistoryProxy(AffectedLocusUpdateHistory dto) {
        // All lazy-loading behaviour comes from the superclass. This constructor only fixes the
        // DTO type to AffectedLocusUpdateHistory.
        super(dto);
    }

    
}
