package org.pelbedex.db.locusdetail;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractListSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.locusdetail.sql.QuerySuperAssignmentsByLocusGlobalAssignment;

/**
 * Domain object representing a locus global assignment. You must subclass
 * this class to make it concrete.
 */
public abstract class AbstractLocusGlobalAssignment extends AbstractDto
  implements ILocusGlobalAssignment {
  private static final long serialVersionUID = 1L;

  /* Define the attributes of the object. */
  private Long tairObjectId;
  private Long globalAssignmentId;
  private String chromosome;
  private Long mapId;
  private String mapName;
  private String mapType;
  private String mapElementType;
  private Long length;
  private String units;
  private String orientation;
  private Double startPosition;
  private Double endPosition;
  private Boolean annotations;
  private Boolean attributions;
  /**
   * locus is not a constructor argument; only setLocus fills it.
   */
  private ILocusDetail locus;
  /**
   * transient, so it is not serialized; after deserialization the list is null until it is loaded
   * again.
   */
  transient Collection<ILocusGlobalSuperAssignment> superAssignments;
  
  /* Define the set class for superAssignments */
  private class QuerySuperAssignmentsSetter
    extends
    AbstractListSetter<ILocusGlobalSuperAssignment, ILocusGlobalAssignment, 
                       Collection<ILocusGlobalSuperAssignment>> {
    private static final long serialVersionUID = 1L;
    /**
     * Fetch size passed to the superAssignments list query.
     */
    private static final int FETCH_SIZE = 10;
            
    /** 
     * Construct a default query setter for the list attribute
     * superAssignments of the parent class
     * ILocusGlobalAssignment 
     * with timeout of Integer.MAX_VALUE. 
     * 
     */
    public QuerySuperAssignmentsSetter() {
      super("org.pelbedex.db.locusdetail", Integer.MAX_VALUE);
    }
        
    protected String getClassName() {
      return LocusGlobalSuperAssignment.class.getName();
    }

    protected int getFetchSize() {
      return FETCH_SIZE;
    }

    @Override
    protected ILocusGlobalAssignment getParametersDto() {
      // The outer object supplies the query parameters for its own super assignments.
      return AbstractLocusGlobalAssignment.this;
    }

    protected IParameterizedQuerySql<ILocusGlobalSuperAssignment, 
                                     ILocusGlobalAssignment>
    getSql() {
      return new QuerySuperAssignmentsByLocusGlobalAssignment();
    }

    protected void set(Collection<ILocusGlobalSuperAssignment> list) {
      // The loaded list replaces the field, and each child's key is appended to
      // superAssignmentsKeys. A null list records nothing.
      superAssignments = list;
      if (superAssignments != null) {
        for (IDbDto object : superAssignments) {
          superAssignmentsKeys.add(object.getPrimaryKey());
        }
      }
    }

    public boolean isSet() {
      // Any non-null list counts as set, an empty one included.
      if (superAssignments != null) {
        return true;
      } else {
        return false;
      }
    }
  }
  
  /** 
   * Construct a new, empty object. This constructor is necessary to construct
   * objects on queries.
   */
  public AbstractLocusGlobalAssignment() {
     // Setter lists start empty except querySetters, which receives the superAssignments loader
     // below.
     super();
     querySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGlobalAssignment,?>>();
     insertSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     preSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     postSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     readObjectSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     
     // add each query setter delegate for all children of this parent, 
     // whether lists or dtos
     querySetters.add(new QuerySuperAssignmentsSetter());

     
  }

  /**
   * Construct a new object, initializing key and all attributes.
   * @param key the primary key for the object
   * @param tairObjectId the locus detail object ID
   * @param globalAssignmentId the global assignment object ID
   * @param chromosome the chromosome
   * @param mapId the map ID
   * @param mapName the map name
   * @param mapType the map type
   * @param mapElementType the map element type
   * @param length the map element length
   * @param units the map element length units
   * @param orientation the map element orientation
   * @param startPosition the position of the start of the map element
   * @param endPosition the position of the end of the map element
   * @param annotations a boolean indicating whether the locus has 
   * genome annotations
   * @param attributions a boolean indicating whether the locus has 
   * genome attributions
   */
  public AbstractLocusGlobalAssignment(IPrimaryKey key, 
                                 Long tairObjectId, Long globalAssignmentId, String chromosome, Long mapId, String mapName, String mapType, String mapElementType, Long length, String units, String orientation, Double startPosition, Double endPosition, Boolean annotations, Boolean attributions) {
     super();
     // The key is stored first because each required-field message appends key.getValueList().
     this.key = key;
     
     /* The constructor checks each required parameter and throws an
        InvalidParametersException if the parameter is null. */
     this.tairObjectId = tairObjectId;
     if (tairObjectId == null) {
        throw
        new InvalidParametersException(
        "tairObjectId is required for "
          + key.getValueList());
     }

     this.globalAssignmentId = globalAssignmentId;
     if (globalAssignmentId == null) {
        throw
        new InvalidParametersException(
        "globalAssignmentId is required for "
          + key.getValueList());
     }

     // chromosome is optional and may be null.
     this.chromosome = chromosome;

     this.mapId = mapId;
     if (mapId == null) {
        throw
        new InvalidParametersException(
        "mapId is required for "
          + key.getValueList());
     }

     this.mapName = mapName;
     if (mapName == null) {
        throw
        new InvalidParametersException(
        "mapName is required for "
          + key.getValueList());
     }

     this.mapType = mapType;
     if (mapType == null) {
        throw
        new InvalidParametersException(
        "mapType is required for "
          + key.getValueList());
     }

     this.mapElementType = mapElementType;
     if (mapElementType == null) {
        throw
        new InvalidParametersException(
        "mapElementType is required for "
          + key.getValueList());
     }

     // length and units are optional and may be null.
     this.length = length;

     this.units = units;

     this.orientation = orientation;
     if (orientation == null) {
        throw
        new InvalidParametersException(
        "orientation is required for "
          + key.getValueList());
     }

     // startPosition and endPosition are optional. No ordering between them is checked.
     this.startPosition = startPosition;

     this.endPosition = endPosition;

     this.annotations = annotations;
     if (annotations == null) {
        throw
        new InvalidParametersException(
        "annotations is required for "
          + key.getValueList());
     }

     this.attributions = attributions;
     if (attributions == null) {
        throw
        new InvalidParametersException(
        "attributions is required for "
          + key.getValueList());
     }

     // Unlike the empty constructor, this one also creates insertQuerySetters. querySetters again
     // receives the superAssignments loader.
     querySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGlobalAssignment,?>>();
     insertQuerySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGlobalAssignment,?>>();
     insertSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     preSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     postSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     readObjectSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGlobalAssignment,?>>();
     // add each query setter delegate for all children of this parent, 
     // whether lists or dtos
     querySetters.add(new QuerySuperAssignmentsSetter());
  }

  /**
   * Determine whether this object (this) is the same as some other object 
   * (obj).
   * 
   * @param obj the other object
   * 
   * @return true if the objects are equal
   */
  @Override
  public boolean equals(Object obj) {
     if (!(obj instanceof AbstractLocusGlobalAssignment)) {
        return false;
     }
     AbstractLocusGlobalAssignment other = 
      (AbstractLocusGlobalAssignment)obj;
     // Equality rests on the primary key alone; attribute values are not compared.
     return other.key.equals(key);
  }

  /**
   * Generate a hash code for the object.
   * 
   * @return the hash code, which must be the same for two objects that
   * evaluate equal in the equals() method. 
   */
  @Override
  public int hashCode() {
     // Hashes the key only, which keeps hashCode consistent with equals.
     return key.hashCode();
  }

  /**
   * Compare this object with another object of the same type.
   * 
   * @param o the object to compare with this object
   * @return the result of comparing the other object's key with this
   * object's key
   */
  @Override
  public int compareTo(IDbDto o) {
     AbstractLocusGlobalAssignment other = 
      (AbstractLocusGlobalAssignment)o;
     // Compares the other key against this one, giving the reverse of the key's natural order.
     return other.key.compareTo(key);
  }

  /** Get the name of the database subsystem for the object's SQL mappings.
      @return the name of the subsystem */
  public String getSubsystem() {
     return "org.pelbedex.db.locusdetail";
  }


  /** Mark the object's children deleted.
   * 
   * @throws DtoStatusException if the object is not in a legal state to change state
   */
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
     // Mark the subordinates for deletion (only if they're set, so this doesn't 
     // trigger an unnecessary query).
          // Tell the superAssignments to cascade the delete.
          if (superAssignments != null) {
            for (IDbDto dto : superAssignments) {
              // Each loaded child cascades its own delete; an empty list does nothing.
              dto.cascadeDelete();
            }
          }
  }

  /* Get the primary key object for this object.
   * 
   * @return the pk
   */
  @Override
  public IPrimaryKey getPrimaryKey() {
    return key;
  }
  /* Get a connection to the data source.  This override gets the dataSource 
     specific connection as part of initializing the Dto. */
  @Override
  public Connection getConnection()
    throws SQLException {
    // Get a pool connection from the configured connection factory.
    Connection connection = null;
    // The bundle must define suffix, or ResourceBundle.getString throws MissingResourceException.
    // Example: suffix "dev" selects "org.pelbedex.db.locusdetail.dev".
    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
    String subsystem = "org.pelbedex.db.locusdetail" + (
            rb.getString("suffix") == null || 
            rb.getString("suffix").length() == 0 ? "" : 
                "." + rb.getString("suffix"));
    // Factory failures are rethrown as SQLException carrying only the message.
    try {
      connection = 
              ConnectionFactoryFactory.getInstance(subsystem).getConnection();
    } catch (InvalidParametersException e) {
      throw new SQLException(e.getMessage());
    } catch (IOException e) {
      throw new SQLException(e.getMessage());
    }
    return connection;
  }

  /**
   * Get the tairObjectId value for this object.
   * 
   * @return the tairObjectId
   */
  @Override
  public Long getTairObjectId() {
     return this.tairObjectId;
  }

  /** Clear the tairObjectId value. This is a stub that leaves the
      value unchanged. */
  public void clearTairObjectId() {
     // Stub.
  }


  /**
   * Get the globalAssignmentId value for this object.
   * 
   * @return the globalAssignmentId
   */
  @Override
  public Long getGlobalAssignmentId() {
     return this.globalAssignmentId;
  }

  /** Clear the globalAssignmentId value. This is a stub that leaves the
      value unchanged. */
  public void clearGlobalAssignmentId() {
     // Stub.
  }


  /**
   * Get the chromosome value for this object.
   * 
   * @return the chromosome
   */
  @Override
  public String getChromosome() {
     return this.chromosome;
  }

  /** Clear the chromosome value. This is a stub that leaves the
      value unchanged. */
  public void clearChromosome() {
     // Stub.
  }


  /**
   * Get the mapId value for this object.
   * 
   * @return the mapId
   */
  @Override
  public Long getMapId() {
     return this.mapId;
  }

  /** Clear the mapId value. This is a stub that leaves the
      value unchanged. */
  public void clearMapId() {
     // Stub.
  }


  /**
   * Get the mapName value for this object.
   * 
   * @return the mapName
   */
  @Override
  public String getMapName() {
     return this.mapName;
  }

  /** Clear the mapName value. This is a stub that leaves the
      value unchanged. */
  public void clearMapName() {
     // Stub.
  }


  /**
   * Get the mapType value for this object.
   * 
   * @return the mapType
   */
  @Override
  public String getMapType() {
     return this.mapType;
  }

  /** Clear the mapType value. This is a stub that leaves the
      value unchanged. */
  public void clearMapType() {
     // Stub.
  }


  /**
   * Get the mapElementType value for this object.
   * 
   * @return the mapElementType
   */
  @Override
  public String getMapElementType() {
     return this.mapElementType;
  }

  /** Clear the mapElementType value. This is a stub that leaves the
      value unchanged. */
  public void clearMapElementType() {
     // Stub.
  }


  /**
   * Get the length value for this object.
   * 
   * @return the length
   */
  @Override
  public Long getLength() {
     return this.length;
  }

  /** Clear the length value. This is a stub that leaves the
      value unchanged. */
  public void clearLength() {
     // Stub.
  }


  /**
   * Get the units value for this object.
   * 
   * @return the units
   */
  @Override
  public String getUnits() {
     return this.units;
  }

  /** Clear the units value. This is a stub that leaves the
      value unchanged. */
  public void clearUnits() {
     // Stub.
  }


  /**
   * Get the orientation value for this object.
   * 
   * @return the orientation
   */
  @Override
  public String getOrientation() {
     return this.orientation;
  }

  /** Clear the orientation value. This is a stub that leaves the
      value unchanged. */
  public void clearOrientation() {
     // Stub.
  }


  /**
   * Get the startPosition value for this object.
   * 
   * @return the startPosition
   */
  @Override
  public Double getStartPosition() {
     return this.startPosition;
  }

  /** Clear the startPosition value. This is a stub that leaves the
      value unchanged. */
  public void clearStartPosition() {
     // Stub.
  }


  /**
   * Get the endPosition value for this object.
   * 
   * @return the endPosition
   */
  @Override
  public Double getEndPosition() {
     return this.endPosition;
  }

  /** Clear the endPosition value. This is a stub that leaves the
      value unchanged. */
  public void clearEndPosition() {
     // Stub.
  }


  /**
   * Get the annotations value for this object.
   * 
   * @return the annotations
   */
  @Override
  public Boolean getAnnotations() {
     return this.annotations;
  }

  /** Clear the annotations value. This is a stub that leaves the
      value unchanged. */
  public void clearAnnotations() {
     // Stub.
  }


  /**
   * Get the attributions value for this object.
   * 
   * @return the attributions
   */
  @Override
  public Boolean getAttributions() {
     return this.attributions;
  }

  /** Clear the attributions value. This is a stub that leaves the
      value unchanged. */
  public void clearAttributions() {
     // Stub.
  }


  /**
   * Get the locus value for this object.
   * 
   * @return the locus
   */
  @Override
  public ILocusDetail getLocus()
    throws SQLException {
     // Null until setLocus runs; the only registered query setter is the one for superAssignments.
     return this.locus;
  }

  /** Clear the locus value. This is a stub that leaves the
      value unchanged. */
  @Override
  public void clearLocus() {
     // Stub.
  }
  /**
   * Set the locus value for this object.
   * 
   * @param locus the locus to set
   */
  void setLocus(ILocusDetail locus)
    throws InvalidParametersException {
     // locus is required; null is rejected before the field changes.
     if (locus == null) {
        throw 
        new InvalidParametersException
        ("locus is required");
     }
     this.locus = locus;
     // Marks the Dto changed after the new locus is stored.
     setChanged();
  }


 // Primary keys of child objects.
    List<IPrimaryKey> superAssignmentsKeys = new ArrayList<IPrimaryKey>();

  // Accessors and clearers for the child objects and lists.
  /**
   * Get the list of superAssignments objects.
   * 
   * @return the superAssignments list
   */
  @Override
  public Collection<ILocusGlobalSuperAssignment> getSuperAssignments() {
    // Returns the held collection itself, so callers see later removals made by update. The result
    // is null until the list is loaded.
    return superAssignments;
  }

  /**
   * Clear the superAssignments list. This is a stub that leaves the list
   * unchanged.
   */
  public void clearSuperAssignments() {
    // Stub.
  }

  /**
   * Update the object with a change in another object, updating the object for
   * related deletes. Update this object on notification by one of its child objects. 
   * @param subject the object that changed
   * @param event the data event that triggered the update
   * @throws DtoStatusException if the object is in an illegal state
   */
  public void update(ISubject subject, DataEvent event)
    throws DtoStatusException {
     // Synchronize this parent DTO with its child DTO.
     if (subject != null) {
      // Acts only on a DELETE from a super assignment, and only when the list is loaded. Other
      // events and subjects are ignored.
      if (subject instanceof ILocusGlobalSuperAssignment && 
              event == DataEvent.DELETE && superAssignments != null) {
        // Removal matches the child through its equals.
        superAssignments.remove(subject);
        // Remove the listener for this object's deletion.
        subject.detach(this, DataEvent.MARKED_DELETED);
        // Detaching from both events stops this parent from being notified by the deleted child
        // again.
        subject.detach(this, DataEvent.DELETE);
      }
     }
  }

}
