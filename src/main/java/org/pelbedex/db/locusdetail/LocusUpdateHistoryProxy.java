package org.pelbedex.db.locusdetail;

public class LocusUpdateHistoryProxy
extends AbstractLocusUpdateHistoryProxy
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * @param dto the DTO to proxy
     */
    public LocusUpdateHistoryProxy(LocusUpdateHistory dto)
    {
        // All proxy behavior lives in the parent; this just passes the DTO up.
        super(dto);
    }
}
