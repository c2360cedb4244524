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
 * A DTO that holds a transposon for a locus. The LocusTransposon class
 * provides the concrete implementation of this abstract superclass.
 * 
 * @see LocusTransposon   the concrete class for this DTO
 * 
 */
public abstract class AbstractLocusTransposon extends AbstractDto implements ILocusTransposon {

    /** generated serial version UID for this class */
    private static final long serialVersionUID = 1L;




    /**
     * All four are required by the full constructor and have no setters, so they stay fixed once
     * built.
     */
    private Long tairObjectId;
    private Long transposonId;
    private String name;
    private String chromosome;
    


    /**
     * Create an empty object to use DtoSetterStrategy setter strategies.
     */
    public AbstractLocusTransposon() {

        // Set the query setters for navigation properties.
        querySetters = new CopyOnWriteArrayList<ISet>();

        // Set the insert setters for the primary key.
        insertSetters = new CopyOnWriteArrayList<ISet>();

        // Set the FK setters.
        preSetters = new CopyOnWriteArrayList<ISet>();
        // No setters are registered; the locus, if loaded, arrives through setLocus.
        postSetters = new CopyOnWriteArrayList<ISet>();

        // Set the read lazy loading object setters.
        readObjectSetters = new CopyOnWriteArrayList<ISet>();
    }


    /**
     * Create a Locus Transposon object from scratch.
     *
     * @param key IPrimaryKey primary key for this object
     * @param tairObjectId Long (required)
     * @param transposonId Long (required)
     * @param name String (required)
     * @param chromosome String (required)
     *
     * @throws InvalidParametersException if any of the required parameters is missing
     *
     */   
    public AbstractLocusTransposon(
            IPrimaryKey key,
            Long tairObjectId,
            Long transposonId,
            String name,
            String chromosome) {
        // Set the primary key (looks like a regular property, but is special).
        this.key = key;

        // Set the properties; check the required parameters.
        this.tairObjectId = tairObjectId;
        // Checks run in parameter order, so only the first null value is reported. The key must be
        // non-null for the message to be built.
        if (tairObjectId == null) {    
            throw new InvalidParametersException("tairObjectId is required for " + key.getValueList());
        }

        // Only null is rejected; any Long value passes.
        this.transposonId = transposonId;
        if (transposonId == null) {    
            throw new InvalidParametersException("transposonId is required for " + key.getValueList());
        }

        // An empty name passes; only null is rejected.
        this.name = name;
        if (name == null) {    
            throw new InvalidParametersException("name is required for " + key.getValueList());
        }

        // Only null is rejected; the chromosome text is not checked further.
        this.chromosome = chromosome;
        if (chromosome == null) {    
            throw new InvalidParametersException("chromosome is required for " + key.getValueList());
        }


        // Create the setter lists.
        querySetters = new CopyOnWriteArrayList<ISet>();
        // insertQuerySetters is created only by this constructor; all lists stay empty.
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
        if (!(obj instanceof AbstractLocusTransposon)) {
            return false;
        }
        AbstractLocusTransposon other = (AbstractLocusTransposon) (obj);
        // Identity is the primary key alone, consistent with hashCode; transposon fields do not
        // take part.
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
        AbstractLocusTransposon other = (AbstractLocusTransposon) (o);
        return other.key.compareTo(key);
     }


    /**
     * Return the subsystem name.
     * 
     * @return String name for the subsystem
     */
    public String getSubsystem() {
        // Must match the bundle and subsystem prefix used in getConnection.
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

        // getString throws MissingResourceException when "suffix" is absent, so the bundle needs
        // that entry.
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        String subsystem = "org.pelbedex.db.locusdetail" +
           ((rb.getString("suffix") != null && rb.getString("suffix").length() != 0) ? "." + rb.getString("suffix") : "");

        try {
            // A suffix such as "test" selects the factory for "org.pelbedex.db.locusdetail.test".
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
         } catch (InvalidParametersException e) {
            // Only the message survives the rewrap into SQLException.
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
    public Long getTransposonId() {
        return transposonId;
    }


    public void clearTransposonId() {
        // Stub: no code to clear property.
    }


    @Override
    public String getName() {
        return name;
    }


    public void clearName() {
        // Stub: no code to clear property.
    }


    @Override
    public String getChromosome() {
        return chromosome;
    }


    public void clearChromosome() {
        // Stub: no code to clear property.
    }



    private ILocusDetail locus;
    /**
     * Method to get the 'Locus' navigable property (one-to-one
     * relationship).
     *
     * @return the Locus object for this LocusTransposon
     *
     * @throws SQLException
     *
     */
    @Override
    public ILocusDetail getLocus() throws SQLException {
        // Returns the field as is, with no loading; null until setLocus runs.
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
        // Null is rejected, so the locus cannot be cleared through this method.
        if (locus == null) {
            throw new InvalidParametersException("locus is required");
        }
        this.locus = locus;
        // Marks this DTO modified; a caller loading rather than editing must undo the status
        // afterwards.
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
