package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The delegate class for the entity class TairObjectType that provides retrieval,
 * deletion, and persist methods to invoke DAO objects and return persistent objects.
 */
public class TairObjectTypeDelegate extends AbstractTairObjectTypeDelegate {
	/**
	 * Create a TairObjectTypeDelegate for the specified subsystem.
	 */
	public TairObjectTypeDelegate(String subsystem) {
		// This class adds nothing beyond AbstractTairObjectTypeDelegate. Both constructors only
		// hand their arguments to the superclass.
		super(subsystem);
	}

	/**
	 * Create a TairObjectTypeDelegate with a connection factory having the specified
	 * DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public TairObjectTypeDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}
}
