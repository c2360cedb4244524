/*
 * Business-layer wrapper for a community history entry, which records a type, submission time,
 * comment and previous data against a community ID; both constructors pass everything to the
 * abstract superclass.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

import org.pelbedex.db.community.ICommunityHistory;

public class BsCommunityHistory extends AbstractBsCommunityHistory {


  public BsCommunityHistory(ICommunityHistory dto) throws DelegateException {
    super(dto);
  }

  public BsCommunityHistory(IPrimaryKey key, BigInteger communityHistoryId,
      String communityHistoryType, Timestamp dateSubmitted,
      String comment, String previousData, BigInteger communityId) {
    super(key, communityHistoryId, communityHistoryType,
        dateSubmitted, comment, previousData, communityId);
  }

}
