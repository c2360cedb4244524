package org.pelbedex.bs.locusdetail;

import com.poesys.db.connection.IConnectionFactory;

/**
 * This is the standard wrapper class for Publication. The class inherits base
 * wrapper methods from its base class AbstractPublicationDelegate.
 * 
 */
public class PublicationDelegate extends AbstractPublicationDelegate {

    /**
     * Create a new PublicationDelegate with a subsystem and a specific DBMS.
     * 
     * @param subsystem the subsystem name
     * @param dbms the DBMS to use for this subsystem
     */
    public PublicationDelegate(String subsystem,
            IConnectionFactory.DBMS dbms) {
        // Connections for this subsystem use the given DBMS.
        super(subsystem, dbms);
    }

    /**
     * Create a new PublicationDelegate with a subsystem and the default DBMS.
     * 
     * @param subsystem the subsystem name
     */
    public PublicationDelegate(String subsystem) {
        // Leaves the DBMS choice to the parent's default.
        super(subsystem);
    }
}
