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
import java.sql.Timestamp;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Locus communication DTO identified, hashed and ordered by its primary key. Only tairObjectId and
 * referenceId are required; name, authorName and communicationDate may be null.
 */
public abstract class AbstractLocusCommunication extends AbstractDto implements
                                                               ILocusCommunication
    {
    
    private static final long serialVersionUID = 1L;

    private Long tairObjectId;
    private Long referenceId;
    private String name;
    private String authorName;
    private Timestamp communicationDate;
    /**
     * Parent locus. It is null until setLocus is called, and setLocus rejects null.
     */
    private ILocusDetail locus;
    
    /**
     * Construct an empty LocusCommunication DTO.  This constructor is used to build
     * the DTO from a SQL result set.
     */
    public AbstractLocusCommunication()
        {
        // Data fields stay null until the query populates them from the result set.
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
     * @param referenceId the record id of the reference communication
     * @param name the name of the communication
     * @param authorName the author or attribution of the communication
     * @param communicationDate the date of the communication
     * @throws InvalidParametersException if the required elements are not present
     */
    public AbstractLocusCommunication(IPrimaryKey key,
                                                        Long tairObjectId,
                                                        Long referenceId,
                                                        String name,
                                                        String authorName,
                                                        Timestamp communicationDate)
        {
        // Assigned first so the missing-element messages can include the key values.
        this.key = key;
        
        // Test required elements
        
        // tairObjectId is a required element.
        this.tairObjectId = tairObjectId;
        // tairObjectId is checked before referenceId, so when both are missing the message names
        // only tairObjectId.
        if (tairObjectId == null)
            {
            throw new InvalidParametersException(
                    "tairObjectId is required for "
                            + key.getValueList());
            }
    
        // referenceId is a required element.
        this.referenceId = referenceId;
        if (referenceId == null)
            {
            throw new InvalidParametersException(
                    "referenceId is required for "
                            + key.getValueList());
            }
    
        // These three are stored without checks, so null is accepted for each.
        this.name = name;
        this.authorName = authorName;
        this.communicationDate = communicationDate;

        // Initialize bean collections.
        
        querySetters = new CopyOnWriteArrayList<>();
        // Insert-query setters are created only here, on the path that builds objects for
        // insertion.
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
        if (!(obj instanceof AbstractLocusCommunication))
            {
            return false;
            }
        AbstractLocusCommunication other = (AbstractLocusCommunication) obj;
        // Only the key decides equality; two communications with the same key but different names
        // are equal.
        return other.key.equals(key);
        }

    /**
     * Calculate a hash code for the object (based on the primary key)
     *
     * @return an integer hash code
     */
    public int hashCode()
        {
        // Hashing the key alone matches equals.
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
        AbstractLocusCommunication other = (AbstractLocusCommunication) o;
        // The other key is the receiver. With this key 1 and the other key 2, the result is
        // positive and this object sorts after the other.
        return other.key.compareTo(key);
        }

    /**
     * Get the subsystem for the object
     * 
     * @return the subsystem
     */
    public String getSubsystem()
        {
        // This string must match the bundle name read in getConnection and the subsystem used by
        // the proxy's setter.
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
        // A missing bundle, or a missing suffix key, makes ResourceBundle throw
        // MissingResourceException.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // An empty suffix keeps "org.pelbedex.db.locusdetail". A suffix of "test" gives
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
            // Both failures reach callers as SQLException with only the original message.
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
     * Get the referenceId for this locus object.
     *
     * @return the referenceId
     */
    public Long getReferenceId()
        {
        return referenceId;
        }

    /**
     * Clear the referenceId; this does nothing.
     *
     */
    public void clearReferenceId()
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
     * Get the authorName for this locus object.
     *
     * @return the authorName
     */
    public String getAuthorName()
        {
        return authorName;
        }

    /**
     * Clear the authorName; this does nothing.
     *
     */
    public void clearAuthorName()
        {
        
        }

    /**
     * Get the communicationDate for this locus object.
     *
     * @return the communicationDate
     */
    public Timestamp getCommunicationDate()
        {
        return communicationDate;
        }

    /**
     * Clear the communicationDate; this does nothing.
     *
     */
    public void clearCommunicationDate()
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
        // This returns the stored reference only; loading is the proxy's job.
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
        // Marks the DTO changed; the proxy reverses this when the locus comes from a load.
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
