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
 * Domain object representing a locus germplasm image. You must subclass
 * this class to make it concrete.
 */
public abstract class AbstractLocusGermplasmImage extends AbstractDto implements
    ILocusGermplasmImage {
  /**
   * Serialized form version; this is a plain Dto whose attributes are all serializable wrapper
   * types or references.
   */
  private static final long serialVersionUID = 1L;
  
  /* Define properties. */
  private Long germplasmTairObjectId;
  private Long tairObjectId;
  private Long imageId;
  private Boolean thumbnail;
  private String linkSuffix;
  private ILocusGermplasm germplasm;
  
  /** 
   * Construct a new, empty object. This constructor is necessary to construct
   * objects on queries.
   */
  public AbstractLocusGermplasmImage() {
     // All setter lists start empty. Germplasm is not queried here; it is loaded through
     // AbstractLocusGermplasmImageProxy.
     super();
     querySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGermplasmImage,?>>();
     insertSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     preSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     postSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     readObjectSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
  }

  /**
   * Construct a new object, initializing key and all attributes.
   * @param key the primary key for the object
   * @param germplasmTairObjectId the germplasm object ID
   * @param tairObjectId the tairObjectId
   * @param imageId the image ID
   * @param thumbnail the thumbnail flag
   * @param linkSuffix the link suffix
   */
  public AbstractLocusGermplasmImage(IPrimaryKey key, 
                                 Long germplasmTairObjectId, Long tairObjectId, Long imageId, Boolean thumbnail, String linkSuffix) {
     super();
     // The key is stored first because every required-field message below appends
     // key.getValueList().
     this.key = key;
     
     /* The constructor checks each required parameter and throws an
        InvalidParametersException if the parameter is null. */
     this.germplasmTairObjectId = germplasmTairObjectId;
     // Each field is assigned before its check. A failed check throws, so a partly filled object
     // is never returned.
     if (germplasmTairObjectId == null) {
        throw
        new InvalidParametersException(
        "germplasmTairObjectId is required for "
          + key.getValueList());
     }

     this.tairObjectId = tairObjectId;
     if (tairObjectId == null) {
        throw
        new InvalidParametersException(
        "tairObjectId is required for "
          + key.getValueList());
     }

     this.imageId = imageId;
     if (imageId == null) {
        throw
        new InvalidParametersException(
        "imageId is required for "
          + key.getValueList());
     }

     this.thumbnail = thumbnail;
     if (thumbnail == null) {
        throw
        new InvalidParametersException(
        "thumbnail is required for "
          + key.getValueList());
     }

     this.linkSuffix = linkSuffix;
     if (linkSuffix == null) {
        throw
        new InvalidParametersException(
        "linkSuffix is required for "
          + key.getValueList());
     }

     // Unlike the empty constructor, this one also creates insertQuerySetters.
     querySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGermplasmImage,?>>();
     insertQuerySetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.query.ISetter<? extends ILocusGermplasmImage,?>>();
     insertSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     preSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     postSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
     readObjectSetters = new CopyOnWriteArrayList<
     com.poesys.db.dao.insert.ISetter<? extends ILocusGermplasmImage,?>>();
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
     if (!(obj instanceof AbstractLocusGermplasmImage)) {
        return false;
     }
     AbstractLocusGermplasmImage other = 
      (AbstractLocusGermplasmImage)obj;
     // Equality rests on the primary key alone, so two objects with the same key but different
     // attributes are equal.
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
     AbstractLocusGermplasmImage other = 
      (AbstractLocusGermplasmImage)o;
     // The other key is compared against this one, so sorting puts objects in the reverse of the
     // key's natural order.
     return other.key.compareTo(key);
  }

  /** Get the name of the database subsystem for the object's SQL mappings.
      @return the name of the subsystem */
  public String getSubsystem() {
     // The same name is the resource bundle base name read in getConnection.
     return "org.pelbedex.db.locusdetail";
  }


  /** Mark the object's children deleted. This object has no children.
   * 
   * @throws DtoStatusException if the object is not in a legal state to change state
   */
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
        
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
    // ResourceBundle.getString throws MissingResourceException when the bundle or the suffix key
    // is absent, so the bundle must define suffix.
    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.locusdetail");
    // Example: suffix "test" selects subsystem "org.pelbedex.db.locusdetail.test"; a zero-length
    // suffix adds nothing to the base name.
    String subsystem = "org.pelbedex.db.locusdetail" + (
            rb.getString("suffix") == null || 
            rb.getString("suffix").length() == 0 ? "" : 
                "." + rb.getString("suffix"));
    // Configuration and I/O failures are rethrown as SQLException with only the message, so
    // callers handle one exception type. The original cause is not attached.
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
   * Get the germplasmTairObjectId value for this object.
   * 
   * @return the germplasmTairObjectId
   */
  @Override
  public Long getGermplasmTairObjectId() {
     return this.germplasmTairObjectId;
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


  /**
   * Get the imageId value for this object.
   * 
   * @return the imageId
   */
  @Override
  public Long getImageId() {
     return this.imageId;
  }


  /**
   * Get the thumbnail value for this object.
   * 
   * @return the thumbnail
   */
  @Override
  public Boolean getThumbnail() {
     return this.thumbnail;
  }


  /**
   * Get the linkSuffix value for this object.
   * 
   * @return the linkSuffix
   */
  @Override
  public String getLinkSuffix() {
     return this.linkSuffix;
  }


  /**
   * Get the germplasm value for this object.
   * 
   * @return the germplasm
   */
  @Override
  public ILocusGermplasm getGermplasm()
    throws SQLException {
     return this.germplasm;
  }

  /** Clear the germplasm value. This is a stub that leaves the
      value unchanged. */
  @Override
  public void clearGermplasm() {
     // Stub.
  }
  /**
   * Set the germplasm value for this object.
   * 
   * @param germplasm the germplasm to set
   */
  void setGermplasm(ILocusGermplasm germplasm)
    throws InvalidParametersException {
     // germplasm is required; null is rejected before the field changes.
     if (germplasm == null) {
        throw 
        new InvalidParametersException
        ("germplasm is required");
     }
     this.germplasm = germplasm;
     // Marks the Dto changed; the proxy undoes this status right after a lazy load.
     setChanged();
  }

  /**
   * Update the object with a change in another object. This object has no
   * children to synchronize, so it does nothing.
   * @param subject the object that changed
   * @param event the data event that triggered the update
   * @throws DtoStatusException if the object is in an illegal state
   */
  public void update(ISubject subject, DataEvent event)
    throws DtoStatusException {
  }

}
