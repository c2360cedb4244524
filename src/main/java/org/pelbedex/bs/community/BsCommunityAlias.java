package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunityAlias;

/**
 * An alias row of a community. The authorName flag marks the author-name alias, and aliasUc holds
 * the alias in uppercase.
 */
public class BsCommunityAlias extends AbstractBsCommunityAlias {

  public BsCommunityAlias(ICommunityAlias dto) throws DelegateException {
    super(dto);
  }

  public BsCommunityAlias(IPrimaryKey key, BigInteger communityAliasId,
      String alias, Boolean authorName, String aliasUc,
      BigInteger communityId) {
    super(key, communityAliasId, alias, authorName, aliasUc, communityId);
  }

  /**
   * Set the alias of the community alias, and set the alias_uc to the same in
   * uppercase.
   * 
   * @param alias the alias to set
   * 
   * @throws DtoStatusException on DTO status error
   * @throws InvalidParametersException on invalid parameters
   * 
   * @see org.pelbedex.bs.community.AbstractBsCommunityAlias#setAlias(java.lang.String)
   */
  @Override
  public void setAlias(String alias) throws DtoStatusException,
      InvalidParametersException {
    // The alias is set first, then aliasUc follows it. A null alias clears aliasUc too.
    super.setAlias(alias);
    if (alias != null) {
      setAliasUc(alias.toUpperCase());
    } else {
      setAliasUc(null);
    }
  }

}
