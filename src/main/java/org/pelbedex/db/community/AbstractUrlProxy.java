package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dao.query.IParameterizedQuerySql;
import com.poesys.db.dto.AbstractCollectionReadSetter;
import com.poesys.db.dto.AbstractLazyListSetter;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryCommunityByUrl;
import org.pelbedex.db.community.sql.QueryCommunityUrl;
import org.pelbedex.db.community.sql.QueryCommunityUrlByUrl;

/**
 * <p>
 * AbstractUrlProxy is the abstract implementation of
 * interface IUrl. Do not modify this class.
 * Subclasses extend this abstract class to provide application-specific
 * capabilities.
 * </p>
 */
public abstract class AbstractUrlProxy extends AbstractLazyLoadingDtoProxy
        implements IUrl {

  /** The serial version UID. */
  private static final long serialVersionUID = 1L;

  /**
   * The list setter class for the one:many relationship with Community for the
   * Url object. This lazy setter queries the Community objects for the
   * parent Url.
   */
  private class QueryCommunitySetter extends
          AbstractLazyListSetter<ICommunity, IUrl, Collection<ICommunity>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;
    
    /** The query fetch size for this object. */
    private final static int FETCH_SIZE = 10;

    /**
     * Create a QueryCommunitySetter.
     */
    public QueryCommunitySetter() {
      // Uses the same subsystem string as the DTO's setters.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the class of the objects set by this setter.
     *
     * @return the object class name for objects in the collection
     */
    protected String getClassName() {
      return Community.class.getName();
    }

    /**
     * Get the query fetch size. This is the number of objects to fetch in each
     * batch query against the database.
     * 
     * @return the fetch size
     */
    protected int getFetchSize() {
      // Rows are fetched ten at a time, so 25 Community rows take fetches of 10, 10 and 5.
      return FETCH_SIZE;
    }

    /**
     * Get the parameters object that holds query parameter data.
     *
     * @return an object implementing the parameters interface
     */
    @Override
    protected IUrl getParametersDto() {
      return AbstractUrlProxy.this;
    }

    /**
     * Get the query SQL for the Community objects.
     *
     * @return the Query SQL for the Community objects.
     */
    protected IParameterizedQuerySql<ICommunity, IUrl> getSql() {
      // This query selects the Communities belonging to this Url, with the proxy passed as the
      // parameter object.
      return new QueryCommunityByUrl();
    }

    /**
     * Set the collection for the DTO.
     *
     * @param collection the collection to set.
     */
    protected void set(Collection<ICommunity> collection) {
      // Each loaded child is made to notify the proxied Url on MARKED_DELETED and DELETE, which
      // AbstractUrl.update handles.
      try {
        for (ICommunity child : collection) {
          child.attach(AbstractUrlProxy.this.dto,
                  DataEvent.MARKED_DELETED);
          child.attach(AbstractUrlProxy.this.dto, DataEvent.DELETE);
        }
        // This goes through the proxy setter so the changed status is undone and communityLoaded
        // becomes true. If attach throws a DtoStatusException, this call is skipped and the flag
        // stays false, so the next getCommunity queries again.
        AbstractUrlProxy.this.setCommunity(collection);
      } catch (DtoStatusException e) {
        // Status errors are ignored here.
      }
    }

    /**
     * Check whether the list is set.
     *
     * @return true if the list is set, false if not
     */
    public boolean isSet() {
      // Reports the proxy's flag, which becomes true only in setCommunity.
      return communityLoaded;
    }

  }

  /** A flag indicating whether the community has been set. */
  boolean communityLoaded = false;

  /**
   * The set setter class for the one:many relationship with CommunityUrl for the
   * Url object. This lazy setter queries the CommunityUrl objects for the
   * parent Url.
   */
  private class QueryCommunityUrlSetter extends
          AbstractLazyListSetter<ICommunityUrl, IUrl, Collection<ICommunityUrl>> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;
    
    /** The query fetch size for this object. */
    private final static int FETCH_SIZE = 10;

    /**
     * Create a QueryCommunityUrlSetter.
     */
    public QueryCommunityUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the class of the objects set by this setter.
     *
     * @return the object class name for objects in the collection
     */
    protected String getClassName() {
      return CommunityUrl.class.getName();
    }

    /**
     * Get the query fetch size. This is the number of objects to fetch in each
     * batch query against the database.
     * 
     * @return the fetch size
     */
    protected int getFetchSize() {
      return FETCH_SIZE;
    }

    /**
     * Get the parameters object that holds query parameter data.
     *
     * @return an object implementing the parameters interface
     */
    @Override
    protected IUrl getParametersDto() {
      return AbstractUrlProxy.this;
    }

    /**
     * Get the query SQL for the CommunityUrl objects.
     *
     * @return the Query SQL for the CommunityUrl objects.
     */
    protected IParameterizedQuerySql<ICommunityUrl, IUrl> getSql() {
      return new QueryCommunityUrlByUrl();
    }

    /**
     * Set the collection for the DTO.
     *
     * @param collection the collection to set.
     */
    protected void set(Collection<ICommunityUrl> collection) {
      try {
        for (ICommunityUrl child : collection) {
          child.attach(AbstractUrlProxy.this.dto,
                  DataEvent.MARKED_DELETED);
          child.attach(AbstractUrlProxy.this.dto, DataEvent.DELETE);
        }
        AbstractUrlProxy.this.setCommunityUrl(collection);
      } catch (DtoStatusException e) {
        // Status errors are ignored here.
      }
    }

    /**
     * Check whether the list is set.
     *
     * @return true if the list is set, false if not
     */
    public boolean isSet() {
      return communityUrlLoaded;
    }

  }

  /**
   * Add an object to the collection attribute community, loading the
   * collection first if it is not yet loaded.
   *
   * @param object the object to add to the collection
   * @throws SQLException when loading the collection fails
   */
  @Override
  public void addCommunityCommunity(ICommunity object) throws SQLException {
    // Get the collection to load it and get the current data.
    if (!communityLoaded) {
      // The collection must be loaded before the add. If the query ran afterwards, setCommunity
      // would replace the collection and drop the added object.
      getCommunity();
    }
    ((Url) dto).addCommunityCommunity(object);
  }

  /** A flag indicating whether the communityUrl has been set. */
  boolean communityUrlLoaded = false;

  /**
   * Add an object to the collection attribute communityUrl, loading the
   * collection first if it is not yet loaded.
   *
   * @param object the object to add to the collection
   * @throws SQLException when loading the collection fails
   */
  @Override
  public void addCommunityUrlCommunityUrl(ICommunityUrl object) throws SQLException {
    // Get the collection to load it and get the current data.
    if (!communityUrlLoaded) {
      // Loaded first for the same reason as community.
      getCommunityUrl();
    }
    ((Url) dto).addCommunityUrlCommunityUrl(object);
  }

  /**
   * The read setter class for the Community collection of the Url object,
   * which reads the Community objects by their primary keys.
   */
  private class ReadCommunitySetter extends AbstractCollectionReadSetter<ICommunity> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
     * Create a ReadCommunitySetter.
     */
    public ReadCommunitySetter() {
      // Read setters rebuild the transient collections from the stored key lists after
      // deserialization.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the class of the object set by this setter.
     *
     * @return the object class name for the object
     */
    protected String getClassName() {
      return Community.class.getName();
    }

    /**
     * Get the collection from which to set the dependent collection.
     *
     * @return the collection
     */
    protected Collection<ICommunity> getObjectCollection() {
      Collection<ICommunity> community = null;
      try {
        community = ((Url) AbstractUrlProxy.this.dto).getCommunity();
      } catch (SQLException e) {
        // The checked SQLException is wrapped in an unchecked one because this method cannot
        // declare it.
        throw new RuntimeException("SQL Exception on collection query: " +
                e.getMessage(), e);
      }
      return community;
    }

    /**
     * Get the list of keys for the objects in the collection.
     *
     * @return the list of primary keys for the community.
     */
    protected List<IPrimaryKey> getPrimaryKeys() {
      // This is the live key list kept by Url, which is not transient and so survives
      // serialization. set() assigns the collection field directly and bypasses setCommunity, so
      // neither this list nor the changed status is touched.
      return ((Url) AbstractUrlProxy.this.dto).communityKeys;
    }

    /**
     * Get the keyed query SQL for the Community objects.
     *
     * @return the KeyQuery SQL for the Community objects.
     */
    protected IKeyQuerySql<ICommunity> getSql() {
      // Queries Community objects by primary key, unlike QueryCommunityByUrl, which the lazy
      // setter uses.
      return new QueryCommunity();
    }

    /**
     * Set the collection for the Url's community collection.
     *
     * @param collection the collection to set.
     */
    protected void set(Collection<ICommunity> collection) {
      ((Url) AbstractUrlProxy.this.dto).community = collection;
    }

  }

  /**
   * The read setter class for the CommunityUrl collection of the Url object,
   * which reads the CommunityUrl objects by their primary keys.
   */
  private class ReadCommunityUrlSetter extends AbstractCollectionReadSetter<ICommunityUrl> {

    /** Serial version UID for serialization */
    private static final long serialVersionUID = 1L;

    /**
     * Create a ReadCommunityUrlSetter.
     */
    public ReadCommunityUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the class of the object set by this setter.
     *
     * @return the object class name for the object
     */
    protected String getClassName() {
      return CommunityUrl.class.getName();
    }

    /**
     * Get the collection from which to set the dependent collection.
     *
     * @return the collection
     */
    protected Collection<ICommunityUrl> getObjectCollection() {
      Collection<ICommunityUrl> communityUrl = null;
      try {
        communityUrl = ((Url) AbstractUrlProxy.this.dto).getCommunityUrl();
      } catch (SQLException e) {
        throw new RuntimeException("SQL Exception on collection query: " +
                e.getMessage(), e);
      }
      return communityUrl;
    }

    /**
     * Get the list of keys for the objects in the collection.
     *
     * @return the list of primary keys for the communityUrl.
     */
    protected List<IPrimaryKey> getPrimaryKeys() {
      return ((Url) AbstractUrlProxy.this.dto).communityUrlKeys;
    }

    /**
     * Get the keyed query SQL for the CommunityUrl objects.
     *
     * @return the KeyQuery SQL for the CommunityUrl objects.
     */
    protected IKeyQuerySql<ICommunityUrl> getSql() {
      return new QueryCommunityUrl();
    }

    /**
     * Set the collection for the Url's communityUrl collection.
     *
     * @param collection the collection to set.
     */
    protected void set(Collection<ICommunityUrl> collection) {
      ((Url) AbstractUrlProxy.this.dto).communityUrl = collection;
    }

  }

  /**
   * Create a Url proxy.
   *
   * @param dto the AbstractDto to proxy
   */
  public AbstractUrlProxy(Url dto) {
    super(dto);
    // The proxy replaces readObjectSetters with its own list holding only the two key-based read
    // setters.
    readObjectSetters = new CopyOnWriteArrayList<>();
      readObjectSetters.add(new ReadCommunitySetter()); 
      readObjectSetters.add(new ReadCommunityUrlSetter()); 
  }

  /**
   * Compare an object with this object and return true if equal.
   *
   * @param obj the object to compare
   * @return true if obj equals this, false if not
   */
  @ Override
  public boolean equals(Object obj) {
    // Equality and hashing delegate to the proxied Url, so they follow its primary key. Any
    // argument that is not an AbstractUrlProxy is unequal.
    if (!(obj instanceof AbstractUrlProxy)) {
      return false;
    }
    AbstractUrlProxy otherProxy = (AbstractUrlProxy) obj;
    return ((Url) dto).equals(otherProxy.dto);
  }

  /**
   * Return a hash ID for this object based on the hash ID of the proxied object.
   * 
   * @return the hash ID
   */
  @Override
  public int hashCode() {
    return ((Url) dto).hashCode();
  }

  /**
   * Get the value of the urlId attribute for the proxied DTO.
   *
   * @return the value of the attribute
   */
  @Override
  public BigInteger getUrlId() {
    return ((Url) dto).getUrlId();
  }

  /**
   * Get the value of the url attribute for the proxied DTO.
   *
   * @return the value of the attribute
   */
  @Override
  public String getUrl() {
    return ((Url) dto).getUrl();
  }

  /**
   * Update the url attribute for the proxied DTO.
   *
   * @param url the new value 
   * @throws InvalidParametersException
   */
  @Override
  public void setUrl(String url) throws InvalidParametersException {
    ((Url) dto).setUrl(url);
  }

  /**
   * Get the value of the webSiteName attribute for the proxied DTO.
   *
   * @return the value of the attribute
   */
  @Override
  public String getWebSiteName() {
    return ((Url) dto).getWebSiteName();
  }

  /**
   * Update the webSiteName attribute for the proxied DTO.
   *
   * @param webSiteName the new value 
   */
  @Override
  public void setWebSiteName(String webSiteName) {
    ((Url) dto).setWebSiteName(webSiteName);
  }

  /**
   * Get the value of the dateLastVerified attribute for the proxied DTO.
   *
   * @return the value of the attribute
   */
  @Override
  public Timestamp getDateLastVerified() {
    return ((Url) dto).getDateLastVerified();
  }

  /**
   * Update the dateLastVerified attribute for the proxied DTO.
   *
   * @param dateLastVerified the new value 
   */
  @Override
  public void setDateLastVerified(Timestamp dateLastVerified) {
    ((Url) dto).setDateLastVerified(dateLastVerified);
  }

  /**
   * Get the collection of Community objects, loading it if necessary.
   *
   * @return the Community collection
   */
  @Override
  public Collection<ICommunity> getCommunity() throws SQLException {
    // The query runs only while the collection is not loaded. After that, the DTO's current
    // collection is returned as is.
    if (!communityLoaded) {
      try {
        // The setter queries on a connection from the DTO and stores the result through set(),
        // which also sets communityLoaded.
        ISet setter = new QueryCommunitySetter();
        setter.set(dto.getConnection());
      } catch (InvalidParametersException e) {
        // Only the message is carried into the SQLException.
        throw new SQLException(e.getMessage());
      }
    }
    return ((Url) dto).getCommunity();
  }

  /**
   * Clear (set to null) the Url.community collection
   * from persistent storage.
   */
  @Override
  public void clearCommunity() {
    // A collection that was never loaded is left alone. After a clear, communityLoaded is false,
    // so the next get reloads from the database.
    if (communityLoaded) {
      try {
        ((Url) dto).setCommunity(null);
        ((Url) dto).undoStatus();
        communityLoaded = false;
      } catch (DtoStatusException e) {
        // Status errors are ignored here.
      }
    }
  }

  /**
   * Set the value of the community attribute.
   * @param community the Collection<ICommunity> object that
   * is the value of the attribute
   */
  @Override
  public void setCommunity(Collection<ICommunity> community) {
    ((Url) dto).setCommunity(community);
    // undoStatus reverts the changed status set by Url.setCommunity. A collection passed here,
    // including a freshly loaded one, therefore does not by itself mark the Url as changed.
    dto.undoStatus();
    // Marks the collection as loaded so getCommunity does not query over it.
    communityLoaded = true;
  }

  /**
   * Get the collection of CommunityUrl objects, loading it if necessary.
   *
   * @return the CommunityUrl collection
   */
  @Override
  public Collection<ICommunityUrl> getCommunityUrl() throws SQLException {
    // Same load-once rule as getCommunity.
    if (!communityUrlLoaded) {
      try {
        ISet setter = new QueryCommunityUrlSetter();
        setter.set(dto.getConnection());
      } catch (InvalidParametersException e) {
        throw new SQLException(e.getMessage());
      }
    }
    return ((Url) dto).getCommunityUrl();
  }

  /**
   * Clear (set to null) the Url.communityUrl collection
   * from persistent storage.
   */
  @Override
  public void clearCommunityUrl() {
    if (communityUrlLoaded) {
      try {
        ((Url) dto).setCommunityUrl(null);
        ((Url) dto).undoStatus();
        communityUrlLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getCommunityUrl loads it again.
        communityUrlLoaded = false;
      } catch (DtoStatusException e) {
        // Status errors are ignored here.
      }
    }
  }

  /**
   * Set the value of the communityUrl attribute.
   * @param communityUrl the Collection<ICommunityUrl> object that
   * is the value of the attribute
   * @throws InvalidParametersException
   */
  @Override
  public void setCommunityUrl(Collection<ICommunityUrl> communityUrl)
      throws InvalidParametersException {
    ((Url) dto).setCommunityUrl(communityUrl);
    // Works as in setCommunity. Url.setCommunityUrl rejects null before the status or the flag
    // changes.
    dto.undoStatus();
    communityUrlLoaded = true;
  }

  /**
   * Mark the Url one-to-many children as deleted by delegating to the
   * proxied DTO.
   *
   * @throws DtoStatusException
   */
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
    ((Url) dto).markChildrenDeleted();
  }

}
