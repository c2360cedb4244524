package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * Implementation of the business service delegate for domain object
 * CommunityHistory. Business service delegates encapsulate common data access
 * to the database and wrap CRUD operations into atomic elements with
 * synchronized, rolled-back operations. The business service delegate for a
 * domain class presents an interface for operating on that class and implements
 * the interface using the corresponding data transfer object (DTO) and data
 * access object (DAO). Note that the class implementation is a thin adapter
 * around the DAO implementation for the CRUD operations. Clients should
 * override the custom implementation methods to define higher-level
 * transactional services for the domain class. The CRUD methods throw
 * DelegateExceptions, subclasses of RuntimeExceptions, so they need not be
 * declared in each method, though the custom transaction methods for your
 * application might throw DelegateExceptions, too.
 */
public class CommunityHistoryDelegate extends AbstractCommunityHistoryDelegate {

    /**
     * Create a delegate instance for the subsystem specified in the key. This
     * constructor uses the specified key to find the database connection
     * properties for the subsystem hosting the table used to access or load the
     * entities.
     * 
     * @param subsystem the subsystem key
     */
    public CommunityHistoryDelegate(String subsystem) {
        // No custom behavior; all CRUD operations come from the generated base class for the
        // subsystem key.
        super(subsystem);
    }

    /**
     * Create a delegate instance for the subsystem specified in the key and the
     * database management system specified in the dbms parameter. This method
     * uses the specified key to find the database connection properties for the
     * subsystem hosting the table used to access or load the entities.
     * 
     * @param subsystem the subsystem key
     * @param dbms the database management system
     */
    public CommunityHistoryDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
        // Same as the one-argument constructor, but it passes an explicit DBMS to the base class
        // instead of letting it pick one.
        super(subsystem, dbms);
    }
}
