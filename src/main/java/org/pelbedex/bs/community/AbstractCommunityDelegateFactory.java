package org.pelbedex.bs.community;

import com.poesys.db.connection.IConnectionFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.IDaoManager;

import java.util.ResourceBundle;

/**
 * An abstract delegate factory for the Community data package. This
 * factory class provides the data delegates for the objects in the Community package.
 * 
 */
public abstract class AbstractCommunityDelegateFactory {
	
	// Statics for loading database connection properties
	private static final String PROPERTY_FILE = "org.pelbedex.db.community";
	/**
	 * The bundle is read when the class loads. If org.pelbedex.db.community cannot be found, getBundle
	 * throws MissingResourceException and class initialization fails, after which none of the
	 * getters here can be used.
	 */
	private static final ResourceBundle rb = ResourceBundle.getBundle(PROPERTY_FILE);		
	/**
	 * The subsystem key must exist in that bundle. Static fields initialize in textual order, so
	 * this line has to stay above the manager field, which reads subsystem while it initializes.
	 * Moving it below would hand the manager a null name.
	 */
	private static final String subsystem = rb.getString("subsystem");
	
	// Reference to the memcached manager for the subsystem
	protected static final IDaoManager manager = DaoManagerFactory.initMemcachedManager(subsystem);

	/**
	 * Get the delegate for the Publication model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static PublicationDelegate getPublicationDelegate() {
		// Each getter builds a new delegate on every call and nothing is cached, so a caller that
		// wants to reuse one must keep it. The first call to any static getter here also runs the
		// static setup above, including the memcached manager.
		return new PublicationDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Publication model object.
	 * You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static PublicationDelegate getJndiPublicationDelegate() {
		// The JNDI getters differ from the plain ones only in passing DBMS.JNDI. The plain ones
		// leave the DBMS choice to the delegate's one-argument constructor.
		return new PublicationDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Phone model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static PhoneDelegate getPhoneDelegate() {
		return new PhoneDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Phone model object.
	 * You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static PhoneDelegate getJndiPhoneDelegate() {
		return new PhoneDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Community model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityDelegate getCommunityDelegate() {
		// Every delegate from this factory gets the same subsystem name read from the bundle, so
		// all of them share one configuration and one memcached manager setup.
		return new CommunityDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Community model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityDelegate getJndiCommunityDelegate() {
		return new CommunityDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the CommunityAlias model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityAliasDelegate getCommunityAliasDelegate() {
		return new CommunityAliasDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the CommunityAlias model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityAliasDelegate getJndiCommunityAliasDelegate() {
		return new CommunityAliasDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Person model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static PersonDelegate getPersonDelegate() {
		return new PersonDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Person model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static PersonDelegate getJndiPersonDelegate() {
		return new PersonDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Address model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static AddressDelegate getAddressDelegate() {
		return new AddressDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Address model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static AddressDelegate getJndiAddressDelegate() {
		return new AddressDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Country model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static CountryDelegate getCountryDelegate() {
		return new CountryDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Country model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static CountryDelegate getJndiCountryDelegate() {
		return new CountryDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the AttributionType model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static AttributionTypeDelegate getAttributionTypeDelegate() {
		return new AttributionTypeDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the AttributionType model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static AttributionTypeDelegate getJndiAttributionTypeDelegate() {
		return new AttributionTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the TairObjectType model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static TairObjectTypeDelegate getTairObjectTypeDelegate() {
		return new TairObjectTypeDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the TairObjectType model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static TairObjectTypeDelegate getJndiTairObjectTypeDelegate() {
		return new TairObjectTypeDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the CommunityHistory model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityHistoryDelegate getCommunityHistoryDelegate() {
		return new CommunityHistoryDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the CommunityHistory model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityHistoryDelegate getJndiCommunityHistoryDelegate() {
		return new CommunityHistoryDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the PubSource model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static PubSourceDelegate getPubSourceDelegate() {
		return new PubSourceDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the PubSource model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static PubSourceDelegate getJndiPubSourceDelegate() {
		return new PubSourceDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the CommunityKeyword model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityKeywordDelegate getCommunityKeywordDelegate() {
		return new CommunityKeywordDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the CommunityKeyword model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static CommunityKeywordDelegate getJndiCommunityKeywordDelegate() {
		return new CommunityKeywordDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Organization model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static OrganizationDelegate getOrganizationDelegate() {
		return new OrganizationDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Organization model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static OrganizationDelegate getJndiOrganizationDelegate() {
		return new OrganizationDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the TairObject model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static TairObjectDelegate getTairObjectDelegate() {
		return new TairObjectDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the TairObject model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static TairObjectDelegate getJndiTairObjectDelegate() {
		return new TairObjectDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Attribution model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static AttributionDelegate getAttributionDelegate() {
		return new AttributionDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Attribution model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static AttributionDelegate getJndiAttributionDelegate() {
		return new AttributionDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}
	
	/**
	 * Get the delegate for the Url model object. You must have previously set up a
	 * com.poesys.db.dao.IDAOManager with a default high value for the model
	 * objects, unless you provide one in this subsystem's configuration file.
	 * 
	 * @return a delegate for the model object
	 */
	public static UrlDelegate getUrlDelegate() {
		return new UrlDelegate(subsystem);
	}
	
	/**
	 * Get the Tomcat JNDI managed delegate for the Url model object.
	* You must have previously set up a com.poesys.db.dao.IDAOManager with a
	 * default high value for the model objects, unless you provide one in this
	 * subsystem's configuration file.
	 * 
	 * Use this method in the Web layer where Tomcat instantiates and manages
	 * objects.
	 * 
	 * @return a delegate for the model object
	 */
	public static UrlDelegate getJndiUrlDelegate() {
		return new UrlDelegate(subsystem, IConnectionFactory.DBMS.JNDI);
	}

}
