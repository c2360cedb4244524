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

/**
 * An abstract proxy class for the CommunityPublication class.
 */

public abstract class AbstractCommunityPublicationProxy extends
                                                        AbstractLazyLoadingDtoProxy
    implements ICommunityPublication
{
  /** This class's serializable version UID */
  private static final long serialVersionUID = 1L;

  /** flag that controls whether the community object is loaded */
  boolean communityLoaded = false;

  /**
   * This class supplies query operations to lazy-load the objects from the
   * nested Community service.
   *
   */
  private class QueryCommunitySetter
      extends AbstractLazyObjectSetter<ICommunity> {

    /** This class's serializable version UID */
    private static final long serialVersionUID = 1L;

    @Override
    protected IPrimaryKey getKey() {
      // The key comes from the wrapped DTO's community id. getCommunity only builds this setter
      // when that id is non-null.
      return CommunityFactory.getCommunityPrimaryKey(((ICommunityPublication)AbstractCommunityPublicationProxy.this.dto).getCommunityId());
    }

    @Override
    protected IKeyQuerySql<ICommunity> getSql() {
      return new QueryCommunity();
    }

    @Override
    protected void set(ICommunity community) throws InvalidParametersException,
                                                  DtoStatusException {
      setCommunity(community);
    }

    @Override
    public boolean isSet() {
      // Reports the proxy's own flag, not whether the DTO's community is non-null. A load that
      // yields null still counts as loaded until clearCommunity resets the flag.
      return communityLoaded;
    }

    /**
     * This constructor sets the subsystem and recovery count.
     */
    public QueryCommunitySetter() {
      // Subsystem name plus a recovery count of Integer.MAX_VALUE, the same values the DTO's own
      // setters use.
      super("org.pelbedex.db.community", Integer.MAX_VALUE);
    }

    @Override
    protected String getClassName() {
      return Community.class.getName();
    }
  }

  public AbstractCommunityPublicationProxy(CommunityPublication dto) {
    super(dto);

    // Starts with no read setters. The community loader is built on demand in getCommunity instead
    // of being registered here.
    super.readObjectSetters = new CopyOnWriteArrayList<ISet>();
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AbstractCommunityPublicationProxy)) {
      return false;
    }
    @SuppressWarnings("all")
    AbstractCommunityPublicationProxy otherProxy = (AbstractCommunityPublicationProxy)obj;
    return ((CommunityPublication) dto).equals(otherProxy.dto);
  }

  @Override
  public int hashCode() {
    return ((CommunityPublication) dto).hashCode();
  }

  @Override
  public BigInteger getCommunityId() {
    return ((CommunityPublication) dto).getCommunityId();
  }

  @Override
  public Long getReferenceId() {
    return ((CommunityPublication) dto).getReferenceId();
  }

  @Override
  public String getTitle() {
    return ((CommunityPublication) dto).getTitle();
  }

  @Override
  public String getSource() {
    return ((CommunityPublication) dto).getSource();
  }

  @Override
  public Integer getPublicationYear() {
    return ((CommunityPublication) dto).getPublicationYear();
  }

  @Override
  public ICommunity getCommunity() throws SQLException {
    // Queries at most once per load. With no community id and nothing loaded, it throws
    // NoRequiredValueException with the single parameter "community".
    if (!communityLoaded && ((ICommunityPublication) dto).getCommunityId() != null) {
      ISet setter;
      try {
        setter = new QueryCommunitySetter();
        // Runs the query on the DTO's connection. The setter's set callback goes through
        // setCommunity, which raises communityLoaded, so later calls skip the query.
        setter.set(dto.getConnection());
      } catch (InvalidParametersException e) {
        // Only the message is carried over into the SQLException.
        throw new SQLException(e.getMessage());
      }
    } else if (!communityLoaded) {
      List<String> args = new ArrayList<String>(1);
      args.add("community");
      NoRequiredValueException e =
          new NoRequiredValueException("com.poesys.db.dto.msg.lazy_load_no_required_value");
      e.setParameters(args);
      throw e;
    }
    // Reached after a fresh load or when already loaded; returns whatever the DTO holds, which can
    // be null.
    return ((CommunityPublication) dto).getCommunity();
  }

  @Override
  public void clearCommunity() {
    if (communityLoaded) {
      try {
        ((CommunityPublication) dto).setCommunity(null);
        ((CommunityPublication) dto).undoStatus();
        // Here the flag is reset only after both calls succeed. If undoStatus throws, the flag
        // stays true and the next getCommunity does not reload.
        communityLoaded = false;
      } catch (InvalidParametersException e) {
        // The DTO rejects null; the next getCommunity loads it again.
        communityLoaded = false;
      } catch (DtoStatusException e) {
        // Do nothing; should not happen -- removing relationship
      }
    }
  }

  /** Lazy-setter for supplying the hidden proxied DTO's values */
  void setCommunity(ICommunity community) throws InvalidParametersException {
    ((CommunityPublication) dto).setCommunity(community);
    // Restores the DTO status after attaching the community, so a lazy load is not recorded as a
    // change to the DTO.
    dto.undoStatus();
    communityLoaded = true;
  }

  @Override
  public void markChildrenDeleted() throws DtoStatusException {
    ((CommunityPublication) dto).markChildrenDeleted();
  }
}
