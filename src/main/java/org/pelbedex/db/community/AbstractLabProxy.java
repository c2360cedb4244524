package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.NoRequiredValueException;
import com.poesys.db.dao.query.IKeyQuerySql;
import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.AbstractLazyObjectSetter;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.pelbedex.db.community.sql.QueryCommunity;
import org.pelbedex.db.community.sql.QueryOrganization;

/**
 * The Lab Data Transfer Proxy provides a concrete Lab DTO with a proxy (in the
 * GoF Proxy Design Pattern GOF-284) interception point for lazy loading of
 * related objects. The DTO fulfills the read, set,  and create functions.
 *
 * <pre>GOF-284 Design Patterns: Elements of Reusable Object-Oriented Software
 * Gamma, Erich, Helm, Richard, Johnson, Ralph, and Vlissides, John
 * Addison-Wesley Publishing Co., 1995, ISBN 0-201-63361-2</pre>
 *
 */
public abstract class AbstractLabProxy extends AbstractLazyLoadingDtoProxy
        implements ILab {
  /**
   * serial version identifier for the class.
   */
  private static final long serialVersionUID = 1L;

  /*
   * Note that the Proxy side implements the get methods for all attributes
   * except labCommunity, labPiCommunity, and labOrg, the lazy-loaded
   * attributes. The related attribute's getter returns the loaded related
   * object if loaded and null if not; the related attribute's clear method sets
   * the related attribute to null, causing a reload of the object from the
   * database (without marking the related object "deleted"); the related
   * attribute's set method allows the user of the attribute to set the related
   * value in the DTO and prevent a subsequent query from overwriting it. There
   * is also a key get method for each related attribute in order to allow bulk
   * deletion of concurrent related objects (via a bulk update SQL statement in
   * the related object's DAO).
   */

  /**
   * Create an encapsulating data object (DTO) for the bean.
   * 
   * @param dto the dto to proxy
   */
  public AbstractLabProxy(Lab dto) {
    super(dto);
    // Lab registers no collection read setters, so this list stays empty. A copy-on-write list
    // lets a walk over it run on a snapshot even if setters are added during the walk.
    this.readObjectSetters = new CopyOnWriteArrayList<ISet>();
  }

  /**
   * Equality and hashing both delegate to the wrapped Lab. Two proxies over equal DTOs therefore
   * compare equal and share a hash code, which keeps the equals/hashCode contract.
   */
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AbstractLabProxy)) {
      return false;
    }
    AbstractLabProxy otherProxy = (AbstractLabProxy) obj;
    return ((Lab) this.dto).equals(otherProxy.dto);
  }

  @Override
  public int hashCode() {
    return ((Lab) this.dto).hashCode();
  }

  /**
   * Plain attributes read straight through to the DTO with no lazy loading. getOrganizationId also
   * serves as the foreign key that getLabOrg and QueryLabOrgSetter use to find the organization.
   */
  @Override
  public BigInteger getOrganizationId() {
    return ((Lab) this.dto).getOrganizationId();
  }

  @Override
  public String getName() {
    return ((Lab) this.dto).getName();
  }

  @Override
  public String getNameUc() {
    return ((Lab) this.dto).getNameUc();
  }

  @Override
  public String getAliasUc() {
    return ((Lab) this.dto).getAliasUc();
  }

  @Override
  public String getJobTitle() {
    return ((Lab) this.dto).getJobTitle();
  }

  @Override
  public String getFirstName() {
    return ((Lab) this.dto).getFirstName();
  }

  @Override
  public String getLastName() {
    return ((Lab) this.dto).getLastName();
  }

  @Override
  public String getEmail() {
    return ((Lab) this.dto).getEmail();
  }

  //
  // labCommunity lazy-load getter, clear, and set.
  //

  /**
   * Get the labCommunity object via a lazy-load query.
   *
   * @return the ICommunity object
   * @throws SQLException on database error (typically query error or no
   *     rows found)
   */
  public ICommunity getLabCommunity() throws SQLException {
    // Query only on first access and only when the foreign key is present. Once labCommunityLoaded
    // is true, later calls return the held object without touching the database.
    if (!labCommunityLoaded && ((ILab) this.dto).getLabCommunityCommunityId() != null) {
      try {
        // The setter's set callback stores the result through setLabCommunity, which flags the
        // attribute as loaded, so the next call skips this branch.
        ISet setter = new QueryLabCommunitySetter();
        setter.set(this.dto.getConnection());
      } catch (InvalidParametersException e) {
        // Only the message carries over. Converting keeps the getter's SQLException-only
        // signature.
        throw new SQLException(e.getMessage());
      }
    } else {
      // Reached when the attribute is already loaded or the key is null. Only the second case, an
      // unloaded attribute with no key, is an error.
      if (!labCommunityLoaded) { // NOSONAR
        // Add missing FK and PK if necessary
        List<String> args = new ArrayList<String>(1);
        // The attribute name becomes the parameter of the lazy_load_no_required_value message.
        args.add("labCommunity");
        NoRequiredValueException e = new NoRequiredValueException(
            "com.poesys.db.dto.msg.lazy_load_no_required_value");
        e.setParameters(args);
        throw e;
      }
    }
    // Returns what the DTO holds, which may be an object the caller supplied through
    // setLabCommunity rather than one read from the database.
    return ((Lab) this.dto).getLabCommunity();
  }

  /**
   * Clear the labCommunity value
   *
   */
  public void clearLabCommunity() {
    // Clearing an attribute that was never loaded does nothing. After a clear, the next
    // getLabCommunity call queries again.
    if (this.labCommunityLoaded) {
      // Reset the status of the proxy object to old because this is a related
      // object.
      try {
        // Clear the related reference.
        ((Lab) this.dto).setLabCommunity(null);
        // Reset the status to old object because we're only clearing the
        // related
        // reference.
        ((Lab) this.dto).undoStatus();

        // Reset the flag for next load.
        this.labCommunityLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getLabCommunity loads it again.
        this.labCommunityLoaded = false;
      } catch (DtoStatusException e) {
        // ignore
      }
    }
  }

  /**
   * Set the labCommunity object. This method prevents reloading the
   * labCommunity object in case the caller already has the object loaded. This
   * allows the user to set the related object and save the DTO without
   * triggering a lazy-load query.
   *
   * @param labCommunity the ICommunity object to set
   *
   * @throws InvalidParametersException
   */
  void setLabCommunity(ICommunity labCommunity) throws InvalidParametersException {
    ((Lab) this.dto).setLabCommunity(labCommunity);
    // Reset the status of the proxy object to old to avoid re-inserting a
    // matching! dto.
    this.dto.undoStatus();

    // Set last, so if the preceding calls throw, the flag stays false and the next getter call
    // queries again.
    this.labCommunityLoaded = true;
  }

  //
  // labPiCommunity lazy-load getter, clear, and set.
  //

  /**
   * Get the labPiCommunity object via a lazy-load query.
   *
   * @return the ICommunity object
   * @throws SQLException on database error (typically query error or no
   *     rows found)
   */
  public ICommunity getLabPiCommunity() throws SQLException {
    // Same rules as getLabCommunity, keyed by getLabPiCommunityCommunityId. A null key on an
    // unloaded attribute throws NoRequiredValueException naming labPiCommunity.
    if (!labPiCommunityLoaded && ((ILab) this.dto).getLabPiCommunityCommunityId() != null) {
      try {
        ISet setter = new QueryLabPiCommunitySetter();
        setter.set(this.dto.getConnection());
      } catch (InvalidParametersException e) {
        throw new SQLException(e.getMessage());
      }
    } else {
      if (!labPiCommunityLoaded) { // NOSONAR
        // Add missing FK and PK if necessary
        List<String> args = new ArrayList<String>(1);
        args.add("labPiCommunity");
        NoRequiredValueException e = new NoRequiredValueException(
            "com.poesys.db.dto.msg.lazy_load_no_required_value");
        e.setParameters(args);
        throw e;
      }
    }
    return ((Lab) this.dto).getLabPiCommunity();
  }

  /**
   * Clear the labPiCommunity value
   *
   */
  public void clearLabPiCommunity() {
    // Clearing an attribute that was never loaded does nothing.
    if (this.labPiCommunityLoaded) {
      // Reset the status of the proxy object to old because this is a related
      // object.
      try {
        // Clear the related reference.
        ((Lab) this.dto).setLabPiCommunity(null);
        // Reset the status to old object because we're only clearing the
        // related
        // reference.
        ((Lab) this.dto).undoStatus();

        // Reset the flag for next load.
        this.labPiCommunityLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getLabPiCommunity loads it again.
        this.labPiCommunityLoaded = false;
      } catch (DtoStatusException e) {
        // ignore
      }
    }
  }

  /**
   * Set the labPiCommunity object. This method prevents reloading the
   * labPiCommunity object in case the caller already has the object loaded.
   * This allows the user to set the related object and save the DTO without
   * triggering a lazy-load query.
   *
   * @param labPiCommunity the ICommunity object to set
   *
   * @throws InvalidParametersException
   */
  void setLabPiCommunity(ICommunity labPiCommunity) throws InvalidParametersException {
    ((Lab) this.dto).setLabPiCommunity(labPiCommunity);
    // Reset the status of the proxy object to old to avoid re-inserting a
    // matching! dto.
    this.dto.undoStatus();

    // Set last, so a failure in the preceding calls leaves the attribute unloaded.
    this.labPiCommunityLoaded = true;
  }

  //
  // labOrg lazy-load getter, clear, and set.
  //

  /**
   * Get the labOrg object via a lazy-load query.
   *
   * @return the IOrganization object
   * @throws SQLException on database error (typically query error or no
   *     rows found)
   */
  public IOrganization getLabOrg() throws SQLException {
    // Same rules as getLabCommunity. Here the key is the plain organizationId attribute, so a lab
    // without one throws NoRequiredValueException naming labOrg.
    if (!labOrgLoaded && ((ILab) this.dto).getOrganizationId() != null) {
      try {
        ISet setter = new QueryLabOrgSetter();
        setter.set(this.dto.getConnection());
      } catch (InvalidParametersException e) {
        throw new SQLException(e.getMessage());
      }
    } else {
      if (!labOrgLoaded) { // NOSONAR
        // Add missing FK and PK if necessary
        List<String> args = new ArrayList<String>(1);
        args.add("labOrg");
        NoRequiredValueException e = new NoRequiredValueException(
            "com.poesys.db.dto.msg.lazy_load_no_required_value");
        e.setParameters(args);
        throw e;
      }
    }
    return ((Lab) this.dto).getLabOrg();
  }

  /**
   * Clear the labOrg value
   *
   */
  public void clearLabOrg() {
    // Clearing an attribute that was never loaded does nothing. After a clear, the next getLabOrg
    // call queries again.
    if (this.labOrgLoaded) {
      // Reset the status of the proxy object to old because this is a related
      // object.
      try {
        // Clear the related reference.
        ((Lab) this.dto).setLabOrg(null);
        // Reset the status to old object because we're only clearing the
        // related
        // reference.
        ((Lab) this.dto).undoStatus();

        // Reset the flag for next load.
        this.labOrgLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getLabOrg loads it again.
        this.labOrgLoaded = false;
      } catch (DtoStatusException e) {
        // ignore
      }
    }
  }

  /**
   * Set the labOrg object. This method prevents reloading the labOrg object in
   * case the caller already has the object loaded. This allows the user to set
   * the related object and save the DTO without triggering a lazy-load query.
   *
   * @param labOrg the IOrganization object to set
   *
   * @throws InvalidParametersException
   */
  void setLabOrg(IOrganization labOrg) throws InvalidParametersException {
    ((Lab) this.dto).setLabOrg(labOrg);
    // Reset the status of the proxy object to old to avoid re-inserting a
    // matching! dto.
    this.dto.undoStatus();

    // Set last, so a failure in the preceding calls leaves the attribute unloaded.
    this.labOrgLoaded = true;
  }

  /**
   * Get the labCommunity primary key value.
   *
   * @return the primary key value
   */
  public BigInteger getLabCommunityCommunityId() {
    return ((Lab) this.dto).getLabCommunityCommunityId();
  }

  /**
   * Get the labPiCommunity primary key value.
   *
   * @return the primary key value
   */
  public BigInteger getLabPiCommunityCommunityId() {
    return ((Lab) this.dto).getLabPiCommunityCommunityId();
  }

  /**
   * Child deletion marking belongs to the DTO; the proxy adds nothing here.
   */
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
    ((Lab) this.dto).markChildrenDeleted();
  }

  // --------------------------------------------------------------------------
  //
  // Lazy load objects for related fields
  //
  // --------------------------------------------------------------------------

  /*
   * The lab object has the following loaded and unloaded states for the lazy-
   * loaded attributes:
   *
   * labCommunity labPiCommunity labOrg State/behavior X - X unloaded attribute
   * and null key, so load algorithm always sets attribute to loaded empty X X X
   * unloaded attribute, null key getter fills getting dto with the attribute
   * readSetter fills X - - unloaded attribute, getting dto without key getter
   * throws exception data object getter throws exception X - - unloaded
   * attribute, getting dto with key getter throws exception
   */

  /** Indicate whether this object is loaded with its labCommunity. */
  boolean labCommunityLoaded = false;
  /** Indicate whether this object is loaded with its labPiCommunity. */
  boolean labPiCommunityLoaded = false;
  /** Indicate whether this object is loaded with its labOrg. */
  boolean labOrgLoaded = false;

  // --------------------------------------------------------------------------
  // Lazy Object Setter class definitions
  // --------------------------------------------------------------------------

  // "Query Set" setter class
  // Java-Pattern: ObjectReadSetter

  /**
   * Class for getting a labCommunity (a readable object).
   *
   */
  private class QueryLabCommunitySetter extends AbstractLazyObjectSetter<ICommunity> {
    /**
     * serial version identifier for the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a labCommunity setter.
     *
     */
    public QueryLabCommunitySetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the contained class.
     *
     * @return the name of the contained class (the class that this class
     *     fills)
     */
    protected String getClassName() {
      return Community.class.getName();
    }

    /**
     * Get the current primary key.
     *
     * @return the key from the proxy
     */
    protected IPrimaryKey getKey() {
      // getLabCommunity creates this setter only after checking that this key is non-null.
      return CommunityFactory
        .getCommunityPrimaryKey(((ILab) AbstractLabProxy.this.dto).getLabCommunityCommunityId());
    }

    /**
     * Get the SQL for the query that returns the labCommunity object
     *
     * @return the SQL that gets the data
     */
    protected IKeyQuerySql<ICommunity> getSql() {
      // Both community attributes share QueryCommunity; only the key passed to it differs.
      return new QueryCommunity();
    }

    /**
     * Set the DTO using the object instance.
     *
     * @param dto the labCommunity DTO to set
     * @throws DtoStatusException
     */
    protected void set(ICommunity dto) throws InvalidParametersException, DtoStatusException {
      // Routing through setLabCommunity rather than the DTO is what sets labCommunityLoaded and
      // resets the DTO status.
      AbstractLabProxy.this.setLabCommunity(dto);
    }

    /**
     * Return whether the object is set.
     *
     * @return true if it's set; false if not
     */
    @Override
    public boolean isSet() {
      // Reports the proxy's own flag, so the setter and the getter agree on whether a load is
      // still needed.
      return AbstractLabProxy.this.labCommunityLoaded;
    }
  }

  /**
   * Class for getting a labPiCommunity (a readable object).
   *
   */
  private class QueryLabPiCommunitySetter extends AbstractLazyObjectSetter<ICommunity> {
    /**
     * serial version identifier for the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a labPiCommunity setter.
     *
     */
    public QueryLabPiCommunitySetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the contained class.
     *
     * @return the name of the contained class (the class that this class
     *     fills)
     */
    protected String getClassName() {
      return Community.class.getName();
    }

    /**
     * Get the current primary key.
     *
     * @return the key from the proxy
     */
    protected IPrimaryKey getKey() {
      // getLabPiCommunity creates this setter only after checking that this key is non-null.
      return CommunityFactory
        .getCommunityPrimaryKey(((ILab) AbstractLabProxy.this.dto).getLabPiCommunityCommunityId());
    }

    /**
     * Get the SQL for the query that returns the labPiCommunity object
     *
     * @return the SQL that gets the data
     */
    protected IKeyQuerySql<ICommunity> getSql() {
      return new QueryCommunity();
    }

    /**
     * Set the DTO using the object instance.
     *
     * @param dto the labPiCommunity DTO to set
     * @throws DtoStatusException
     */
    protected void set(ICommunity dto) throws InvalidParametersException, DtoStatusException {
      // Routing through setLabPiCommunity sets labPiCommunityLoaded and resets the DTO status.
      AbstractLabProxy.this.setLabPiCommunity(dto);
    }

    /**
     * Return whether the object is set.
     *
     * @return true if it's set; false if not
     */
    @Override
    public boolean isSet() {
      // Reports the proxy's flag, keeping the setter and the getter in step.
      return AbstractLabProxy.this.labPiCommunityLoaded;
    }
  }

  /**
   * Class for getting a labOrg (a readable object).
   *
   */
  private class QueryLabOrgSetter extends AbstractLazyObjectSetter<IOrganization> {
    /**
     * serial version identifier for the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a labOrg setter.
     *
     */
    public QueryLabOrgSetter() {
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    /**
     * Get the name of the contained class.
     *
     * @return the name of the contained class (the class that this class
     *     fills)
     */
    protected String getClassName() {
      return Organization.class.getName();
    }

    /**
     * Get the current primary key.
     *
     * @return the key from the proxy
     */
    protected IPrimaryKey getKey() {
      // getLabOrg creates this setter only after checking getOrganizationId for null.
      return CommunityFactory
        .getOrganizationPrimaryKey(((ILab) AbstractLabProxy.this.dto).getOrganizationId());
    }

    /**
     * Get the SQL for the query that returns the labOrg object
     *
     * @return the SQL that gets the data
     */
    protected IKeyQuerySql<IOrganization> getSql() {
      return new QueryOrganization();
    }

    /**
     * Set the DTO using the object instance.
     *
     * @param dto the labOrg DTO to set
     * @throws DtoStatusException
     */
    protected void set(IOrganization dto) throws InvalidParametersException, DtoStatusException {
      // Routing through setLabOrg sets labOrgLoaded and resets the DTO status.
      AbstractLabProxy.this.setLabOrg(dto);
    }

    /**
     * Return whether the object is set.
     *
     * @return true if it's set; false if not
     */
    @Override
    public boolean isSet() {
      // Reports the proxy's flag, keeping the setter and the getter in step.
      return AbstractLabProxy.this.labOrgLoaded;
    }
  }
}
