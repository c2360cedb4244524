package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDeleteBatch;
import com.poesys.db.dao.insert.IInsertBatch;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.update.IUpdateBatch;
import com.poesys.db.dto.AbstractBatchInsertSetter;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractProcessNestedObjects;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.AssociationPrimaryKey;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeleteCommunityUrl;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertCommunityUrl;
import org.pelbedex.db.community.sql.UpdateCommunity;
import org.pelbedex.db.community.sql.UpdateCommunityUrl;

/**
 * <p>
 * AbstractUrl is the abstract implementation of interface IUrl. Do not modify this class.
 * Subclasses extend this abstract class to provide application-specific
 * capabilities.
 * </p>
 */
public abstract class AbstractUrl extends AbstractDto implements IUrl {

  /** The serial version UID. */
  private static final long serialVersionUID = 1L;

  /** The value of the urlId attribute. */
  private BigInteger urlId;

  /** The value of the url attribute. */
  private String url;

  /** The value of the webSiteName attribute. */
  private String webSiteName;

  /** The value of the dateLastVerified attribute. */
  private Timestamp dateLastVerified;

  /**
   * The set setter class for the one:many relationship with Community for the
   * Url object. This class inserts the Community objects in a
   * batch when inserting the parent Url object.
   */
  private class InsertCommunitySetter extends
          AbstractBatchInsertSetter<ICommunity, Collection<ICommunity>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** The batch size for inserts */
    private final static int BATCH_SIZE = 100;

    /**
     * Create an InsertCommunitySetter.
     */
    public InsertCommunitySetter() {
      // The subsystem string matches getSubsystem(). Every setter and factory lookup in this class
      // passes the same Integer.MAX_VALUE argument.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the batch size for this setter.
     *
     * @return the batch size
     */
    protected int getBatchSize() {
      // Inserts go out in batches of this size, so 250 new Community objects are sent as batches
      // of 100, 100 and 50.
      return BATCH_SIZE;
    }

    /**
     * Get the name of the class of the objects set by this setter.
     *
     * @return the object class name of the objects in the collection
     */
    protected String getClassName() {
      return Community.class.getName();
    }

    /**
     * Get the collection of objects from which to set this dependent
     * collection.
     *
     * @return the collection of objects
     */
    protected Collection<ICommunity> getDtos() {
      // Returns the enclosing Url's live collection, not a copy. It is null until a collection has
      // been set or an object added.
      return AbstractUrl.this.community;
    }

    /**
     * Get the Insert SQL for the Community objects.
     *
     * @return the Insert SQL for the Community objects.
     */
    protected IInsertSql<ICommunity> getSql() {
      // A new SQL object is created on every call.
      return new InsertCommunity();
    }

  }

  /**
   * The set setter class for the one:many relationship with Community for the
   * Url object. This class processes the Community objects for
   * updates (new, deleted, changed) when updating the parent Url
   * object.
   */
  private class UpdateCommunitySetter extends
          AbstractProcessNestedObjects<ICommunity, Collection<ICommunity>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** The batch size for inserts */
    private final static int BATCH_SIZE = 100;

    /**
     * Create an UpdateCommunitySetter.
     */
    public UpdateCommunitySetter() {
      // Uses the same subsystem and arguments as the insert setter, so both setters resolve the
      // same Community DAO factory.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Perform the SQL updates on all the changed objects in the collection of
     * changed objects.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doChanged(Connection connection,
            Collection<ICommunity> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      // The manager and factory are looked up on every call. The subsystem comes from the
      // inherited setter state.
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunity> factory =
              manager.getFactory(Community.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IUpdateBatch<ICommunity> dao =
              factory.getUpdateBatch(new UpdateCommunity());
      // BATCH_SIZE is documented for inserts, but it sets the batch size for changed, deleted and
      // new objects alike.
      dao.update(connection, objects, BATCH_SIZE);
    }

    /**
     * Perform the SQL updates on all the objects deleted from the collection of
     * candidates.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doDeleted(Connection connection,
            Collection<ICommunity> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunity> factory =
              manager.getFactory(Community.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IDeleteBatch<ICommunity> dao =
              factory.getDeleteBatch(new DeleteCommunity());
      // Deleted Community objects are also removed in batches of 100.
      dao.delete(connection, objects, BATCH_SIZE);
    }

    /**
     * Perform the SQL updates on all the new objects in the collection of new
     * objects.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doNew(Connection connection,
            Collection<ICommunity> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunity> factory =
              manager.getFactory(Community.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IInsertBatch<ICommunity> dao =
              factory.getInsertBatch(new InsertCommunity());
      dao.insert(connection, objects, BATCH_SIZE);
    }

    /**
     * Get the current collection of Community objects.
     *
     * @return the collection
     */
    protected Collection<ICommunity> getDtos() {
      // This is the enclosing Url's live collection. It is null if none has been set or added.
      return AbstractUrl.this.community;
    }

    /** Get the class name of the objects in the collection.
     *
     * @return the class name for the collection objects
     */
    protected String getClassName() {
      return Community.class.getName();
    }

  }

  /**
   * Add an object to the collection attribute community and record its
   * primary key.
   *
   * @param object the object to add to the collection
   */
  @Override
  public void addCommunityCommunity(ICommunity object) {
    // The collection is created on the first add. A Url built by either constructor starts with a
    // null community collection.
    if (community == null) {
      community = new CopyOnWriteArrayList<ICommunity>();
    }
    // The object and its primary key are appended together, which keeps communityKeys parallel to
    // community. The key list is not transient, so it survives serialization while the collection
    // does not. Duplicates are not checked: adding the same object twice records it and its key
    // twice.
    community.add(object);
    // Update the key list with the added object.
    communityKeys.add(object.getPrimaryKey());
  }

  /**
   * The set setter class for the one:many relationship with CommunityUrl for the
   * Url object. This class inserts the CommunityUrl objects in a
   * batch when inserting the parent Url object.
   */
  private class InsertCommunityUrlSetter extends
          AbstractBatchInsertSetter<ICommunityUrl, Collection<ICommunityUrl>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** The batch size for inserts */
    private final static int BATCH_SIZE = 100;

    /**
     * Create an InsertCommunityUrlSetter.
     */
    public InsertCommunityUrlSetter() {
      // Same subsystem and arguments as the Community setters.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the batch size for this setter.
     *
     * @return the batch size
     */
    protected int getBatchSize() {
      return BATCH_SIZE;
    }

    /**
     * Get the name of the class of the objects set by this setter.
     *
     * @return the object class name of the objects in the collection
     */
    protected String getClassName() {
      return CommunityUrl.class.getName();
    }

    /**
     * Get the collection of objects from which to set this dependent
     * collection.
     *
     * @return the collection of objects
     */
    protected Collection<ICommunityUrl> getDtos() {
      // Returns the live communityUrl collection, which is null until it is set or added to.
      return AbstractUrl.this.communityUrl;
    }

    /**
     * Get the Insert SQL for the CommunityUrl objects.
     *
     * @return the Insert SQL for the CommunityUrl objects.
     */
    protected IInsertSql<ICommunityUrl> getSql() {
      return new InsertCommunityUrl();
    }

  }

  /**
   * The set setter class for the one:many relationship with CommunityUrl for the
   * Url object. This class processes the CommunityUrl objects for
   * updates (new, deleted, changed) when updating the parent Url
   * object.
   */
  private class UpdateCommunityUrlSetter extends
          AbstractProcessNestedObjects<ICommunityUrl, Collection<ICommunityUrl>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /** The batch size for inserts */
    private final static int BATCH_SIZE = 100;

    /**
     * Create an UpdateCommunityUrlSetter.
     */
    public UpdateCommunityUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Perform the SQL updates on all the changed objects in the collection of
     * changed objects.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doChanged(Connection connection,
            Collection<ICommunityUrl> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunityUrl> factory =
              manager.getFactory(CommunityUrl.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IUpdateBatch<ICommunityUrl> dao =
              factory.getUpdateBatch(new UpdateCommunityUrl());
      // Changed CommunityUrl objects are updated in batches of 100, the same size used for deletes
      // and inserts.
      dao.update(connection, objects, BATCH_SIZE);
    }

    /**
     * Perform the SQL updates on all the objects deleted from the collection of
     * candidates.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doDeleted(Connection connection,
            Collection<ICommunityUrl> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunityUrl> factory =
              manager.getFactory(CommunityUrl.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IDeleteBatch<ICommunityUrl> dao =
              factory.getDeleteBatch(new DeleteCommunityUrl());
      dao.delete(connection, objects, BATCH_SIZE);
    }

    /**
     * Perform the SQL updates on all the new objects in the collection of new
     * objects.
     *
     * @param connection the connection to the database
     * @param objects the objects to process
     * @throws SQLException
     * @throws BatchException
     * @throws ConstraintViolationException
     * @throws DtoStatusException
     */
    protected void doNew(Connection connection,
            Collection<ICommunityUrl> objects) throws SQLException,
                                                   BatchException,
                                                   ConstraintViolationException,
                                                   DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunityUrl> factory =
              manager.getFactory(CommunityUrl.class.getName(),
                      subsystem, Integer.MAX_VALUE);
      IInsertBatch<ICommunityUrl> dao =
              factory.getInsertBatch(new InsertCommunityUrl());
      dao.insert(connection, objects, BATCH_SIZE);
    }

    /**
     * Get the current collection of CommunityUrl objects.
     *
     * @return the collection
     */
    protected Collection<ICommunityUrl> getDtos() {
      return AbstractUrl.this.communityUrl;
    }

    /** Get the class name of the objects in the collection.
     *
     * @return the class name for the collection objects
     */
    protected String getClassName() {
      return CommunityUrl.class.getName();
    }

  }

  /**
   * Add an object to the collection attribute communityUrl and record its
   * primary key.
   *
   * @param object the object to add to the collection
   */
  @Override
  public void addCommunityUrlCommunityUrl(ICommunityUrl object) {
    // Created on first add, just as for community.
    if (communityUrl == null) {
      communityUrl = new CopyOnWriteArrayList<ICommunityUrl>();
    }
    // The key is appended after the object so communityUrlKeys stays parallel to communityUrl.
    // This list is what the proxy's read setter uses to rebuild the collection.
    communityUrl.add(object);
    // Update the key list with the added object.
    communityUrlKeys.add(object.getPrimaryKey());
  }

  /**
   * Create an empty AbstractUrl. This constructor creates the setter lists and
   * adds the insert and update setters for the one-to-many collections.
   */
  public AbstractUrl() {
    // Each setter list starts empty, so it holds only the setters added below.
    querySetters = new CopyOnWriteArrayList<>();
    insertSetters = new CopyOnWriteArrayList<>();
    preSetters = new CopyOnWriteArrayList<>();
    postSetters = new CopyOnWriteArrayList<>();
    readObjectSetters = new CopyOnWriteArrayList<>();
    // Each one-to-many collection gets an insert setter, used when the Url is inserted, and a post
    // setter that handles new, changed and deleted children. Community is registered before
    // CommunityUrl in both lists.
    insertSetters.add(new InsertCommunitySetter());
    postSetters.add(new UpdateCommunitySetter());
    insertSetters.add(new InsertCommunityUrlSetter());
    postSetters.add(new UpdateCommunityUrlSetter());
  }

  /**
   * Create a AbstractUrl with all its one-to-one relationship
   * elements.
   *
   * @param key the primary key for the object
   * @param urlId the value of the urlId attribute
   * @param url the value of the url attribute
   * @param webSiteName the value of the webSiteName attribute
   * @param dateLastVerified the value of the dateLastVerified attribute
   */
  public AbstractUrl(IPrimaryKey key, BigInteger urlId, String url,
          String webSiteName, Timestamp dateLastVerified) {
    // The key is stored first because the required-attribute messages below report its values. A
    // null urlId or url aborts construction with InvalidParametersException.
    this.key = key;
    this.urlId = urlId;
    if (urlId == null) {
      throw new InvalidParametersException("urlId is required for " + key.getValueList());
    }
    this.url = url;
    if (url == null) {
      throw new InvalidParametersException("url is required for " + key.getValueList());
    }
    // webSiteName and dateLastVerified may be null.
    this.webSiteName = webSiteName;
    this.dateLastVerified = dateLastVerified;
    // Unlike the no-argument constructor, this one also creates insertQuerySetters.
    querySetters = new CopyOnWriteArrayList<>();
    insertQuerySetters = new CopyOnWriteArrayList<>();
    insertSetters = new CopyOnWriteArrayList<>();
    preSetters = new CopyOnWriteArrayList<>();
    postSetters = new CopyOnWriteArrayList<>();
    readObjectSetters = new CopyOnWriteArrayList<>();
    insertSetters.add(new InsertCommunitySetter());
    postSetters.add(new UpdateCommunitySetter());
    insertSetters.add(new InsertCommunityUrlSetter());
    postSetters.add(new UpdateCommunityUrlSetter());
  }

  /**
   * Compare an object with this object and return true if equal.
   *
   * @param obj the object to compare
   * @return true if obj equals this, false if not
   */
  @ Override
  public boolean equals(Object obj) {
    // Equality depends on the primary key alone. Attribute values and collections are not
    // compared.
    if (!(obj instanceof AbstractUrl)) {
      return false;
    }
    AbstractUrl other = (AbstractUrl) obj;

    return (other.key.equals(key));
  }

  /**
   * Return a hash ID for this object based on the hash code of its primary key.
   *
   * @return the hash ID
   */
  @ Override
  public int hashCode() {
    // Hashes the same key that equals compares, so equal objects have equal hash codes.
    return key.hashCode();
  }

  /**
   * Compare the primary key of another IUrl with the primary key of this
   * object.
   *
   * @param o the object to compare
   * @return the result of comparing the other object's key with this key
   */
  @ Override
  public int compareTo(IDbDto o) {
    AbstractUrl other = (AbstractUrl) o;

    return (other.key.compareTo(key));
  }

  /**
   * Return the subsystem for this object.
   *
   * @return the subsystem
   */
  public String getSubsystem() {
    // This must match the subsystem string passed to the setters and the resource bundle base name
    // used in getConnection.
    return "org.pelbedex.db.community";
  }

  /**
   * Mark the Url communityUrl children as deleted, if there are any.
   *
   * @throws DtoStatusException
   */
  @ Override
  public void markChildrenDeleted() throws DtoStatusException {
    // Only the communityUrl children are cascaded; members of the community collection are left
    // untouched. Nothing happens if the collection was never set.
    if (communityUrl != null) {
      for (IDbDto dto : communityUrl) {
        dto.cascadeDelete();
      }
    }
  }

  /**
   * Return the primary key of the object. Use this to get the original primary
   * key of the object when performing an update.
   *
   * @return the IPrimaryKey of the object
   */
  @ Override
  public IPrimaryKey getPrimaryKey() {
    return key;
  }

  /**
   * Get the database connection for the object. This implementation uses the
   * subsystem name, extended by the configured suffix if there is one, to get
   * a connection.
   *
   * To change this behavior, override this method in your implementation of
   * AbstractUrl.
   *
   * @return the connection the database connection for the subsystem
   * @throws SQLException
   */
  @ Override
  public Connection getConnection() throws SQLException {
    Connection connection = null;

    // If the bundle or its "suffix" key is missing, ResourceBundle raises
    // MissingResourceException, which is not converted to SQLException.
    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
    // A non-empty suffix is appended after a dot. For example, suffix "test" gives
    // "org.pelbedex.db.community.test", and an empty suffix leaves the base name alone.
    String subsystem = "org.pelbedex.db.community" + (
            (rb.getString("suffix") == null || rb.getString("suffix").length() == 0 ? ""
    : "." + rb.getString("suffix")));
    // Configuration and I/O failures from the connection factory are rethrown as SQLException
    // carrying only the original message.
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
   *  Get the value of the urlId attribute.
   *
   * @return the value of the attribute
   */
  @ Override
  public BigInteger getUrlId() {
    return this.urlId;
  }

      /**
   * Clear the value of the urlId attribute.
   */
  public void clearUrlId() {
      // Intentionally empty, not a valid clear method.
      }

  /**
   *  Get the value of the url attribute.
   *
   * @return the value of the attribute
   */
  @ Override
  public String getUrl() {
    return this.url;
  }

      /**
   * Clear the value of the url attribute.
   */
  public void clearUrl() {
      // Intentionally empty, not a valid clear method.
      }

  /**
   * Set the value of the url attribute.
   *
   * @param url the String object that
   * is the value of the attribute
   * @throws InvalidParametersException
   */
  @ Override
  public void setUrl(String url)
          throws InvalidParametersException {
    // url is required here as in the constructor. A null leaves both the current value and the
    // changed status as they were.
    if (url == null) {
      throw new InvalidParametersException("url is required");
    }
    this.url = url;
    // The object is flagged as changed only after the new value has been stored.
    setChanged();
  }

  /**
   *  Get the value of the webSiteName attribute.
   *
   * @return the value of the attribute
   */
  @ Override
  public String getWebSiteName() {
    return this.webSiteName;
  }

      /**
   * Clear the value of the webSiteName attribute.
   */
  public void clearWebSiteName() {
      // Intentionally empty, not a valid clear method.
      }

  /**
   * Set the value of the webSiteName attribute.
   *
   * @param webSiteName the String object that
   * is the value of the attribute
   */
  @ Override
  public void setWebSiteName(String webSiteName) {
    // Unlike url, null is accepted here.
    this.webSiteName = webSiteName;
    setChanged();
  }

  /**
   *  Get the value of the dateLastVerified attribute.
   *
   * @return the value of the attribute
   */
  @ Override
  public Timestamp getDateLastVerified() {
    return this.dateLastVerified;
  }

      /**
   * Clear the value of the dateLastVerified attribute.
   */
  public void clearDateLastVerified() {
      // Intentionally empty, not a valid clear method.
      }

  /**
   * Set the value of the dateLastVerified attribute.
   *
   * @param dateLastVerified the Timestamp object that
   * is the value of the attribute
   */
  @ Override
  public void setDateLastVerified(Timestamp dateLastVerified) {
    this.dateLastVerified = dateLastVerified;
    setChanged();
  }

  /** The list of keys for the community collection. */
  List<IPrimaryKey> communityKeys = new ArrayList<IPrimaryKey>();

  /**
   * Get the value of the community attribute.
   *
   * @return the value of the attribute
   * @throws SQLException
   */
  @ Override
  public Collection<ICommunity> getCommunity() throws SQLException {
    return this.community;
  }

      /**
   * Clear the value of the community attribute.
   */
  @ Override
  public void clearCommunity() {
      }

  /**
   * Set the value of the community attribute.
   * @param community the Collection<ICommunity> object that
   * is the value of the attribute
   */
  @ Override
  public void setCommunity(Collection<ICommunity> community) {
    // The given collection is stored as is, not copied, and the key list is rebuilt from it.
    // Passing null clears the keys and leaves the collection null.
    this.community = community;
    communityKeys.clear();
    if (community != null) {
      for (IDbDto object : community) {
        communityKeys.add(object.getPrimaryKey());
      }
    }

    // Replacing the collection marks the Url itself as changed.
    setChanged();
  }

  /** The set store for the one:many relationship with CommunityUrl */
  transient Collection<ICommunityUrl> communityUrl;

  /** The Community one:many relationship object or collection. */
  transient Collection<ICommunity> community;

  /** The list of keys for the communityUrl collection. */
  List<IPrimaryKey> communityUrlKeys = new ArrayList<IPrimaryKey>();

  /**
   * Get the value of the communityUrl attribute.
   *
   * @return the value of the attribute
   * @throws SQLException
   */
  @ Override
  public Collection<ICommunityUrl> getCommunityUrl() throws SQLException {
    return this.communityUrl;
  }

      /**
   * Clear the value of the communityUrl attribute.
   */
  @ Override
  public void clearCommunityUrl() {
      }

  /**
   * Set the value of the communityUrl attribute.
   * @param communityUrl the Collection<ICommunityUrl> object that
   * is the value of the attribute
   * @throws InvalidParametersException
   */
  @ Override
  public void setCommunityUrl(Collection<ICommunityUrl> communityUrl)
      throws InvalidParametersException {
    // Null is rejected before anything changes, so the existing collection and keys stay in place.
    if (communityUrl == null) {
      throw new InvalidParametersException("communityUrl is required");
    }
    this.communityUrl = communityUrl;
    // The keys are rebuilt from scratch to match the new collection's contents and order.
    this.communityUrlKeys.clear();
    if (communityUrl != null) {
      for (IDbDto object : communityUrl) {
        communityUrlKeys.add(object.getPrimaryKey());
      }
    }

    setChanged();
  }

  /**
   * Update the Url object with the new state of an
   * observed CommunityUrl object or to update internal
   * state information.
   *
   * @param subject the subject that triggered the update
   * @param event the data DataEvent, one of
   * INSERT, UPDATE, DELETE, LOCK, CHANGED, FLUSHED, UNCHANGED, NEW, DELETED,
   * MARKED_DELETED
   * @throws DtoStatusException
   */
  public void update(ISubject subject, DataEvent event)
  throws DtoStatusException {
    // When a CommunityUrl child sends DELETE, it is removed from the collection and is no longer
    // observed for either event.
    if (subject != null) {
      // If the subject is an instance of CommunityUrl, remove it
      // from the communityUrl collection in parallel with the delete state.
      if (subject instanceof ICommunityUrl) {
        if (event == DataEvent.DELETE) {
          if (communityUrl != null) {
            communityUrl.remove(subject);
            // Detaching from both MARKED_DELETED and DELETE mirrors the two attach calls the proxy
            // makes when it loads the collection. The removed child then sends no further events
            // here.
            subject.detach(this, DataEvent.MARKED_DELETED);
            subject.detach(this, DataEvent.DELETE);
          }
        }
      }
    }

    // This branch runs for any subject type, not only CommunityUrl. Each child's key must be an
    // AssociationPrimaryKey or the cast fails.
    if (event == DataEvent.MARKED_DELETED && communityUrl != null) {
      // Cascade the delete to the first child whose key includes the subject's key.
      communityUrl : for (ICommunityUrl communityUrlItem : communityUrl) {
        // Use the keys to determine if the updated object's key is in the child list.
        AssociationPrimaryKey keys = (AssociationPrimaryKey) communityUrlItem.getPrimaryKey();
        // A child matches when any of its component keys equals the subject's primary key.
        for (IPrimaryKey key : keys.getKeyListCopy()) {
          if (key.equals(subject.getPrimaryKey())) {
            communityUrlItem.cascadeDelete();
            // The labelled break exits the outer loop, so at most one child is cascaded per event.
            break communityUrl;
          }
        }
      }
    }
  }

}
