package org.pelbedex.db.locusdetail;

public class PublicationLocusProxy
extends AbstractPublicationLocusProxy
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * @param dto the DTO to proxy
     */
    public PublicationLocusProxy(PublicationLocus dto)
    {
        // All proxy behavior lives in the parent; this just passes the DTO up.
        super(dto);
    }
}
