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
 * Locus comment DTO whose identity, hashing and ordering come only from the primary key. All six
 * data fields are required when it is built for insertion, and the parent locus is attached
 * afterwards through setLocus.
 */
public abstract class AbstractLocusComment extends AbstractDto implements
                                                               ILocusComment
    {
    
    private static final long serialVersionUID = 1L;

    private Long tairObjectId;
    private Long notepadId;
    private Long communityId;
    private String name;
    private String commentText;
    private Timestamp dateEntered;
    /**
     * Parent locus. It stays null until setLocus is called, and setLocus never accepts null.
     */
    private ILocusDetail locus;
    
    /**
     * Construct an empty LocusComment DTO.  This constructor is used to build
     * the DTO from a SQL result set.
     */
    public AbstractLocusComment()
        {
        // Data fields stay null here until the query fills them from the result set; only the
        // setter lists are created.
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
     * @param notepadId the notepad id of the comment
     * @param communityId the community id of the commenter
     * @param name the name of the comment
     * @param commentText the comment text
     * @param dateEntered the entry date for the comment
     * @throws InvalidParametersException if the required elements are not present
     */
    public AbstractLocusComment(IPrimaryKey key,
                                                   Long tairObjectId,
                                                   Long notepadId,
                                                   Long communityId,
                                                   String name,
                                                   String commentText,
                                                   Timestamp dateEntered)
        {
        // Assigned first because every missing-element message below lists the key values.
        this.key = key;
        
        // Test required elements
        
        // tairObjectId is a required element.
        this.tairObjectId = tairObjectId;
        // Each field is stored before its check, but a throw means no object is returned. Checks
        // run in declaration order, so the message names only the first missing element.
        if (tairObjectId == null)
            {
            throw new InvalidParametersException(
                    "tairObjectId is required for "
                            + key.getValueList());
            }
    
        // notepadId is a required element.
        this.notepadId = notepadId;
        if (notepadId == null)
            {
            throw new InvalidParametersException(
                    "notepadId is required for "
                            + key.getValueList());
            }
    
        // communityId is a required element.
        this.communityId = communityId;
        if (communityId == null)
            {
            throw new InvalidParametersException(
                    "communityId is required for "
                            + key.getValueList());
            }
    
        // name is a required element.
        this.name = name;
        if (name == null)
            {
            throw new InvalidParametersException(
                    "name is required for "
                            + key.getValueList());
            }
    
        // commentText is a required element.
        this.commentText = commentText;
        if (commentText == null)
            {
            throw new InvalidParametersException(
                    "commentText is required for "
                            + key.getValueList());
            }
    
        // dateEntered is a required element.
        this.dateEntered = dateEntered;
        if (dateEntered == null)
            {
            throw new InvalidParametersException(
                    "dateEntered is required for "
                            + key.getValueList());
            }
    
        // Initialize bean collections.
        
        querySetters = new CopyOnWriteArrayList<>();
        // Insert-query setters are created only on this path, which builds objects to insert.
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
        // Equality ignores every field but the key, so two comments with different text and the
        // same key are equal.
        if (!(obj instanceof AbstractLocusComment))
            {
            return false;
            }
        AbstractLocusComment other = (AbstractLocusComment) obj;
        return other.key.equals(key);
        }

    /**
     * Calculate a hash code for the object (based on the primary key)
     *
     * @return an integer hash code
     */
    public int hashCode()
        {
        // Hashing the key alone keeps hashCode consistent with equals.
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
        AbstractLocusComment other = (AbstractLocusComment) o;
        // The other key is the receiver. With this key 1 and the other key 2, the result is
        // positive, so this object sorts after the other.
        return other.key.compareTo(key);
        }

    /**
     * Get the subsystem for the object
     * 
     * @return the subsystem
     */
    public String getSubsystem()
        {
        // This string must match the bundle name used in getConnection and the subsystem passed by
        // the proxy's lazy setter.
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
        // ResourceBundle.getBundle throws MissingResourceException if the bundle is not on the
        // classpath, and getString does the same for a missing suffix key.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // An empty suffix yields "org.pelbedex.db.locusdetail". A suffix of "test" yields
        // "org.pelbedex.db.locusdetail.test", which selects a different connection factory.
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
            // Both failures are rethrown as SQLException carrying only the message, so callers
            // handle a single exception type.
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
     * Get the notepadId for this locus object.
     *
     * @return the notepadId
     */
    public Long getNotepadId()
        {
        return notepadId;
        }

    /**
     * Clear the notepadId; this does nothing.
     *
     */
    public void clearNotepadId()
        {
        
        }

    /**
     * Get the communityId for this locus object.
     *
     * @return the communityId
     */
    public Long getCommunityId()
        {
        return communityId;
        }

    /**
     * Clear the communityId; this does nothing.
     *
     */
    public void clearCommunityId()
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
     * Get the commentText for this locus object.
     *
     * @return the commentText
     */
    public String getCommentText()
        {
        return commentText;
        }

    /**
     * Clear the commentText; this does nothing.
     *
     */
    public void clearCommentText()
        {
        
        }

    /**
     * Get the dateEntered for this locus object.
     *
     * @return the dateEntered
     */
    public Timestamp getDateEntered()
        {
        return dateEntered;
        }

    /**
     * Clear the dateEntered; this does nothing.
     *
     */
    public void clearDateEntered()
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
        // Nothing is loaded here. The proxy performs the load and then calls setLocus.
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
        // Marks the DTO changed. When the locus comes from a load, the proxy undoes this status.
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
