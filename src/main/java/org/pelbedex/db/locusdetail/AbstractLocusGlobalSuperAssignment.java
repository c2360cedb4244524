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
 * <p>
 * Base data transfer object for the LocusGlobalSuperAssignment class.
 * </p>
 * <p>
 * AbstractLocusGlobalSuperAssignment is a data transfer object for the
 * relational database object LOCUS_GLOBAL_SUPER_ASSIGNMENT.
 * </p>
 */
public abstract class AbstractLocusGlobalSuperAssignment
        extends AbstractDto
        implements ILocusGlobalSuperAssignment {
    private static final long serialVersionUID = 1L;
    
    // Basic attributes
    private Long globalAssignmentId;
    /**
     * The full constructor rejects null for globalAssignmentId, tairObjectId, objectName,
     * objectId, objectType and orientation. localAssignmentId, chromosome, length, units and both
     * positions may stay null.
     */
    private Long tairObjectId;
    private Long localAssignmentId;
    private String chromosome;
    private String objectName;
    private Long objectId;
    private String objectType;
    private Long length;
    private String units;
    private String orientation;
    private Double startPosition;
    private Double endPosition;

    // Relationships

    // One-to-one DTO reference: LocusGlobalAssignment to LocusGlobalSuperAssignment.
    private ILocusGlobalAssignment globalAssignment;

    /**
     * Default constructor; creates empty setter lists.
     */
    public AbstractLocusGlobalSuperAssignment() {
        // create lists of setters for the super DTO, which has none
        querySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Constructor that sets all fields; throws InvalidParametersException when
     * a required field is null.
     */
    public AbstractLocusGlobalSuperAssignment(IPrimaryKey key, Long globalAssignmentId, Long tairObjectId, Long localAssignmentId, 
            String chromosome, String objectName, Long objectId, String objectType, Long length, String units, 
            String orientation, Double startPosition, Double endPosition) {
        // The primary key for the DTO
        this.key = key;

        // root primary key element
        this.globalAssignmentId = globalAssignmentId;
        // Each field is stored before its check, and the checks run in parameter order, so the
        // exception names the first missing required value. The message reads key.getValueList(),
        // so key must be non-null. InvalidParametersException is thrown here without a throws
        // clause, so it is unchecked.
        if (globalAssignmentId == null) {
            throw new InvalidParametersException(
                    "globalAssignmentId is required for " + key.getValueList());
        }
        // root primary key element
        this.tairObjectId = tairObjectId;
        // tairObjectId is the second key element. With globalAssignmentId it forms the key the
        // proxy uses to query the parent assignment.
        if (tairObjectId == null) {
            throw new InvalidParametersException(
                    "tairObjectId is required for " + key.getValueList());
        }
        // basic attribute localAssignmentId
        this.localAssignmentId = localAssignmentId;

        // basic attribute chromosome
        this.chromosome = chromosome;

        // basic attribute objectName
        this.objectName = objectName;
        if (objectName == null) {
            throw new InvalidParametersException(
                    "objectName is required for " + key.getValueList());
        }

        // basic attribute objectId
        this.objectId = objectId;
        if (objectId == null) {
            throw new InvalidParametersException(
                    "objectId is required for " + key.getValueList());
        }

        // basic attribute objectType
        this.objectType = objectType;
        if (objectType == null) {
            throw new InvalidParametersException(
                    "objectType is required for " + key.getValueList());
        }

        // basic attribute length
        this.length = length;

        // basic attribute units
        this.units = units;

        // basic attribute orientation
        this.orientation = orientation;
        // orientation is required, unlike length, units and the positions that follow.
        if (orientation == null) {
            throw new InvalidParametersException(
                    "orientation is required for " + key.getValueList());
        }

        // basic attribute startPosition
        this.startPosition = startPosition;

        // basic attribute endPosition
        this.endPosition = endPosition;

        // create lists of setters for the super DTO, which has none
        querySetters = new CopyOnWriteArrayList<>();
        insertQuerySetters = new CopyOnWriteArrayList<>();
        insertSetters = new CopyOnWriteArrayList<>();
        preSetters = new CopyOnWriteArrayList<>();
        postSetters = new CopyOnWriteArrayList<>();
        readObjectSetters = new CopyOnWriteArrayList<>();
    }

    /**
     * Logical comparison method. Two objects are equal if they have the same primary key values.
     *
     * @param obj second object to compare
     *
     * @return true if the objects represent the same object data, false if not
     */
    public boolean equals(Object obj) {
        // Equality uses only the primary key, so two DTOs for the same key are equal even if their
        // attribute values differ. hashCode uses the same key to stay consistent.
        if (!(obj instanceof AbstractLocusGlobalSuperAssignment)) {
            return false;
        }
        AbstractLocusGlobalSuperAssignment other = (AbstractLocusGlobalSuperAssignment) obj;
        return other.key.equals(key);
    }

    /**
     * Hashcode for dto.
     */
    public int hashCode() {
        return key.hashCode();
    }

    /**
     * Compare two dtos by primary key, in reverse key order.
     *
     * @param o the other AbstractLocusGlobalSuperAssignment to compare
     * @return the result of comparing the other key to this key
     */
    public int compareTo(IDbDto o) {
        // The arguments are reversed, giving descending order. If key A orders before key B, the
        // DTO holding B sorts first.
        AbstractLocusGlobalSuperAssignment other = (AbstractLocusGlobalSuperAssignment) o;
        return other.key.compareTo(key);
    }

    public String getSubsystem() {
        // This is the same subsystem name that the proxies' setters pass to their constructors and
        // that getConnection uses as its bundle name.
        return "org.pelbedex.db.locusdetail";
    }
    
    /**
     * This DTO has no child collections, so there is nothing to mark.
     */
    @Override
    public void markChildrenDeleted() throws DtoStatusException {
        // No child objects to mark.
    }

    /**
     * Get the primary key for the DTO
     *
     * @return the primary key
     */
    public IPrimaryKey getPrimaryKey() {
        return key;
    }

    /**
     * Get a connection to the database for the subsystem, with the optional
     * suffix from the subsystem resource bundle.
     *
     * @return a connection object
     */
    public Connection getConnection() throws SQLException {
        Connection connection = null;

        // Create the subsystem for the resource bundle and connection
        ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
        // With suffix "test", the subsystem becomes "org.pelbedex.db.locusdetail.test". The bundle
        // must exist and hold a "suffix" key; otherwise ResourceBundle throws
        // MissingResourceException, which is not converted to SQLException.
        String subsystem = "org.pelbedex.db.locusdetail"
                + ((rb.getString("suffix") != null &&
                   rb.getString("suffix").length() != 0) ?
                   "." + rb.getString("suffix") : "");
        try {
            // Factory errors become SQLException to keep the IDto signature. Only the message is
            // carried over, not the original exception as cause.
            connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
        } catch (InvalidParametersException e) {
            // convert the internal connection factory error to an SQL
            // exception to avoid cascading changes through the API
            throw new SQLException(e.getMessage());
        } catch (IOException e) {
            // convert the internal connection factory error to an SQL
            // exception to avoid cascading changes through the API
            throw new SQLException(e.getMessage());
        }
        return connection;
    }

    /**
     * getter for field globalAssignmentId
     *
     * @return Long
     */
    public Long getGlobalAssignmentId() {
        // Fields have no setters and are fixed by the constructor. The matching clear methods are
        // empty because nothing in this DTO loads lazily.
        return this.globalAssignmentId;
    }

    /**
     * clear the field; does nothing
     */
    public void clearGlobalAssignmentId() {
    }
    
    /**
     * getter for field tairObjectId
     *
     * @return Long
     */
    public Long getTairObjectId() {
        return this.tairObjectId;
    }

    /**
     * clear the field; does nothing
     */
    public void clearTairObjectId() {
    }
    
    /**
     * getter for field localAssignmentId
     *
     * @return Long
     */
    public Long getLocalAssignmentId() {
        return this.localAssignmentId;
    }

    /**
     * clear the field; does nothing
     */
    public void clearLocalAssignmentId() {
    }
    
    /**
     * getter for field chromosome
     *
     * @return String
     */
    public String getChromosome() {
        return this.chromosome;
    }

    /**
     * clear the field; does nothing
     */
    public void clearChromosome() {
    }
    
    /**
     * getter for field objectName
     *
     * @return String
     */
    public String getObjectName() {
        return this.objectName;
    }

    /**
     * clear the field; does nothing
     */
    public void clearObjectName() {
    }
    
    /**
     * getter for field objectId
     *
     * @return Long
     */
    public Long getObjectId() {
        return this.objectId;
    }

    /**
     * clear the field; does nothing
     */
    public void clearObjectId() {
    }
    
    /**
     * getter for field objectType
     *
     * @return String
     */
    public String getObjectType() {
        return this.objectType;
    }

    /**
     * clear the field; does nothing
     */
    public void clearObjectType() {
    }
    
    /**
     * getter for field length
     *
     * @return Long
     */
    public Long getLength() {
        return this.length;
    }

    /**
     * clear the field; does nothing
     */
    public void clearLength() {
    }
    
    /**
     * getter for field units
     *
     * @return String
     */
    public String getUnits() {
        return this.units;
    }

    /**
     * clear the field; does nothing
     */
    public void clearUnits() {
    }
    
    /**
     * getter for field orientation
     *
     * @return String
     */
    public String getOrientation() {
        return this.orientation;
    }

    /**
     * clear the field; does nothing
     */
    public void clearOrientation() {
    }
    
    /**
     * getter for field startPosition
     *
     * @return Double
     */
    public Double getStartPosition() {
        return this.startPosition;
    }

    /**
     * clear the field; does nothing
     */
    public void clearStartPosition() {
    }
    
    /**
     * getter for field endPosition
     *
     * @return Double
     */
    public Double getEndPosition() {
        return this.endPosition;
    }

    /**
     * clear the field; does nothing
     */
    public void clearEndPosition() {
    }

    /**
     * getter for member with reference to the parent LocusGlobalAssignment.
     *
     * @return value of globalAssignment
     * 
     * @throws SQLException if there is an error reading the object
     */
    public ILocusGlobalAssignment getGlobalAssignment() throws SQLException {
        // This returns the field directly and never queries. The field stays null until
        // setGlobalAssignment runs; lazy loading lives in the proxy.
        return globalAssignment;
    }
    
    /**
     * clear the reference; does nothing
     */
    public void clearGlobalAssignment() {
    }

    /**
     * Setter for the reference to the parent LocusGlobalAssignment.
     *
     * @param globalAssignment the LocusGlobalAssignment to set
     *
     * @throws InvalidParametersException if the globalAssignment is not valid (null)
     */
    // Note: This set method is package-scoped so user-facing code
    // cannot use it to override the values set by the database
    void setGlobalAssignment(ILocusGlobalAssignment globalAssignment) throws InvalidParametersException {
        // A null parent is rejected. A successful set marks the DTO changed through setChanged,
        // which the proxy undoes with undoStatus when the set is a load.
        if (globalAssignment == null) {
            throw new InvalidParametersException("globalAssignment is required");
        } else {
            this.globalAssignment = globalAssignment;
            setChanged();
        }
    }

    /**
     * This DTO reacts to no data events.
     */
    public void update(ISubject subject, DataEvent event)
            throws DtoStatusException {
        // No events to process.
    }
}
