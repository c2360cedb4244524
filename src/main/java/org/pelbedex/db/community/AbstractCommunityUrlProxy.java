/*
 * Wraps a CommunityUrl DTO and answers every getter, equality and hash call by delegating to that
 * wrapped DTO. Unlike the publication proxy, its getters read the DTO directly and run no loading
 * query of their own.
 */
package org.pelbedex.db.community;

import com.poesys.db.dto.AbstractLazyLoadingDtoProxy;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.ISet;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An abstract proxy class for the CommunityUrl class.
 */

public abstract class AbstractCommunityUrlProxy extends
                                                AbstractLazyLoadingDtoProxy
    implements ICommunityUrl
{
  /** This class's serializable version UID */
  private static final long serialVersionUID = 1L;


  public AbstractCommunityUrlProxy(CommunityUrl dto) {
    super(dto);

    // Starts with an empty thread-safe list of read setters; this class adds none to it.
    super.readObjectSetters = new CopyOnWriteArrayList<ISet>();
  }
  
  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof AbstractCommunityUrlProxy)) {
      return false;
    }
    @SuppressWarnings("all")
    AbstractCommunityUrlProxy otherProxy = (AbstractCommunityUrlProxy)obj;
    // A proxy equals only another proxy whose wrapped DTO equals this one's, never a bare
    // CommunityUrl.
    return ((CommunityUrl) dto).equals(otherProxy.dto);
  }

  @Override
  public int hashCode() {
    // Uses the wrapped DTO's hash so that it matches equals.
    return ((CommunityUrl) dto).hashCode();
  }

  @Override
  public IUrl getUrl() {
    return ((CommunityUrl) dto).getUrl();
  }

  @Override
  public ICommunity getCommunity() {
    return ((CommunityUrl) dto).getCommunity();
  }

  @Override
  public BigInteger getCommunityId() {
    return ((CommunityUrl) dto).getCommunityId();
  }
  
  @Override
  public BigInteger getUrlId() {
    return ((CommunityUrl) dto).getUrlId();
  }
  
  @Override
  public void markChildrenDeleted() throws DtoStatusException {
    ((CommunityUrl) dto).markChildrenDeleted();
  }
}
