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
 * <p>The abstract superclass of the LocusUpdateHistory
 * class that has all data row instance variables and the generated methods for
 * the associated class org.pelbedex.db.locusdetail.LocusUpdateHistory.</p>
 */
public abstract class AbstractLocusUpdateHistory
        extends AbstractDto
        implements ILocusUpdateHistory {
    /** serial version ID for Java serialization */
    private static final long serialVersionUID = 1L;

    // Member variables for each of the columns in the associated data row.
    private Long tairObjectId;
    /**
     * Required in the full constructor: tairObjectId, updateHistoryId, updateType and
     * updateHistoryDate. locusName and the three affected-object columns may be null.
     */
    private Long updateHistoryId;
    private String locusName;
    private String updateType;
    private Long affectedTairObjectId;
    private String affectedTairObjectType;
    private String affectedTairObjectName;
    private Timestamp updateHistoryDate;

    // Member variables for each association
    private ILocusDetail locus;

    /**
     * Construct a AbstractLocusUpdateHistory Dto.
     */
    public AbstractLocusUpdateHistory() {
        // Unlike the full constructor, this one does not create insertQuerySetters.
        super();
        // Initialize all request, query, and creation setters; concrete
        // classes may clean these later
        this.querySetters =
                new CopyOnWriteArrayList<>();
        this.insertSetters =
                new CopyOnWriteArrayList<>();
        this.preSetters =
                new CopyOnWriteArrayList<>();
        this.postSetters =
                new CopyOnWriteArrayList<>();
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();
    }

    /** 
     * Constructor.
     * 
     * @param key data record primary key
     * @param tairObjectId the input tairObjectId property
     * @param updateHistoryId the input updateHistoryId property
     * @param locusName the input locusName property
     * @param updateType the input updateType property
     * @param affectedTairObjectId the input affectedTairObjectId property
     * @param affectedTairObjectType the input affectedTairObjectType property
     * @param affectedTairObjectName the input affectedTairObjectName property
     * @param updateHistoryDate the input updateHistoryDate property
     */
    public AbstractLocusUpdateHistory(
    	      IPrimaryKey key,
    	      Long tairObjectId,
    	      Long updateHistoryId,
    	      String locusName,
    	      String updateType,
    	      Long affectedTairObjectId,
    	      String affectedTairObjectType,
    	      String affectedTairObjectName,
    	      Timestamp updateHistoryDate) {
        // The key is assigned first because every required-value message below includes
        // key.getValueList(); a null key there gives a NullPointerException instead.
        this.key = key;
        this.tairObjectId = tairObjectId;
        if (this.tairObjectId == null) {
            throw new InvalidParametersException(
                    "tairObjectId is required for "
                    + key.getValueList());
        }
        this.updateHistoryId = updateHistoryId;
        if (this.updateHistoryId == null) {
            throw new InvalidParametersException(
                    "updateHistoryId is required for "
                    + key.getValueList());
        }
        // No null check: locusName is optional.
        this.locusName = locusName;
        this.updateType = updateType;
        if (this.updateType == null) {
            throw new InvalidParametersException(
                    "updateType is required for "
                    + key.getValueList());
        }
        // The affected-object id, type and name are optional and stored without checks.
        this.affectedTairObjectId = affectedTairObjectId;
        this.affectedTairObjectType = affectedTairObjectType;
        this.affectedTairObjectName = affectedTairObjectName;
        this.updateHistoryDate = updateHistoryDate;
        if (this.updateHistoryDate == null) {
            throw new InvalidParametersException(
                    "updateHistoryDate is required for "
                    + key.getValueList());
        }
        // The setter lists are created only after all required checks pass; a failed check throws
        // before they exist.
        this.querySetters =
                new CopyOnWriteArrayList<>();
        this.insertQuerySetters =
                new CopyOnWriteArrayList<>();
        this.insertSetters =
                new CopyOnWriteArrayList<>();
        this.preSetters =
                new CopyOnWriteArrayList<>();
        this.postSetters =
                new CopyOnWriteArrayList<>();
        this.readObjectSetters =
                new CopyOnWriteArrayList<>();


    }

    // Instance methods

    public boolean equals(
            Object obj) {
        // Equality and hash use only the primary key, so two DTOs with the same key but different
        // column values are equal.
        if (!(obj instanceof AbstractLocusUpdateHistory)) {
            return false;
        }
        AbstractLocusUpdateHistory other = ( AbstractLocusUpdateHistory ) obj;
        return other.key.equals(key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public int compareTo(
            IDbDto o) {
        AbstractLocusUpdateHistory other = ( AbstractLocusUpdateHistory ) o;
        // Compares the other key to this one, reversing natural key order: sorting these DTOs
        // gives descending keys.
        return other.key.compareTo(this.key);
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#getSubsystem()
     */
    public String getSubsystem() {
        // Also the base name of the resource bundle and the connection factory name used in
        // getConnection.
        return "org.pelbedex.db.locusdetail";
    }

    /**
     * No child collections, so nothing to cascade.
     */
    public void markChildrenDeleted()
            throws DtoStatusException {
        // no behavior
    }

    /* (non-Javadoc)
     * @see com.poesys.db.dto.IDbDto#getPrimaryKey()
     */
    public IPrimaryKey getPrimaryKey() {
        return this.key;
    }

    public Connection getConnection()
            throws SQLException {
        Connection connection = null;
        ResourceBundle rb =
                ResourceBundle.getBundle("org.pelbedex.db.locusdetail");         
        // An empty "suffix" gives subsystem "org.pelbedex.db.locusdetail"; a suffix of "test" gives
        // "org.pelbedex.db.locusdetail.test". A missing key throws MissingResourceException from
        // getString rather than returning null.
        String suffix =
                (   ( rb.getString("suffix") == null ||
                      rb.getString("suffix").length() == 0 
                    )
                  ?  ""  
                  : "." + rb.getString("suffix") );
        String subsystem =  "org.pelbedex.db.locusdetail" +suffix;
        try {
            connection =
                    ConnectionFactoryFactory.getInstance(subsystem)
                            .getConnection();
        }
        catch (InvalidParametersException e) {
            // Configuration and I/O failures are both rethrown as SQLException with only the
            // message.
            throw new SQLException(e.getMessage());
        }
        catch (IOException e) {
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    

    public Long getTairObjectId() {
        return this.tairObjectId;
    }

    public void clearTairObjectId() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public Long getUpdateHistoryId() {
        return this.updateHistoryId;
    }

    public void clearUpdateHistoryId() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getLocusName() {
        return this.locusName;
    }

    public void clearLocusName() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getUpdateType() {
        return this.updateType;
    }

    public void clearUpdateType() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public Long getAffectedTairObjectId() {
        return this.affectedTairObjectId;
    }

    public void clearAffectedTairObjectId() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getAffectedTairObjectType() {
        return this.affectedTairObjectType;
    }

    public void clearAffectedTairObjectType() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public String getAffectedTairObjectName() {
        return this.affectedTairObjectName;
    }

    public void clearAffectedTairObjectName() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         

    public Timestamp getUpdateHistoryDate() {
        return this.updateHistoryDate;
    }

    public void clearUpdateHistoryDate() {
        // Empty method. Override to enable clearing the value in code 
        // if the column is updatable and not a primary key or a 
        // required non-key field.
    }         


 
    public ILocusDetail getLocus()
            throws SQLException {
        // Returns the stored field without querying; lazy loading is done by the proxy, which
        // calls setLocus.
        return this.locus;
    }

    public void clearLocus() {
        // Empty method. Override to enable clearing the value in code.
    }

    /**
     * Package-private so the proxy in this package can store the loaded locus; null is rejected.
     */
    void setLocus(
            ILocusDetail locus)
            throws InvalidParametersException {
        if (locus == null) {
            throw new InvalidParametersException("locus is required");
        }
        this.locus = locus;
        // Marks the DTO changed; the proxy's setLocus calls undoStatus right after to cancel this
        // for a lazy load.
        setChanged();
    }

    /*
     * Observer notification from a subject; this class does not react to it.
     * 
     * (non-Javadoc)
     * @see com.poesys.db.dto.IObserver#update()
     */
    public void update(
            ISubject subject,
            DataEvent event)
            throws DtoStatusException {
        // no behavior
    }
  
 }
