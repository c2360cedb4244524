package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.pelbedex.db.community.Community;
import org.pelbedex.db.community.CommunityProxy;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.pub.bs.user.BsUser;
import org.pelbedex.pub.bs.user.UserDelegate;
import org.pelbedex.pub.bs.user.UserDelegateFactory;
import org.pelbedex.util.TextConverter;

/**
 * BsCommunity is the business support class for community data. It handles
 * business-level logic for the Community and CommunityProxy
 * objects. This class manages the
 * edit-level support for community objects, used when editing the community or
 * creating new community data from submission.
 */
public class BsCommunity extends AbstractBsCommunity {

  /**
   * Each constant wraps the lowercase member status string held by the community. equals(String)
   * is an overload that ignores case. compareTo(String) is a separate method that is
   * case-sensitive, so "Active" equals ACTIVE but does not compare as zero.
   */
  public enum Status {
    INCOMPLETE("incomplete"),
    NEW("new"),
    ACTIVE("active"),
    INACTIVE("inactive");
    
    /** The member status string */
    private String status;
    
    /**
     * Return a status enum corresponding to the input string.
     * 
     * @param statusString the string
     * 
     * @return enum status
     */
    public static Status get(String statusString) {
      // A null string maps to a null status rather than an error.
      if (statusString == null) {
        return null;
      }
      
      // This uses the case-insensitive equals(String) overload, so "ACTIVE" and "active" both map
      // to ACTIVE.
      if (INCOMPLETE.equals(statusString)) {
        return INCOMPLETE;
      } else if (NEW.equals(statusString)) {
        return NEW;
      } else if (ACTIVE.equals(statusString)) {
        return ACTIVE;
      } else if (INACTIVE.equals(statusString)) {
        return INACTIVE;
      } else {
        // Any other non-null string is rejected with an unchecked exception.
        throw new RuntimeException(
            statusString + " is not a valid community member status");
      }
    }
    
    /**
     * Private constructor
     * @param status the member status string
     */
    private Status(String status) {
      this.status = status;
    }
    
    /**
     * This overloads Enum.equals(Object) rather than overriding it. It ignores case and returns
     * false for a null argument.
     */
    public boolean equals(String status) {
      return this.status.equalsIgnoreCase(status);
    }
    
    /**
     * This is case-sensitive, unlike equals(String) above.
     */
    public int compareTo(String status) {
      return this.status.compareTo(status);
    }
      
    public String toString() {
      return status;
    }
  }
  
  /**
   * Community type strings. They follow the same rules as Status: equals(String) ignores case and
   * compareTo(String) does not.
   */
  public enum Type {
    PERSON("person"),
    ORGANIZATION("organization");
    
    /** The community type string */
    private String type;
    
    /**
     * Private constructor
     * @param type the community type string
     */
    private Type(String type) {
      this.type = type;
    }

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

  public BsCommunity(ICommunity dto) throws DelegateException {
    super(dto);
  }

  public BsCommunity(IPrimaryKey key, BigInteger communityId,
      String communityType, String email, Timestamp dateEntered,
      Timestamp lastUpdated, String userName, String password,
      Boolean obsolete, String passwordHint, String accession,
      String memberStatus, Integer emailFailures) {
    super(key, communityId, communityType, email, dateEntered, lastUpdated,
        userName, password, obsolete, passwordHint, accession, memberStatus,
        emailFailures);
  }

  /**
   * Add the download string for the community object into the download string
   * buffer. This is a complex object that may in turn reference many other
   * objects, such as a person with author names, addresses, keywords, etc.
   * 
   * @param downloadString a string buffer to add the text to
   */
  public void getDownloadString(StringBuilder downloadString) {
    // Get the person or organization profile via the DAL
    if (getCommunityType().equalsIgnoreCase("person")) {
      // The factory call is retried once. If the second attempt fails, its exception propagates to
      // the caller.
      PersonDelegate delegate;
      try {
        delegate = CommunityDelegateFactory.getPersonDelegate();
      } catch (Exception e) {
        // Retry once on failure
        delegate = CommunityDelegateFactory.getPersonDelegate();
      }
      // Any type other than "person" (ignoring case) takes the organization branch, including
      // unknown types.
      BsPerson person = delegate.getPersonByCommunityId(getCommunityId());
      person.getDownloadString(downloadString);
    } else {
      OrganizationDelegate delegate;
      try {
        delegate = CommunityDelegateFactory.getOrganizationDelegate();
      } catch (Exception e) {
        // Retry once on failure
        delegate = CommunityDelegateFactory.getOrganizationDelegate();
      }
      BsOrganization organization = 
        delegate.getOrganizationByCommunityId(getCommunityId());
      organization.getDownloadString(downloadString);      
    }
  }

  /**
   * Return the name of the community object. It is just the first and last name
   * or the organization name.
   * 
   * @return the name
   */
  public String getName() {
    // Get the person or organization profile via the DAL
    String name = null;
    // A null or unknown type matches neither constant and ends in a DelegateException.
    if (Type.PERSON.equals(getCommunityType())) {
      PersonDelegate delegate;
      try {
        delegate = CommunityDelegateFactory.getPersonDelegate();
      } catch (Exception e) {
        // Retry once on failure
        delegate = CommunityDelegateFactory.getPersonDelegate();
      }
      BsPerson person = delegate.getPersonByCommunityId(getCommunityId());
      if (person == null) {
        throw new DelegateException(
            "Could not get person by community id " + getCommunityId());
      } else {
        // A first name "A" and last name "B" give "A B". A null part prints as the text "null".
        name = person.getFirstName() + " " + person.getLastName();
      }
    } else if (!Type.ORGANIZATION.equals(getCommunityType())){
      // The community type is neither person nor organization
      throw new DelegateException(
          "Invalid community type: " + getCommunityType());
    } else {
      OrganizationDelegate delegate;
      try {
        delegate = CommunityDelegateFactory.getOrganizationDelegate();
      } catch (Exception e) {
        // Retry once on failure
        delegate = CommunityDelegateFactory.getOrganizationDelegate();
      }
      BsOrganization organization = 
        delegate.getOrganizationByCommunityId(getCommunityId());
      if (organization == null) {
        throw new DelegateException(
            "Could not get organization by community id " + getCommunityId());
      } else {
        name = organization.getName();
      }
    }
    return name;
  }
  
  /**
   * Override the accession getter to create a default accession if no explicit
   * accession exists.
   * 
   * @return the accession
   */
  public String getAccession() {
    // The default is built only for the return value and is never stored. For example, a person
    // with id 42 and no accession gives "Person:42", and type "lab" gives "lab:42".
    StringBuilder builder = new StringBuilder();
    if (super.getAccession() == null) {
      if (Type.PERSON.equals(getCommunityType())) {
        builder.append("Person:");
      } else if (Type.ORGANIZATION.equals(getCommunityType())) {
        builder.append("Organization:");
      } else {
        builder.append(getCommunityType());
        builder.append(":");
      }
      builder.append(getCommunityId());
    } else {
      builder.append(super.getAccession());
    }
    return builder.toString();
  }

  /**
   * Get the phone number object for the phone type. Return null if none found.
   * 
   * @param type the phone type
   * 
   * @return the phone number for the type
   */
  public String getPhone(String type) {
    String phoneNumber = null;

    // The first phone whose type matches, ignoring case, wins. A null type never matches, so the
    // result is null.
    for (BsPhone phone : getPhones()) {
      if (phone.getPhoneType().equalsIgnoreCase(type)) {
        phoneNumber = phone.getPhoneNumber();
        break;
      }
    }
    return phoneNumber;
  }
  
  /**
   * Update the phone number. Add a new number if necessary, delete the existing
   * number if the input is null but the type matches, and update the existing
   * phone number if a phone number for the given type already exists.
   * 
   * @param type the type of phone number to change
   * @param phoneNumber the new phone number for this type
   */
  public void setPhone(String type, String phoneNumber) {
    // A null type makes the call a no-op.
    if (type == null) {
      return;
    }
    
    PhoneDelegate delegate = CommunityDelegateFactory.getPhoneDelegate();

    /* Create a hash that can access the phones by type. */
    Map<String,BsPhone> phones = new HashMap<String, BsPhone>();
    
    /* 
     * Fill the hash with the phone numbers, using the type as the key and
     * the phone number object as the value.
     */
    for (BsPhone phone : getPhones()) {
      // Keys are the exact type strings. If two phones share a type, the later one replaces the
      // earlier in the map. The lookup below is case-sensitive, unlike getPhone.
      phones.put(phone.getPhoneType(), phone);
    }
    
    /*
     *  Modify, delete or insert a phone, depending.
     */
    if (type != null) {
      BsPhone updatedPhone = phones.get(type);
      if (updatedPhone != null) {
        // When the number is unchanged, nothing is marked changed.
        if (!updatedPhone.getPhoneNumber().equals(phoneNumber)) {
          if (phoneNumber == null) {
            // Delete this phone number on the back end
            updatedPhone.delete();
            ((ICommunity)dto).setChanged();
          } else { // Modify the phone number
            updatedPhone.setPhoneNumber(phoneNumber);
            ((ICommunity)dto).setChanged();
          }
        }
      } else { // This is a new phone type; add a DB row.
        // A null number for a type with no existing phone does nothing.
        if (phoneNumber != null) {
          BsPhone newPhone = 
            delegate.createPhone(null, phoneNumber, type, getCommunityId());
          addPhonesPhone(newPhone);
          ((ICommunity)dto).setChanged();
        }
      }
    }
  }

  /**
   * Return the first address object for the community object.
   * 
   * @return the address
   */
  public BsAddress getAddress() {
    // "First" means the first element the collection's iterator yields. The result is null when
    // there are no addresses.
    BsAddress address = null;
    Iterator<BsAddress> iterator = getAddresses().iterator();
    if (iterator.hasNext()) {
      BsAddress addressObject = iterator.next();
      address = addressObject;
    }
    
    return address;
  }
  
  /**
   * Append the community's address into the input StringBuilder as
   * tab-separated fields.
   * 
   * @param downloadString the StringBuilder to add this address to
   */
  public void appendAddress(StringBuilder downloadString) {
    if (downloadString == null) {
      throw new RuntimeException(
          "Internal error, no string builder supplied to append address");
    }
   
    BsAddress address = getAddress();
    // With no address nothing is appended, so the row gets none of the five address columns. Each
    // field is followed by a tab, and null fields print as "null".
    if (address != null) {
      /*
       * The order is Address, City, Region, Postal code, Country
       */    
      downloadString.append(
          TextConverter.dbToExportEmail(address.getAddress()) + "\t");
      downloadString.append(address.getCity() + "\t");
      downloadString.append(address.getRegion() + "\t");
      downloadString.append(address.getPostalCode() + "\t");
      downloadString.append(address.getCountryObject().getName() + "\t");
    }
  }
  
  /**
   * Append each of the community's website URLs into the input StringBuilder
   * as tab-separated URL and web site name pairs, padding with null fields up
   * to two URLs.
   * 
   * @param downloadString the StringBuilder to add the URLs to
   * 
   * @throws DelegateException when the URLs can't be loaded
   */ 
  public void appendUrls(StringBuilder downloadString) {
    if (downloadString == null) {
      throw new RuntimeException(
          "Internal error, no string builder supplied to append address");
    }
    
    try {
      // Output is URL and site-name pairs padded to two pairs. For example, one URL gives
      // "u\tname\tnull\tnull\t". Three or more URLs get no padding and add extra columns.
      Collection<BsUrl> urls = getUrl();
      if (urls != null) {
        for (BsUrl url : getUrl()) {
          downloadString.append(url.getUrl());
          downloadString.append("\t");
          downloadString.append(url.getWebSiteName());
          downloadString.append("\t");
        }
        int numberOfUrls = getUrl().size();
        // Concatenating a null String writes the text "null", matching how other null fields
        // appear in the export.
        String nullStr = null;
        if (numberOfUrls == 0) {
          downloadString.append(nullStr + "\t" + nullStr + "\t");
          downloadString.append(nullStr + "\t" + nullStr + "\t");
        } else if (numberOfUrls == 1) {
          downloadString.append(nullStr + "\t" + nullStr + "\t");
        }
      }
    } catch (SQLException e) {
      // The lazy-load SQLException is rethrown unchecked, with the community id prepended to its
      // message.
      throw new DelegateException(
          "Couldn't lazily load URLs for community member " + getCommunityId() +
            e.getMessage(), e);
    }
  }

  /**
   * Set the member status of the community object. This method makes sure that
   * records are created or removed for the user table based on a change of
   * status to ACTIVE or INACTIVE.
   * 
   * If the new member status is ACTIVE, but the old member status is some
   * other value, the method sets the community object's ACTIVATED field to
   * true and creates a user for a person if none exists. If the new member
   * status is INACTIVE, but the old member status is some other value, the
   * method sets the INACTIVATED field to true and deletes the user for a
   * person if one exists. Otherwise the method sets both fields to false.
   * 
   * @param memberStatus the member status
   * 
   * @see org.pelbedex.bs.community.AbstractBsCommunity#setMemberStatus(java.lang.String)
   */
  @Override
  public void setMemberStatus(String memberStatus) throws DtoStatusException {
    // A null status is rejected before any flag or user row changes.
    if (memberStatus == null) {
      throw new RuntimeException(
          "Null member status in request to set status");
    }
    UserDelegate delegate = UserDelegateFactory.getJndiUserDelegate();
    // Only a transition into ACTIVE sets the flag, and the comparison ignores case. A null current
    // status counts as not active.
    if (Status.ACTIVE.equals(memberStatus) && 
        !Status.ACTIVE.equals(getMemberStatus())) {
      // Activate user -- currently inactive or another status
      if (dto instanceof Community) {
        ((Community)dto).setActivated(true);
      } else if (dto instanceof CommunityProxy){
        ((CommunityProxy)dto).setActivated(true);
      }
      // This check is case-sensitive, unlike the Type comparisons elsewhere in this class.
      if (getCommunityType().equals("person")) {
        // Get user associated with community ID
        BsUser user = delegate.getUserByCommunityId(getCommunityId().longValue());
        if (user == null) {
          // getName fetches the person profile and throws DelegateException if it is missing, so
          // no user is created in that case.
          BsUser newUser = delegate.createUser(
              null, getCommunityId().longValue(),
              false, null, null, getName(), getUserName(), false,
              getEmail(), false, false);
          List<BsUser> list = new ArrayList<BsUser>(1);
          list.add(newUser);
          // The user row is inserted now, through the user delegate, and is not deferred to the
          // community save.
          delegate.insert(list);
        }
      }
      
    } else if (Status.INACTIVE.equals(memberStatus) && 
        !Status.INACTIVE.equals(getMemberStatus())) {
      // Inactivate user -- currently not inactive
      if (dto instanceof Community) {
        ((Community)dto).setInactivated(true);
      } else if (dto instanceof CommunityProxy){
        ((CommunityProxy)dto).setInactivated(true);
      }
      if (getCommunityType().equals("person")) {
        // Get user associated with community ID
        BsUser user = delegate.getUserByCommunityId(getCommunityId().longValue());
        if (user != null) {
          // The user row is deleted now, independent of saving the community.
          delegate.delete((IDto)user);
        }
      }
    } else { // no member status change or new status is not ACTIVE or INACTIVE
      // Every other case clears both flags, so they describe only the most recent call.
      if (dto instanceof Community) {
        ((Community)dto).setActivated(false);
        ((Community)dto).setInactivated(false);
      } else if (dto instanceof CommunityProxy){
        ((CommunityProxy)dto).setActivated(false);
        ((CommunityProxy)dto).setInactivated(false);
      }
    }
    // This must run last. The comparisons above read getMemberStatus() as the old status.
    super.setMemberStatus(memberStatus);
  }
  
  /**
   * Return the Boolean ACTIVATED flag. This flag indicates that the community
   * member was activated on a previous update.
   *
   * @return true if status changed to ACTIVE from another status; false if not
   */
  public boolean isActivated() {
    // A dto that is neither Community nor CommunityProxy reports false.
    boolean activated = false;
    
    if (dto instanceof Community) {
      activated = ((Community)dto).isActivated();
    } else if (dto instanceof CommunityProxy){
      activated = ((CommunityProxy)dto).isActivated();
    }
    return activated;
  }
  
  /**
   * Set the ACTIVATED field of the Community.
   *
   * @param activated the Boolean value to set
   */
  public void setActivated(boolean activated) {
    if (dto instanceof Community) {
      ((Community)dto).setActivated(activated);
    } else if (dto instanceof CommunityProxy){
      ((CommunityProxy)dto).setActivated(activated);
    }
  }

  /**
   * Return the Boolean INACTIVATED flag. This flag indicates that the community
   * member was inactivated on a previous update.
   *
   * @return true if status changed to INACTIVE from another status; false if not
   */
  public boolean isInactivated() {
    // The variable holds the INACTIVATED flag despite its name.
    boolean activated = false;
    
    if (dto instanceof Community) {
      activated = ((Community)dto).isInactivated();
    } else if (dto instanceof CommunityProxy){
      activated = ((CommunityProxy)dto).isInactivated();
    }
    return activated;
  }

  
  /**
   * Merge the new attributions with the current attributions. Note that this
   * method currently throws a DelegateException because it hasn't been
   * implemented.
   * 
   * @param attributeesLinks the attributees to use to replace the current
   *          collection
   * @throws DelegateException for unsupported method
   */
  public void mergeAttributions(
      Collection<BsCommunityAttribution> attributeesLinks) {
    // The community is marked changed before the DelegateException is thrown, and this method
    // always throws.
    try {
      ((ICommunity)dto).setChanged();
      throw new DelegateException("Unsupported feature: can't merge attributions");
    } catch (DtoStatusException e) {
      throw new DelegateException("Can't merge attributions: " + e.getMessage(),
          e);
    }
  }
  
  /**
   * Set the author name alias of the community.
   * 
   * @param authorName the alias to set as the author name
   * 
   * @throws InvalidParametersException on invalid parameters
   * @throws DtoStatusException on DTO status error
   */
  public void setAuthorName(String authorName) throws InvalidParametersException, 
      DtoStatusException {
    CommunityAliasDelegate delegate = 
      CommunityDelegateFactory.getCommunityAliasDelegate();
    /* 
     * Look for an existing author name in the aliases.  We don't want
     * constraint violations in the DAL.
     */
    boolean found = false;
    // With a null alias collection nothing happens, not even adding a new author name.
    if (getAliases() != null) {
      for (BsCommunityAlias alias : getAliases()) {
        // Every author-name alias is renamed to a non-null input. A null input deletes all
        // author-name aliases.
        if (alias.getAuthorName() && authorName != null) {
          if (!alias.getAlias().equals(authorName)) {
            alias.setAlias(authorName);
            ((ICommunity)dto).setChanged();
          }
          found = true;
        } else if (alias.getAuthorName()) {
          // Author name is set to null
          // remove from aliases
          alias.delete();
          ((ICommunity)dto).setChanged();
        }
      }
    
      if (!found && authorName != null) {
        // Add a new author name alias
        BsCommunityAlias newAlias = delegate.createCommunityAlias(null,
            authorName, true, authorName.toUpperCase(), getCommunityId());
        addAliasesCommunityAlias(newAlias);
        ((ICommunity)dto).setChanged();
      }
    }
  }

  /**
   * Get the author name alias for the community.
   * 
   * @return the author name or null if none exists
   */
  public String getAuthorName() {
    // If several aliases carry the author-name flag, the last one iterated is returned.
    String authorName = null;
    if (getAliases() != null) {
      for (BsCommunityAlias alias : getAliases()) {
        if (alias.getAuthorName()) {
          authorName = alias.getAlias();
        }
      }
    }
    return authorName;
  }

  /**
   * Convert the community alias collection to a string array for GUI input.
   * 
   * @return an array of aliases, null if none
   */
  public String[] getAliasStringArray() {
    // Returns null when there are no aliases. Otherwise the array length is the collection size.
    String[] array = (String[])null;
    int i = 0;
    for (BsCommunityAlias alias : getAliases()) {
      if (array == null) {
        array = new String[getAliases().size()];
      }
      array[i] = alias.getAlias();
      ++i;
    }
    return array;
  }
  
  /**
   * Convert the keyword collection to a string array for display in a GUI
   * input. This filters out organism keywords so they don't confuse the user if
   * edited in the community keywords.
   * 
   * @return the array of keywords, null if none
   */
  public String[] getKeywordStringArray() {
    // The array is sized by all keywords, so organism entries leave null slots in place. For
    // example, [interest a, organism b, interest c] gives {"a", null, "c"}.
    String[] array = (String[])null;
    int i = 0;
    for (BsCommunityKeyword keyword : getKeywords()) {
      if (array == null) {
        array = new String[getKeywords().size()];
      }
      // Filter out organisms because they don't belong in the edit input
      if (!"organism".equalsIgnoreCase(keyword.getCommunityKeywordType())) {
         array[i] = keyword.getKeyword();
      }
      ++i;
    }
    return array;
  }
  
  /**
   * Convert the organism collection to a string array for GUI input.
   * 
   * @return an array of organisms
   */
  public String[] getOrganismStringArray() {
    // Returns null when there are no organisms.
    String[] array = (String[])null;
    int i = 0;
    for (BsCommunityOrganism organism : getOrganisms()) {
      if (array == null) {
        array = new String[getOrganisms().size()];
      }
      array[i] = organism.getOrganism();
      ++i;
    }
    return array;
  }
  
  /**
   * Update the keyword list. Replace existing keywords of the given type with
   * the given set of keywords. The type is either "organism" or
   * "community_interest".
   * 
   * @param strings the input strings of keywords to use as the new list
   * @param type the type of keyword
   */
  public void updateKeywords(String[] strings, BsCommunityKeyword.Type type) {
    // A null array leaves keywords untouched. An empty array deletes every keyword of this type.
    if (strings == null) {
      /** @todo If strings is null, should we delete everything? */
      return;
    }
    CommunityKeywordDelegate delegate = 
      CommunityDelegateFactory.getCommunityKeywordDelegate();

    // Rewrite as a set to simplify checking whether the input is null or empty
    HashSet<String> inputs = new HashSet<String>(strings.length);
    for (int i = 0; i < strings.length; ++i) {
      if (strings[i] != null && strings[i].length() > 0) {
        inputs.add(strings[i]);
      }
    }
    
    /* 
     * Create a hash that can access the keywords by keyword value.
     */
    Map<String,BsCommunityKeyword> keywords = new HashMap<String,BsCommunityKeyword>();
    // The type comparison ignores case. Keywords with the same text keep only the later one in the
    // map.
    for (BsCommunityKeyword keyword : getKeywords()) {
      /*
       *  Filter out all keywords except the given type so different types of
       *  keywords stored in this collection can be independently updated.
       */
      if (keyword.getCommunityKeywordType().equalsIgnoreCase(type.toString())) {
        keywords.put(keyword.getKeyword(), keyword);
      }
    }

    /* 
     * Delete keywords not in the input list.  Delete the row from the 
     * database.
     */
    for (BsCommunityKeyword keyword : keywords.values()) {
      // Filter out keywords with different types
      if (!inputs.contains(keyword.getKeyword()) && 
          keyword.getCommunityKeywordType().equalsIgnoreCase(type.toString())) {
        keywords.get(keyword.getKeyword()).delete();
        ((ICommunity)dto).setChanged();
      }
    }

    /*
     * Add keywords not in the current list.  Add the row to the database.
     */
    for (int i = 0; i < strings.length; ++i) {
      if (strings[i] != null && strings[i].length() > 0) {
        BsCommunityKeyword keyword = keywords.get(strings[i]);
        if (keyword == null) { // Add the database row
          keyword = delegate.createCommunityKeyword(null, strings[i], type.toString(), 
                                                    getCommunityId());
          addKeywordsCommunityKeyword(keyword);
          ((ICommunity)dto).setChanged();
        }
      }
    }
  }

  /**
   * Update the website URL list. Update existing URLs that equal one of the
   * inputs, delete any other existing URL, and add each non-null input that
   * was not found. Delete and create the corresponding rows from the database
   * as well.
   * <p>
   * This method relies on an equals method implemented in the BsUrl with the
   * same identity semantics as the AbstractBsUrl equals method.
   * 
   * @param url1 the first input url
   * @param url2 the second input url
   * @throws SQLException on database error
   * @throws DtoStatusException on DTO status error
   */
  public void updateUrls(BsUrl url1, BsUrl url2) 
      throws SQLException, DtoStatusException {
    // Matching relies on BsUrl.equals. url1 is tested first, so an existing URL equal to both
    // inputs counts only toward url1.
    boolean found1 = false;
    boolean found2 = false;
    
    // With a null collection no URL is deleted, and each non-null input is added.
    if (getUrl() != null) {
      for (BsUrl url : getUrl()) {
        if (url1 != null && url1.equals(url)) {
          // Path 1.  
          // Mark the first URL as found, and update it.
          found1 = true;
          // A matched URL is overwritten and marked changed even when its values are the same.
          url.setUrl(url1.getUrl());
          url.setWebSiteName(url1.getWebSiteName());
          ((ICommunity)dto).setChanged();
        } else if (url2 != null && url2.equals(url)) {
          // Path 2.  This URL matches the second input but not the first.
          // Update the second URL.
          found2 = true;
          url.setUrl(url2.getUrl());
          url.setWebSiteName(url2.getWebSiteName());
          ((ICommunity)dto).setChanged();
        } else {
          // Path 3.  This URL matches neither input.
          // Remove this URL from the collection
          url.delete();
          ((ICommunity)dto).setChanged();
        }
      }
    }
    if (url1 != null && !found1) {
      // url1 wasn't found; add it
      addUrlAndLink(url1);
    }
    if (url2 != null && !found2) {
      // url2 wasn't found; add it
      addUrlAndLink(url2);
    }
  }

  /**
   * Add the URL and link it to the community object by adding a community_url
   * row and adding the newly-added community URL to the corresponding
   * collection.
   * 
   * @param url the URL to add.
   * 
   * @throws SQLException on database error
   */
  private void addUrlAndLink(BsUrl url) throws SQLException, DtoStatusException {
    // A null url is ignored. The link row takes the URL id as it stands after addUrlUrl.
    if (url != null) {
      UrlDelegate delegate = CommunityDelegateFactory.getUrlDelegate();
      // Add this URL to the URL collection
      addUrlUrl(url);
      // Add a row to the CommunityUrl table
      BsCommunityUrl link =
        delegate.createCommunityUrl(this, url, getCommunityId(), url.getUrlId());
      addCommunityUrlCommunityUrl(link);
      ((ICommunity)dto).setChanged();
    }
  }

  /**
   * Update the alias list. Replace existing aliases with the given set of
   * aliases.
   * 
   * @param strings the alias strings to use as the new collection
   * @throws DtoStatusException on DTO status error
   */
  public void updateAliases(String[] strings) throws DtoStatusException {
    // An empty array, unlike null, deletes every alias that is not the author name.
    if (strings == null) {
      // If strings is null, leave the current alias list.
      return;
    }
    CommunityAliasDelegate delegate = 
      CommunityDelegateFactory.getCommunityAliasDelegate();

    // Rewrite the alias strings as a set to simplify checking whether the input 
    // is null or empty
    HashSet<String> inputs = new HashSet<String>(strings.length);
    for (int i = 0; i < strings.length; ++i) {
      if (strings[i] != null && strings[i].length() > 0) {
        inputs.add(strings[i]);
      }
    }
    
    /* Rewrite the non-author-name aliases as a map that can access the
     * aliases by alias string.
     */
    Map<String,BsCommunityAlias> aliases = new HashMap<String,BsCommunityAlias>();
    for (BsCommunityAlias alias : getAliases()) {
      // The author-name alias is left out, so this method never touches it; setAuthorName manages
      // it.
      if (!alias.getAuthorName()) {
        aliases.put(alias.getAlias(), alias);
      }
    }

    /* 
     * Delete aliases not in the input list.  Delete the row from the 
     * database.
     */
    for (BsCommunityAlias alias : aliases.values()) {
      if (!inputs.contains(alias.getAlias())) {
        aliases.get(alias.getAlias()).delete();
        ((ICommunity)dto).setChanged();
      }
    }

    /*
     * Add aliases not in the current list.  Add the row to the database
     * as well.
     */
    for (int i = 0; i < strings.length; ++i) {
      if (strings[i] != null && strings[i].length() > 0) {
        BsCommunityAlias alias = aliases.get(strings[i]);
        if (alias == null) { // Add the database row
          // New aliases are flagged as not the author name and store an uppercase copy.
          alias = delegate.createCommunityAlias(null, strings[i], false,
                                              strings[i].toUpperCase(),
                                              getCommunityId());
          addAliasesCommunityAlias(alias);
          ((ICommunity)dto).setChanged();
        }
      }
    }
  } 
  
  /**
   * Update the address for the community. Modify the existing address if there
   * is one, otherwise add a new one.
   * 
   * @param address the address
   * @param city the city
   * @param region the region
   * @param countryName the name of the country
   * @param postalCode the postal code
   * @throws DtoStatusException on DTO status error
   */
  public void updateAddress(String address, String city, String region, 
      String countryName, String postalCode) throws DtoStatusException {
    // Only the first address is updated. Any further addresses are left alone.
    BsAddress object = getAddress();
    CountryDelegate countryDelegate = CommunityDelegateFactory.getCountryDelegate();
    // The country is looked up by name, and the result is used directly for the id and the country
    // object.
    BsCountry country = countryDelegate.getCountryByName(countryName);
    if (object == null) {
      // Create new address
      AddressDelegate delegate = CommunityDelegateFactory.getAddressDelegate();
      object =
        delegate.createAddress(null, address, city, region, postalCode, 
            country.getCountryId(), getCommunityId());
      object.setCountryObject(country);
      /*
       *  Set the addresses explicitly to a collection holding the new address.
       */
      Collection<BsAddress> addresses = new ArrayList<BsAddress>(1);
      addresses.add(object);
      // The address collection is replaced with a one-element list holding the new address.
      setAddresses(addresses);
    } else {
      object.setAddress(address);
      object.setCity(city);
      object.setRegion(region);
      object.setCountryObject(country);
      object.setPostalCode(postalCode);
    }
    ((ICommunity)dto).setChanged();
  }
}
