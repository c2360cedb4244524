package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;

/**
 * The delegate class for the entity class Phone that provides retrieval, deletion, and
 * persist methods to invoke DAO objects and return persistent objects.
 */
public class PhoneDelegate extends AbstractPhoneDelegate {
	/**
	 * Create a PhoneDelegate for the specified subsystem.
	 */
	public PhoneDelegate(String subsystem) {
		// This class adds nothing beyond AbstractPhoneDelegate. Both constructors only hand their
		// arguments to the superclass.
		super(subsystem);
	}

	/**
	 * Create a PhoneDelegate with a connection factory having the specified DBMS.
	 * 
	 * @param dbms the DBMS to use to create the connection factory to find the
	 *            service
	 */
	public PhoneDelegate(String subsystem, IConnectionFactory.DBMS dbms) {
		super(subsystem, dbms);
	}
}
