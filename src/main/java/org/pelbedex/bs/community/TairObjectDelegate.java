package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The delegate class for the entity class TairObject that provides retrieval, deletion,
 * and persist methods to invoke DAO objects and return persistent objects.
 */
public class TairObjectDelegate extends AbstractTairObjectDelegate {
	/**
	 * Create a TairObjectDelegate for the specified subsystem.
	 */
	public TairObjectDelegate(String subsystem) {
		// This class adds nothing beyond AbstractTairObjectDelegate. Both constructors only hand
		// their arguments to the superclass.
		super(subsystem);
	}

	/**
	 * Create a TairObjectDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public TairObjectDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}
}
