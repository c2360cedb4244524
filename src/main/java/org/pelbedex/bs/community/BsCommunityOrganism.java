/*
 * Business-layer wrapper for an organism name tied to a community ID;
 * BsCommunity.getOrganismStringArray reads the names from these objects.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunityOrganism;

public class BsCommunityOrganism extends AbstractBsCommunityOrganism {

  public BsCommunityOrganism(ICommunityOrganism dto) throws DelegateException {
    super(dto);
  }

  public BsCommunityOrganism(IPrimaryKey key, BigInteger communityId,
      String organism) {
    super(key, communityId, organism);
  }

}
