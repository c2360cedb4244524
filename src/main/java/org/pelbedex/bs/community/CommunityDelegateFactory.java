package org.pelbedex.bs.community;

import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Logger;

/**
 * Implement a factory that creates business service delegates for domain objects.
 * This factory encapsulates switching the delegate source from JNDI to
 * regular JDBC. It uses a generic abstract class to create concrete objects from
 * generic DTOs. The purpose of this design is to support changing between using
 * JNDI and using JDBC to connect to the database transparently.
 * 
 */
public class CommunityDelegateFactory extends AbstractCommunityDelegateFactory {

    /** Define a logger for entry, exit, and debug messages */
    private static final Logger logger =
        Logger.getLogger(CommunityDelegateFactory.class);

    /**
     * Tri-state cache: null means not yet tested, then true or false for the life of the class.
     */
    private static Boolean jndi = null;
    protected static final String BUNDLE = "com.poesys.db.database";
    /**
     * Loaded when the class initializes; a missing bundle fails class loading with
     * MissingResourceException.
     */
    protected static final ResourceBundle properties = ResourceBundle.getBundle(BUNDLE);

    /**
     * Set the flag for JNDI to use in creating delegates. This method tests for
     * JNDI once and logs the type of connection in use.
     */
    private static void setJndi() {
        // Only the first call performs the lookup; later calls reuse the cached answer even if
        // JNDI availability changes.
        if (jndi == null) {
            try {
                // Test JNDI.
                InitialContext context = new InitialContext();
                // The named data source only has to resolve; the returned object is not used. A
                // missing property key throws MissingResourceException, which is not caught here.
                context.lookup(properties.getString("org.pelbedex.db.community.name"));
                jndi = true;
                logger.info("Using JNDI connections");
            } catch (NamingException e) {
                // Use JDBC
                jndi = false;
                // Any NamingException, including an absent JNDI environment, selects plain JDBC
                // rather than failing.
                logger.info("Using JDBC connections");
            }
        }
    }
    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static CommunityDelegate getCommunityDelegate() {
        CommunityDelegate delegate = null;
        setJndi();
        // Safe to unbox because setJndi has set the flag to true or false by this point.
        if (jndi) {
            // The JNDI and JDBC variants return the same delegate type, so callers never see which
            // connection source is in use.
            delegate = AbstractCommunityDelegateFactory.getJndiCommunityDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getCommunityDelegate();
        }
        return delegate;
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static PersonDelegate getPersonDelegate() {
        PersonDelegate delegate = null;
        // Every getter calls setJndi, so whichever getter runs first triggers the one-time JNDI
        // test.
        setJndi();
        // The flag is already set, so no new lookup happens here.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiPersonDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getPersonDelegate();
        }
        return delegate;   
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static OrganizationDelegate getOrganizationDelegate() {
        OrganizationDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiOrganizationDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getOrganizationDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static AddressDelegate getAddressDelegate() {
        AddressDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiAddressDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getAddressDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static PhoneDelegate getPhoneDelegate() {
        PhoneDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiPhoneDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getPhoneDelegate();
        }
        return delegate;
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static UrlDelegate getUrlDelegate() {
        UrlDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiUrlDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getUrlDelegate();
        }
        return delegate;
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static CommunityAliasDelegate getCommunityAliasDelegate() {
        CommunityAliasDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiCommunityAliasDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getCommunityAliasDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static CommunityHistoryDelegate getCommunityHistoryDelegate() {
        CommunityHistoryDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiCommunityHistoryDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getCommunityHistoryDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static AttributionTypeDelegate getAttributionTypeDelegate() {
        AttributionTypeDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiAttributionTypeDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getAttributionTypeDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static CountryDelegate getCountryDelegate() {
        CountryDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiCountryDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getCountryDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static CommunityKeywordDelegate getCommunityKeywordDelegate() {
        CommunityKeywordDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiCommunityKeywordDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getCommunityKeywordDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static TairObjectDelegate getTairObjectDelegate() {
        TairObjectDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiTairObjectDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getTairObjectDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static TairObjectTypeDelegate getTairObjectTypeDelegate() {
        TairObjectTypeDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiTairObjectTypeDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getTairObjectTypeDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static AttributionDelegate getAttributionDelegate() {
        AttributionDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiAttributionDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getAttributionDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static PublicationDelegate getPublicationDelegate() {
        PublicationDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiPublicationDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getPublicationDelegate();
        }
        return delegate;    
    }

    

    
    /**
     * Create a business service delegate for the class, using JNDI connections
     * if the JNDI data source is available and JDBC connections otherwise.
     * 
     * @return a properly constructed and initialized delegate object
     */
    public static PubSourceDelegate getPubSourceDelegate() {
        PubSourceDelegate delegate = null;
        setJndi();
        // Same selection rule as every other getter in this factory.
        if (jndi) {
            delegate = AbstractCommunityDelegateFactory.getJndiPubSourceDelegate();
        } else {
            delegate = AbstractCommunityDelegateFactory.getPubSourceDelegate();
        }
        return delegate;    
    }

    

    
}
