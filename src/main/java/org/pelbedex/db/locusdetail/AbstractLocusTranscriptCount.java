package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISet;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A DTO that holds a transcript count for a locus. The LocusTranscriptCount
 * class provides the concrete implementation of this abstract superclass.
 * 
 * @see LocusTranscriptCount   the concrete class for this DTO
 * 
 */
public abstract class AbstractLocusTranscriptCount extends AbstractDto implements ILocusTranscriptCount {

    /** generated serial version UID for this class */
    private static final long serialVersionUID = 1L;




    /**
     * All four are required by the full constructor and have no setters, so they stay fixed after
     * construction.
     */
    private Long tairObjectId;
    private String transcriptType;
    private String searchLink;
    private Integer transcriptCount;
    


    /**
     * Create an empty object to use DtoSetterStrategy setter strategies.
     */
    public AbstractLocusTranscriptCount() {

        // Set the query setters for navigation properties.
        querySetters = new CopyOnWriteArrayList<ISet>();

        // Set the insert setters for the primary key.
        insertSetters = new CopyOnWriteArrayList<ISet>();

        // Set the FK setters.
        preSetters = new CopyOnWriteArrayList<ISet>();
        // No setters are registered for this DTO; the locus is loaded by the proxy, not by a query
        // setter.
        postSetters = new CopyOnWriteArrayList<ISet>();

        // Set the read lazy loading object setters.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }


    /**
     * Create a Locus Transcript Count object from scratch.
     *
     * @param key IPrimaryKey primary key for this object
     * @param tairObjectId Long (required)
     * @param transcriptType String (required)
     * @param searchLink String (required)
     * @param transcriptCount Integer (required)
     *
     * @throws InvalidParametersException if any of the required parameters is missing
     *
     */   
    public AbstractLocusTranscriptCount(
            IPrimaryKey key,
            Long tairObjectId,
            String transcriptType,
            String searchLink,
            Integer transcriptCount) {
        // Set the primary key (looks like a regular property, but is special).
        this.key = key;

        // Set the properties; check the required parameters.
        this.tairObjectId = tairObjectId;
        // Checks run in parameter order, so when several values are null only the first is
        // reported. The key must be non-null for the message to be built.
        if (tairObjectId == null) {    
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }

        // An empty string passes; only null is rejected.
        this.transcriptType = transcriptType;
        if (transcriptType == null) {    
            throw new InvalidParametersException("transcriptType is required for " + key.getValueList());
        }

        // As with transcriptType, only null is rejected.
        this.searchLink = searchLink;
        if (searchLink == null) {    
            throw new InvalidParametersException("searchLink is required for " + key.getValueList());
        }

        // Only null is rejected; zero or negative counts pass.
        this.transcriptCount = transcriptCount;
        if (transcriptCount == null) {    
            throw new InvalidParametersException("transcriptCount is required for " + key.getValueList());
        }


        // Create the setter lists.
        querySetters = new CopyOnWriteArrayList<ISet>();
        // insertQuerySetters is created only in this constructor, and nothing is added to any
        // list.
        insertQuerySetters = new CopyOnWriteArrayList<ISet>();
        insertSetters = new CopyOnWriteArrayList<ISet>();
        preSetters = new CopyOnWriteArrayList<ISet>();
        postSetters = new CopyOnWriteArrayList<ISet>();
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }



    // No non-lazy relationships to set.


    /**
     * Override equals method to use only the primary key to compare identity;
     * override in subclass if the definition of identity differs.
     * 
     * @param obj the IDbDto being compared
     * 
     * @return true if this object is equal to the obj argument; false otherwise.
     * 
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractLocusTranscriptCount)) {
            return false;
        }
        AbstractLocusTranscriptCount other = (AbstractLocusTranscriptCount) (obj);
        return other.key.equals(key);
    }


    /**
     * Return the hash code for the primary key.
     * 
     * @see java.lang.Object#hashCode()
     * 
     * @return hash code unique to the primary key
     * 
     */
    @Override
    public int hashCode() {
        // implement the Object.hashCode() method based on the primary key
        return key.hashCode();
    }


    /**
     * Compare primary keys to order objects.
     * 
     * @param o IDbDto object to compare
     * 
     * @return int where <0 means that the current object should be ordered
     * before argument 'o', >0 means that the current object should be
     * ordered after argument 'o', and 0 means that the objects are the same in
     * terms of ordering; primary key determines order
     * 
     */
    @Override
    public int compareTo(IDbDto o) {
        // implement the Comparable interface based on the primary key
        AbstractLocusTranscriptCount other = (AbstractLocusTranscriptCount) (o);
        return other.key.compareTo(key);
     }


    /**
     * Return the subsystem name.
     * 
     * @return String name for the subsystem
     */
    public String getSubsystem() {
        // Must match the bundle and subsystem names used in getConnection.
        return "org.pelbedex.db.locusdetail";
    }


    /**
     * Issue a call to mark this object and its children deleted. This code
     * not implemented for objects that contain no children.
     * 
     * @throws DtoStatusException NEVER
     * 
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No children
    }


    /**
     * Get the primary key.
     * 
     * @return key IPrimaryKey
     *
     */
    @Override
    public IPrimaryKey getPrimaryKey() {
        return key;
    }


    /**
     * Get a connection for the class. The subsystem determines the database
     * login.
     * 
     * @return Connection SQL connection for the locusdetail subsystem
     * 
     * @throws SQLException
     * 
     */
    @Override
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // The bundle must hold a "suffix" entry; getString throws MissingResourceException when it
        // is missing.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        String subsystem = "org.pelbedex.db.locusdetail" +
           ((rb.getString("suffix") != null && rb.getString("suffix").length() != 0) ? "." + rb.getString("suffix") : "");

        try {
            // A suffix such as "test" selects the factory for "org.pelbedex.db.locusdetail.test".
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
         } catch (InvalidParametersException e) {
            // The original exception is reduced to its message.
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            throw new SQLException(e.getMessage());
        }

        return connection;
    }


    @Override
    public Long getTairObjectId() {
        return tairObjectId;
    }


    public void clearTairObjectId() {
        // Stub: no code to clear property.
    }


    @Override
    public String getTranscriptType() {
        return transcriptType;
    }


    public void clearTranscriptType() {
        // Stub: no code to clear property.
    }


    @Override
    public String getSearchLink() {
        return searchLink;
    }


    public void clearSearchLink() {
        // Stub: no code to clear property.
    }


    @Override
    public Integer getTranscriptCount() {
        return transcriptCount;
    }


    public void clearTranscriptCount() {
        // Stub: no code to clear property.
    }



    private ILocusDetail locus;
    /**
     * Method to get the 'Locus' navigable property (one-to-one
     * relationship).
     *
     * @return the Locus object for this LocusTranscriptCount
     *
     * @throws SQLException
     *
     */
    @Override
    public ILocusDetail getLocus() throws SQLException {
        // Does no loading; null until setLocus is called. Lazy loading is done by the proxy.
        return locus;
    }


    /**
     * Stub method to clear the 'Locus' navigable property.
     *
     */
    @Override
    public void clearLocus() {

        return;
    }


    /**
     * Method to set the 'Locus' navigable property (used by setters).
     *
     * @throws InvalidParametersException if locus is null
     *
     */
    void setLocus(ILocusDetail locus)
        throws InvalidParametersException{
        // Null is rejected, so this method cannot clear the locus.
        if (locus == null) {
            throw new InvalidParametersException("locus is required");
        }
        this.locus = locus;
        // Marks the DTO modified; the proxy calls undoStatus after a lazy load so that loading is
        // not treated as an edit.
        this.setChanged();    


    }




    /**
     * Observer-side update for data-changed events; does nothing here.
     * 
     * @param subject  the object that called the update
     * @param event    the data event that triggered the update
     * 
     */
    public void update(ISubject subject, DataEvent event) throws DtoStatusException {



        return;
    }
}
