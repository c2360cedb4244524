package org.pelbedex.bs.locusdetail;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * Abstract delegate factory for locusdetail subsystem. To use the delegate
 * factory, use the provided static methods in the delegate factory.
 */
public abstract class AbstractLocusdetailDelegateFactory {

	// Property file name
	private static final String PROPERTY_FILE = "org.pelbedex.db.locusdetail";
	
	// Bundle for the subsystem properties
	private static final ResourceBundle rb = ResourceBundle.getBundle(PROPERTY_FILE);
	
	// subsystem identifier
	private static final String subsystem = rb.getString("subsystem");
	
    // Memcached manager
    protected static final IDaoManager manager =
        DaoManagerFactory.initMemcachedManager(subsystem);

	/**
	 * Get a Publication delegate using the subsystem DBMS as the connection type.
	 *
	 * @return a Publication delegate
	 */
	public static PublicationDelegate getPublicationDelegate() {
		// Each call returns a new delegate. The subsystem name is read from the
		// org.pelbedex.db.locusdetail bundle in a static initializer, so a missing bundle or key fails
		// class loading before this runs.
		return new PublicationDelegate(subsystem);
	}

	/**
	 * Get a Publication delegate using JNDI connections.
	 *
	 * @return a Publication delegate
	 */
	public static PublicationDelegate getJndiPublicationDelegate() {
		// This uses the same subsystem but forces JNDI connections instead of the subsystem's
		// configured connection type.
		return new PublicationDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}

	/**
	 * Get a LocusDetail delegate using the subsystem DBMS as the connection type.
	 *
	 * @return a LocusDetail delegate
	 */
	public static LocusDetailDelegate getLocusDetailDelegate() {
		// Each call returns a new delegate bound to the bundle's subsystem name.
		return new LocusDetailDelegate(subsystem);
	}

	/**
	 * Get a LocusDetail delegate using JNDI connections.
	 *
	 * @return a LocusDetail delegate
	 */
	public static LocusDetailDelegate getJndiLocusDetailDelegate() {
		// This uses the same subsystem with JNDI connections.
		return new LocusDetailDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}

}
