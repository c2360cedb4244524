package org.pelbedex.db.community;

import com.poesys.db.BatchException;
import com.poesys.db.ConstraintViolationException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.connection.ConnectionFactoryFactory;
import com.poesys.db.dao.DaoManagerFactory;
import com.poesys.db.dao.DataEvent;
import com.poesys.db.dao.IDaoFactory;
import com.poesys.db.dao.IDaoManager;
import com.poesys.db.dao.delete.IDelete;
import com.poesys.db.dao.insert.IInsert;
import com.poesys.db.dao.insert.IInsertSql;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractDto;
import com.poesys.db.dto.AbstractInsertSetter;
import com.poesys.db.dto.AbstractObjectSetter;
import com.poesys.db.dto.AbstractProcessNestedObject;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.dto.ISet;
import com.poesys.db.dto.ISubject;
import com.poesys.db.pk.IPrimaryKey;

import java.io.IOException;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.DeleteCommunity;
import org.pelbedex.db.community.sql.DeleteUrl;
import org.pelbedex.db.community.sql.InsertCommunity;
import org.pelbedex.db.community.sql.InsertUrl;
import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryUrl;

/**
 * Link row between one community and one url. It carries both ids plus the nested objects, and its
 * setters load or write those objects.
 */
public abstract class AbstractCommunityUrl extends AbstractDto
    implements ICommunityUrl 
{
  private static final long serialVersionUID = 1L;

  /**
   * Used by QueryUrlSetter. It must be set, by setUrlKey or the full constructor, before the query
   * setters run.
   */
  private IPrimaryKey urlKey;

  private IPrimaryKey communityKey;

  private IUrl url;
  private ICommunity community;
  private BigInteger communityId;
  private BigInteger urlId;

  /** Generated set operations for nested objects */
  private class QueryUrlSetter extends AbstractObjectSetter<IUrl>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected IPrimaryKey getKey() {
      return urlKey;
    }

    @Override
    protected IKeyQuerySql<IUrl> getSql() {
      return new QueryUrl();
    }

    @Override
    protected void set(IUrl dto) {
      url = dto;
    }

    @Override
    public boolean isSet() {
      // True once a url is present, including one passed to the constructor, so the query is only
      // needed while url is null.
      return url != null;
    }
    
    /**
     * This constructor sets the subsystem and recovery count.
     */
    public QueryUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
      return Url.class.getName();
    }
  }

  /** Generated insert operation for nested objects */
  private class InsertUrlSetter extends AbstractInsertSetter<IUrl>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected IUrl getDto() {
      return url;
    }

    @Override
    protected IInsertSql<IUrl> getSql() {
      return new InsertUrl();
    }

    @Override
    protected boolean createKey() {
      return true;
    }
    
    /**
     * This constructor sets the subsystem and recovery count.
     */
    public InsertUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
      return Url.class.getName();
    }
  }

  /** Generated update operation for nested objects */
  private class UpdateUrlSetter extends AbstractProcessNestedObject<IUrl>
  {
    private static final long serialVersionUID = 1L;

    /**
     * Intentionally empty: a change to the link row writes nothing to the url.
     */
    @Override
    protected void doChanged(Connection connection, IUrl dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
      // Changes on the parent do not affect the url
    }

    @Override
    protected void doDeleted(Connection connection, IUrl dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
      // The DAO is looked up on every call through the subsystem held by the base setter.
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<IUrl> factory =
          manager.getFactory(Url.class.getName(), subsystem,
              Integer.MAX_VALUE);
      IDelete<IUrl> dao = factory.getDelete(new DeleteUrl());
      dao.delete(connection, dto);
    }

    @Override
    protected void doNew(Connection connection, IUrl dto) throws SQLException,
        BatchException, ConstraintViolationException, DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<IUrl> factory =
          manager.getFactory(Url.class.getName(), subsystem,
              Integer.MAX_VALUE);
      IInsert<IUrl> dao =
          factory.getInsert(new InsertUrl(), createKey());
      dao.insert(connection, dto);
    }

    @Override
    protected IUrl getDto() {
      return url;
    }

    @Override
    protected String getClassName() {
      return Url.class.getName();
    }

    @Override
    protected boolean createKey() {
      return true;
    }

    /**
     * This constructor sets the subsystem and recovery count.
     */
    public UpdateUrlSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }
  }

  /** Generated set operations for nested objects */
  private class QueryCommunitySetter extends AbstractObjectSetter<ICommunity>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected IPrimaryKey getKey() {
      return communityKey;
    }

    @Override
    protected IKeyQuerySql<ICommunity> getSql() {
      return new QueryCommunity();
    }

    @Override
    protected void set(ICommunity dto) {
      community = dto;
    }

    @Override
    public boolean isSet() {
      return community != null;
    }
    
    /**
     * This constructor sets the subsystem and recovery count.
     */
    public QueryCommunitySetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
      return Community.class.getName();
    }
  }

  /** Generated insert operation for nested objects */
  private class InsertCommunitySetter extends AbstractInsertSetter<ICommunity>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected ICommunity getDto() {
      return community;
    }

    @Override
    protected IInsertSql<ICommunity> getSql() {
      return new InsertCommunity();
    }

    @Override
    protected boolean createKey() {
      return true;
    }

    /**
     * This constructor sets the subsystem and recovery count.
     */
    public InsertCommunitySetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
      return Community.class.getName();
    }
  }

  /** Generated update operation for nested objects */
  private class UpdateCommunitySetter
      extends AbstractProcessNestedObject<ICommunity>
  {
    private static final long serialVersionUID = 1L;

    @Override
    protected void doChanged(Connection connection, ICommunity dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
      // Changes on the parent do not affect the community
    }

    @Override
    protected void doDeleted(Connection connection, ICommunity dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunity> factory =
          manager.getFactory(Community.class.getName(), subsystem,
              Integer.MAX_VALUE);
      IDelete<ICommunity> dao = factory.getDelete(new DeleteCommunity());
      dao.delete(connection, dto);
    }

    @Override
    protected void doNew(Connection connection, ICommunity dto)
        throws SQLException, BatchException, ConstraintViolationException,
        DtoStatusException {
      IDaoManager manager = DaoManagerFactory.getManager(subsystem);
      IDaoFactory<ICommunity> factory =
          manager.getFactory(Community.class.getName(), subsystem,
              Integer.MAX_VALUE);
      IInsert<ICommunity> dao =
          factory.getInsert(new InsertCommunity(), createKey());
      dao.insert(connection, dto);
    }

    @Override
    protected ICommunity getDto() {
      return community;
    }

    @Override
    protected String getClassName() {
      return Community.class.getName();
    }

    @Override
    protected boolean createKey() {
      return true;
    }

    /**
     * This constructor sets the subsystem and recovery count.
     */
    public UpdateCommunitySetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }
  }

  /**
   * Set the key for the nested Url object.
   */
  void setUrlKey(IPrimaryKey urlKey) {
    this.urlKey = urlKey;
  }

  /**
   * Set the key for the nested Community object.
   */
  void setCommunityKey(IPrimaryKey communityKey) {
    this.communityKey = communityKey;
  }

  /**
   * Create an empty data transfer object.
   * The constructor creates an empty collection for the read operations,
   * such as single-entity loaders and collection loader, as well as for
   * the pre-transaction and post-transaction modify operations. Specialized
   * sub-classes can add specific read and modify operations to the collections.
   */
  public AbstractCommunityUrl() {
    // Create all the lists of set methods
    super.querySetters =
        new CopyOnWriteArrayList<ISet>();
    super.insertSetters =
        new CopyOnWriteArrayList<ISet>();
    super.preSetters =
        new CopyOnWriteArrayList<ISet>();
    super.postSetters =
        new CopyOnWriteArrayList<ISet>();
    super.readObjectSetters =
        new CopyOnWriteArrayList<ISet>();

    // Add all the generated set methods for nested objects
    querySetters.add(new QueryUrlSetter());
    // Following the constructor description, nested inserts go in the pre-transaction list and
    // nested change handling in the post-transaction list, url first, then community.
    preSetters.add(new InsertUrlSetter());
    postSetters.add(new UpdateUrlSetter());

    querySetters.add(new QueryCommunitySetter());
    preSetters.add(new InsertCommunitySetter());
    postSetters.add(new UpdateCommunitySetter());
  }

  /**
   * Create a data transfer object with a primary key and all non-nullable columns.
   * 
   * @param key the primary key
   * @param communitiesObject the value of the stored parameter
   * @param urlsObject the value of the stored parameter
   * @param communityId the value of the stored parameter
   * @param urlId the value of the stored parameter
   */
  public AbstractCommunityUrl(IPrimaryKey key, ICommunity communitiesObject,
      IUrl urlsObject, BigInteger communityId, BigInteger urlId)  
  {
    super();
    this.key = key;
    this.communityId = communityId;
    // The key is assigned first because every message below reads key.getValueList(), so key must
    // be non-null whenever a check fails.
    if (communityId == null) {
      throw new InvalidParametersException("communityId is required for "
          + key.getValueList());
    }
    this.urlId = urlId;
    if (urlId == null) {
      throw new InvalidParametersException("urlId is required for "
          + key.getValueList());
    }

    // Create all the lists of set methods
    this.community = communitiesObject;
    // The nested objects may be null here. The query setters then fetch them through the keys
    // built below.
    this.url = urlsObject;
    super.querySetters =
        new CopyOnWriteArrayList<ISet>();
    super.insertQuerySetters =
        new CopyOnWriteArrayList<ISet>();
    super.insertSetters =
        new CopyOnWriteArrayList<ISet>();
    super.preSetters =
        new CopyOnWriteArrayList<ISet>();
    super.postSetters =
        new CopyOnWriteArrayList<ISet>();
    super.readObjectSetters =
        new CopyOnWriteArrayList<ISet>();

    // Add all the generated set methods for nested objects
    querySetters.add(new QueryUrlSetter());
    insertSetters.add(new InsertUrlSetter());
    // The same insert operation is registered both as an insert setter and as a pre-transaction
    // setter.
    preSetters.add(new InsertUrlSetter());
    postSetters.add(new UpdateUrlSetter());
    // Set up lazy loader.
    urlKey =
          CommunityFactory.getUrlPrimaryKey(urlId);
    // Queries the url by key as part of the insert processing.
    insertQuerySetters.add(new QueryUrlSetter());
    querySetters.add(new QueryCommunitySetter());
    insertSetters.add(new InsertCommunitySetter());
    preSetters.add(new InsertCommunitySetter());
    postSetters.add(new UpdateCommunitySetter());
    // Set up lazy loader.
    communityKey =
          CommunityFactory.getCommunityPrimaryKey(communityId);
    insertQuerySetters.add(new QueryCommunitySetter());
  }

  @Override
  public boolean equals(Object arg0) {
    if (!(arg0 instanceof AbstractCommunityUrl)) {
      return false;
    }
    AbstractCommunityUrl other = (AbstractCommunityUrl)arg0;
     // Identity is the primary key alone. Ids and nested objects are not compared.
     return other.key.equals(this.key);
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public int compareTo(IDbDto o) {
    AbstractCommunityUrl other = (AbstractCommunityUrl)o;
    // Compares the other key against this one, the reverse of this.key.compareTo(other.key).
    return other.key.compareTo(this.key);
  }

  public String getSubsystem() {
    // The base subsystem, without the suffix that getConnection appends.
    return "org.pelbedex.db.community";
  }
  
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
  }

  /** 
   * Get the value of the primary key.
   *
   * @return the value of the primary key.
   */
  public IPrimaryKey getPrimaryKey() {
    return this.key;
  }

  public Connection getConnection() throws SQLException {
    Connection connection = null;
    ResourceBundle rb = ResourceBundle.getBundle("org.pelbedex.db.community");
    // A non-empty "suffix" entry is appended with a dot; for example, suffix "test" gives
    // "org.pelbedex.db.community.test". ResourceBundle.getString throws MissingResourceException if
    // the bundle or entry is absent.
    String subsystem =
        "org.pelbedex.db.community"
        + (rb.getString("suffix") != null && rb.getString("suffix").length() != 0 
            ? "." + rb.getString("suffix") : "");

    // Get a connection from the connection factory.
    try {
      connection = ConnectionFactoryFactory.getInstance(subsystem).getConnection();
    } catch (InvalidParametersException e) {
      // Both failure types reach callers only as an SQLException carrying the original message.
      throw new SQLException(e.getMessage());
    } catch (IOException e) {
      throw new SQLException(e.getMessage());
    }
    return connection;
  }

  /** property getter */
  public IUrl getUrl() {
    return url;
  }

  /** property clearer */
  public void clearUrl() {}

  /** property getter */
  public ICommunity getCommunity() {
    return community;
  }

  /** property clearer */
  public void clearCommunity() {}

  /** property getter */
  public BigInteger getCommunityId() {
    return communityId;
  }

  /** property clearer */
  public void clearCommunityId() {}

  /** property getter */
  public BigInteger getUrlId() {
    return urlId;
  }

  /** property clearer */
  public void clearUrlId() {}

  public void update(ISubject subject, DataEvent event)
      throws DtoStatusException {
  }
}
