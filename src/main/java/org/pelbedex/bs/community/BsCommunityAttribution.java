/*
 * Business-layer wrapper for a community attribution, which links an attributee community to an
 * attributor community through an attribution type; it adds no behaviour of its own and hands
 * every value to its abstract superclass.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.IAttributionType;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityAttribution;

public class BsCommunityAttribution extends AbstractBsCommunityAttribution {

  public BsCommunityAttribution(ICommunityAttribution dto)
      throws DelegateException {
    super(dto);
  }

  /**
   * Field-by-field constructor; the two IAttributionType arguments are forwarded separately, in
   * the order received.
   */
  public BsCommunityAttribution(IPrimaryKey key,
      ICommunity attributeesObject,
      IAttributionType attributionTypeObject,
      ICommunity attributorsObject,
      BigInteger attributeesCommunityId,
      BigInteger attributorsCommunityId,
      BigInteger attributionTypeId,
      IAttributionType attributionType) {
    super(key, attributeesObject, attributionTypeObject,
          attributorsObject, attributeesCommunityId,
          attributorsCommunityId, attributionTypeId, attributionType);
  }
}
