package org.pelbedex.db.locusdetail;

public class PublicationProxy
extends AbstractPublicationProxy
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * @param dto the DTO to proxy
     */
    public PublicationProxy(Publication dto)
    {
        // All proxy behavior lives in the parent; this just passes the DTO up.
        super(dto);
    }
}
