package org.pelbedex.db.locusdetail;

/**
 * The primary data proxy for row set "Locus Communication".
 */
public class LocusCommunicationProxy
    extends AbstractLocusCommunicationProxy {

    /**
     * The version of this class for serialization.
     */
    private static final long serialVersionUID = 1L;

    /**  
     * The default constructor only passes the DTO object to the superclass 
     * constructor.
     * 
     * @param locusCommunication the Data Transfer Object for this 
     * LocusCommunicationProxy
     */
    public LocusCommunicationProxy(LocusCommunication locusCommunication) {
        // Accepts only a LocusCommunication, so the proxy always wraps this concrete DTO type.
        super(locusCommunication);
    }
}
