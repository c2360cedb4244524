package org.pelbedex.db.locusdetail;

public class LocusTranscriptCountProxy
extends AbstractLocusTranscriptCountProxy
{
    /** Serial version ID */
    private static final long serialVersionUID = 1L;

    /**
     * @param dto the DTO to proxy
     */
    public LocusTranscriptCountProxy(LocusTranscriptCount dto)
    {
        // All proxy behavior lives in the parent; this just passes the DTO up.
        super(dto);
    }
}
