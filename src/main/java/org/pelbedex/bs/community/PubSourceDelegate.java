package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The delegate class for the entity class PubSource that provides retrieval, deletion,
 * and persist methods to invoke DAO objects and return persistent objects.
 */
public class PubSourceDelegate extends AbstractPubSourceDelegate {
	/**
	 * Create a PubSourceDelegate for the specified subsystem.
	 */
	public PubSourceDelegate(String subsystem) {
		// This class adds nothing beyond AbstractPubSourceDelegate. Both constructors only hand
		// their arguments to the superclass.
		super(subsystem);
	}

	/**
	 * Create a PubSourceDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public PubSourceDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}
}
