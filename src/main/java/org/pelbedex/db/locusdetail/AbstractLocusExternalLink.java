package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Locus external-link DTO whose equality, hash and ordering use only the primary key.
 * tairObjectId, externalLinkId and baseUrl are required; urlVariable, webSiteName and name may be
 * null.
 */
public abstract class AbstractLocusExternalLink extends AbstractDto implements
                                                               ILocusExternalLink
    {
    
    private static final long serialVersionUID = 1L;

    private Long tairObjectId;
    private Long externalLinkId;
    private String urlVariable;
    private String webSiteName;
    private String baseUrl;
    private String name;
    /**
     * Parent locus. It is null until setLocus is called, and setLocus never stores null.
     */
    private ILocusDetail locus;
    
    /**
     * Construct an empty LocusExternalLink DTO.  This constructor is used to build
     * the DTO from a SQL result set.
     */
    public AbstractLocusExternalLink()
        {
        // All data fields remain null until the query fills them from the result set.
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
        }

    /**
     * Construct a DTO from all related elements.  This constructor is used to
     * create an object that is put in a set to create it in the database.
     *
     * @param key the primary key instance
     * @param tairObjectId the tair object id of the locus
     * @param externalLinkId the external link id of the locus
     * @param urlVariable the URL variable
     * @param webSiteName the name of the web site
     * @param baseUrl the base URL
     * @param name the name of the link
     * @throws InvalidParametersException if the required elements are not present
     */
    public AbstractLocusExternalLink(IPrimaryKey key,
                                                        Long tairObjectId,
                                                        Long externalLinkId,
                                                        String urlVariable,
                                                        String webSiteName,
                                                        String baseUrl,
                                                        String name)
        {
        // Assigned before the checks because each missing-element message appends the key values.
        this.key = key;
        
        // Test required elements
        
        // tairObjectId is a required element.
        this.tairObjectId = tairObjectId;
        // Checks follow field order, so only the first missing required element is reported.
        if (tairObjectId == null)
            {
            throw new InvalidParametersException(
                    "tairObjectId is required for "
                            + key.getValueList());
            }
    
        // externalLinkId is a required element.
        this.externalLinkId = externalLinkId;
        if (externalLinkId == null)
            {
            throw new InvalidParametersException(
                    "externalLinkId is required for "
                            + key.getValueList());
            }
    
        // Optional values are stored as given, including null.
        this.urlVariable = urlVariable;
        this.webSiteName = webSiteName;
    
        // baseUrl is a required element.
        this.baseUrl = baseUrl;
        // Checked after the two optional fields. With tairObjectId and externalLinkId present but
        // baseUrl null, the message names baseUrl.
        if (baseUrl == null)
            {
            throw new InvalidParametersException(
                    "baseUrl is required for "
                            + key.getValueList());
            }
    
        // Optional; null is accepted.
        this.name = name;

        
        // Initialize bean collections.
        
        querySetters = new CopyOnWriteArrayList<>();
        // Insert-query setters exist only on this insertion path.
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    
        }

    /**
     * Compare this object to the other object
     *
     * @param obj the other object to compare
     * @return true if the objects derive from this class and have equivalent
     *         primary keys
     */
    public boolean equals(Object obj)
        {
        if (!(obj instanceof AbstractLocusExternalLink))
            {
            return false;
            }
        AbstractLocusExternalLink other = (AbstractLocusExternalLink) obj;
        // Only the key is compared, so links that differ in URL fields but share a key are equal.
        return other.key.equals(key);
        }

    /**
     * Calculate a hash code for the object (based on the primary key)
     *
     * @return an integer hash code
     */
    public int hashCode()
        {
        // Key-only hashing keeps hashCode in line with equals.
        return key.hashCode();
        }

    /**
     * Compare this object to the other object and define an ordering based on
     * the primary keys.
     *
     * @param o the other object to compare this one with
     * @return the result of comparing the other object's primary key with
     *         this object's primary key
     */
    public int compareTo(IDbDto o)
        {
        AbstractLocusExternalLink other = (AbstractLocusExternalLink) o;
        // The other key is the receiver. With this key 1 and the other key 2, the result is
        // positive and this link sorts after the other.
        return other.key.compareTo(key);
        }

    /**
     * Get the subsystem for the object
     * 
     * @return the subsystem
     */
    public String getSubsystem()
        {
        // This string must match the bundle name in getConnection and the subsystem used by the
        // proxy's lazy setter.
        return "org.pelbedex.db.locusdetail";
        }

    /**
     * Mark any children as deleted; there are no children, so this does
     * nothing.
     * @throws DtoStatusException 
     */
    public void markChildrenDeleted()
            throws DtoStatusException
        {
        }

    public IPrimaryKey getPrimaryKey()
        {
        return key;
        }

    /**
     * Get a connection for the subsystem, appending the configured suffix
     * from the resource bundle if there is one.
     *
     * @return the connection
     * @throws SQLException if the connection cannot be obtained
     */
    public Connection getConnection() throws SQLException
        {
        Connection connection = null;
        // ResourceBundle throws MissingResourceException if this bundle, or its suffix key, is
        // missing.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // An empty suffix leaves "org.pelbedex.db.locusdetail". A suffix of "test" gives
        // "org.pelbedex.db.locusdetail.test".
        String subsystem = "org.pelbedex.db.locusdetail"
                + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0 ? "."
                        + rb.getString("suffix") : "");
        try
            {
            connection = ConnectionFactoryFactory.getInstance(subsystem)
                    .getConnection();
            }
        catch (InvalidParametersException e)
            {
            // Either failure is rethrown as SQLException that keeps only the message.
            throw new SQLException(e.getMessage());
            }
        catch (IOException e)
            {
            throw new SQLException(e.getMessage());
            }
        return connection;
        }

    /**
     * Get the tairObjectId for this locus object.
     *
     * @return the tairObjectId
     */
    public Long getTairObjectId()
        {
        return tairObjectId;
        }

    /**
     * Clear the tairObjectId; this does nothing.
     *
     */
    public void clearTairObjectId()
        {
        
        }

    /**
     * Get the externalLinkId for this locus object.
     *
     * @return the externalLinkId
     */
    public Long getExternalLinkId()
        {
        return externalLinkId;
        }

    /**
     * Clear the externalLinkId; this does nothing.
     *
     */
    public void clearExternalLinkId()
        {
        
        }

    /**
     * Get the urlVariable for this locus object.
     *
     * @return the urlVariable
     */
    public String getUrlVariable()
        {
        return urlVariable;
        }

    /**
     * Clear the urlVariable; this does nothing.
     *
     */
    public void clearUrlVariable()
        {
        
        }

    /**
     * Get the webSiteName for this locus object.
     *
     * @return the webSiteName
     */
    public String getWebSiteName()
        {
        return webSiteName;
        }

    /**
     * Clear the webSiteName; this does nothing.
     *
     */
    public void clearWebSiteName()
        {
        
        }

    /**
     * Get the baseUrl for this locus object.
     *
     * @return the baseUrl
     */
    public String getBaseUrl()
        {
        return baseUrl;
        }

    /**
     * Clear the baseUrl; this does nothing.
     *
     */
    public void clearBaseUrl()
        {
        
        }

    /**
     * Get the name for this locus object.
     *
     * @return the name
     */
    public String getName()
        {
        return name;
        }

    /**
     * Clear the name; this does nothing.
     *
     */
    public void clearName()
        {
        
        }

    /**
     * Get the parent locus for this locus object.
     *
     * @return the locus
     * @throws SQLException if the DTO cannot be accessed to retrieve the object
     */
    public ILocusDetail getLocus()
            throws SQLException
        {
        // This returns the stored reference; no loading happens in the DTO.
        return locus;
        }
    /**
     * Clear the reference to the parent locus, if any. For
     * one-to-many this does nothing.
     *
     */
    public void clearLocus()
        {
    
        }
    /**
     * Set the locus for this locus object.
     *
     * @param locus the locus to set
     * @throws InvalidParametersException the locus could not be set
     */
    void setLocus(ILocusDetail locus)
            throws InvalidParametersException
        {
        // locus is a required parameter.
        if (locus == null)
            {
            throw new InvalidParametersException(
                    "locus is required");
            }
        this.locus = locus;
        // Marks the DTO changed after the parent is attached.
        setChanged();
        }

    /**
     * Handle an update event from a subject.
     *
     * @param subject the subject generating the event
     * @param event the event generated
     */
    public void update(ISubject subject,
            DataEvent event)
            throws DtoStatusException
        {
        // Nothing to do.
        }
    
    }
