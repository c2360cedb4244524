/*
 * Business-layer wrapper for a community keyword, plus an enum of the strings stored in the
 * keyword type column; BsCommunity.updateKeywords selects keywords by comparing that column,
 * ignoring case, with a Type's string.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.ICommunityKeyword;

public class BsCommunityKeyword extends AbstractBsCommunityKeyword {
  public enum Type {
    COMMUNITY("community_interest"),
    ORGANISM("organism");
    
    /** The string for the type */
    private String type;
    
    /**
     * Private constructor
     * @param type the keyword type string
     */
    private Type(String type) {
      this.type = type;
    }

    /**
     * Overloads equals with a String parameter rather than overriding Object.equals, and ignores
     * case, so ORGANISM.equals("Organism") is true.
     */
    public boolean equals(String type) {
      return this.type.equalsIgnoreCase(type);
    }
    
    public int compareTo(String type) {
      return this.type.compareTo(type);
    }
      
    public String toString() {
      return type;
    }
  }

  public BsCommunityKeyword(ICommunityKeyword dto) throws DelegateException {
    super(dto);
  }
  
  public BsCommunityKeyword(IPrimaryKey key, BigInteger communityKeywordId,
      String keyword, String communityKeywordType, BigInteger communityId) {
    super(key, communityKeywordId, keyword, communityKeywordType, communityId);
  }
}
