package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The delegate class for the entity class Publication that provides retrieval, deletion,
 * and persist methods to invoke DAO objects and return persistent objects.
 */
public class PublicationDelegate extends AbstractPublicationDelegate {
	/**
	 * Create a PublicationDelegate for the specified subsystem.
	 */
	public PublicationDelegate(String subsystem) {
		// This class adds nothing beyond AbstractPublicationDelegate. Both constructors only hand
		// their arguments to the superclass.
		super(subsystem);
	}

	/**
	 * Create a PublicationDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public PublicationDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}
}
