package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.bs.dto.ListBuilder;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

import org.pelbedex.db.community.Community;
import org.pelbedex.db.community.CommunityProxy;
import org.pelbedex.db.community.IAddress;
import org.pelbedex.db.community.IAffiliation;
import org.pelbedex.db.community.IAttribution;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityAlias;
import org.pelbedex.db.community.ICommunityAttribution;
import org.pelbedex.db.community.ICommunityHistory;
import org.pelbedex.db.community.ICommunityKeyword;
import org.pelbedex.db.community.ICommunityOrganism;
import org.pelbedex.db.community.ICommunityPublication;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IOrganization;
import org.pelbedex.db.community.IPhone;
import org.pelbedex.db.community.IReference;
import org.pelbedex.db.community.IReferenceCommunity;
import org.pelbedex.db.community.IUrl;

/**
 * This is the base class for a business object that wraps the data
 * transfer object for Community.
 *
 */
public abstract class AbstractBsCommunity extends 
            AbstractDto<ICommunity> {

/**
 * The Bs* builders turn data DTOs read from the model into business objects. Each get call wraps
 * one element in a new business object, so every getter call returns fresh wrapper instances
 * around the same data DTOs.
 */
private class BsAddressesCollectionBuilder 
        extends CollectionBuilder<IAddress, BsAddress> {

    public BsAddress get(IAddress dto) {
        return new BsAddress(dto);
    }
    
}
    
private class BsPhonesCollectionBuilder 
        extends CollectionBuilder<IPhone, BsPhone> {

    public BsPhone get(IPhone dto) {
        return new BsPhone(dto);
    }
    
}
    
private class BsAliasesCollectionBuilder 
        extends CollectionBuilder<ICommunityAlias, BsCommunityAlias> {

    public BsCommunityAlias get(ICommunityAlias dto) {
        return new BsCommunityAlias(dto);
    }
    
}
    
private class BsHistoriesCollectionBuilder 
        extends CollectionBuilder<ICommunityHistory, BsCommunityHistory> {

    public BsCommunityHistory get(ICommunityHistory dto) {
        return new BsCommunityHistory(dto);
    }
    
}
    
/**
 * The attributor and attributee builders have identical bodies, both mapping ICommunity to
 * BsCommunity. Each property keeps its own class, so a change to one builder does not change the
 * other.
 */
private class BsAttributorCollectionBuilder 
        extends CollectionBuilder<ICommunity, BsCommunity> {

    public BsCommunity get(ICommunity dto) {
        return new BsCommunity(dto);
    }
    
}
    
/**
 * This is the same mapping as BsAttributorCollectionBuilder. It serves only the attributee
 * property.
 */
private class BsAttributeeCollectionBuilder 
        extends CollectionBuilder<ICommunity, BsCommunity> {

    public BsCommunity get(ICommunity dto) {
        return new BsCommunity(dto);
    }
    
}
    
private class BsUrlCollectionBuilder 
        extends CollectionBuilder<IUrl, BsUrl> {

    public BsUrl get(IUrl dto) {
        return new BsUrl(dto);
    }
    
}
    
private class BsOrganizationCollectionBuilder 
        extends CollectionBuilder<IOrganization, BsOrganization> {

    public BsOrganization get(IOrganization dto) {
        return new BsOrganization(dto);
    }
    
}
    
private class BsKeywordsCollectionBuilder 
        extends CollectionBuilder<ICommunityKeyword, BsCommunityKeyword> {

    public BsCommunityKeyword get(ICommunityKeyword dto) {
        return new BsCommunityKeyword(dto);
    }
    
}
    
private class BsReferenceCollectionBuilder 
        extends CollectionBuilder<IReference, BsReference> {

    public BsReference get(IReference dto) {
        return new BsReference(dto);
    }
    
}
    
private class BsAttributionsCollectionBuilder 
        extends CollectionBuilder<IAttribution, BsAttribution> {

    public BsAttribution get(IAttribution dto) {
        return new BsAttribution(dto);
    }
    
}
    
/**
 * Both link builders map ICommunityAttribution to BsCommunityAttribution. One serves
 * attributorsLinks and the other attributeesLinks.
 */
private class BsAttributorsLinksCollectionBuilder 
        extends CollectionBuilder<ICommunityAttribution, BsCommunityAttribution> {

    public BsCommunityAttribution get(ICommunityAttribution dto) {
        return new BsCommunityAttribution(dto);
    }
    
}
    
private class BsAttributeesLinksCollectionBuilder 
        extends CollectionBuilder<ICommunityAttribution, BsCommunityAttribution> {

    public BsCommunityAttribution get(ICommunityAttribution dto) {
        return new BsCommunityAttribution(dto);
    }
    
}
    
private class BsCommunityUrlCollectionBuilder 
        extends CollectionBuilder<ICommunityUrl, BsCommunityUrl> {

    public BsCommunityUrl get(ICommunityUrl dto) {
        return new BsCommunityUrl(dto);
    }
    
}
    
private class BsAffiliationCollectionBuilder 
        extends CollectionBuilder<IAffiliation, BsAffiliation> {

    public BsAffiliation get(IAffiliation dto) {
        return new BsAffiliation(dto);
    }
    
}
    
private class BsReferenceCommunityCollectionBuilder 
        extends CollectionBuilder<IReferenceCommunity, BsReferenceCommunity> {

    public BsReferenceCommunity get(IReferenceCommunity dto) {
        return new BsReferenceCommunity(dto);
    }
    
}
    
/**
 * List builders are used where the model exposes a List rather than a Collection. Getters that use
 * them return a List to callers.
 */
private class BsPublicationsListBuilder 
        extends ListBuilder<ICommunityPublication, BsCommunityPublication> {

    public BsCommunityPublication get(ICommunityPublication dto) {
        return new BsCommunityPublication(dto);
    }
    
}
    
private class BsOrganismsListBuilder 
        extends ListBuilder<ICommunityOrganism, BsCommunityOrganism> {

    public BsCommunityOrganism get(ICommunityOrganism dto) {
        return new BsCommunityOrganism(dto);
    }
    
}
    
/**
 * The builders without the Bs prefix go the other way. They unwrap business objects with toDto so
 * the model only ever receives data DTOs. Each one's cast assumes the business object's toDto
 * returns that interface.
 */
private class AddressesCollectionBuilder 
        extends CollectionBuilder<BsAddress, IAddress> {

    public IAddress get(BsAddress dto) {
        return (IAddress) dto.toDto();
    }
    
}
    
private class PhonesCollectionBuilder 
        extends CollectionBuilder<BsPhone, IPhone> {

    public IPhone get(BsPhone dto) {
        return (IPhone) dto.toDto();
    }
    
}
    
private class AliasesCollectionBuilder 
        extends CollectionBuilder<BsCommunityAlias, ICommunityAlias> {

    public ICommunityAlias get(BsCommunityAlias dto) {
        return (ICommunityAlias) dto.toDto();
    }
    
}
    
private class HistoriesCollectionBuilder 
        extends CollectionBuilder<BsCommunityHistory, ICommunityHistory> {

    public ICommunityHistory get(BsCommunityHistory dto) {
        return (ICommunityHistory) dto.toDto();
    }
    
}
    
/**
 * This unwraps attributor communities. It matches AttributeeCollectionBuilder except for the
 * property it serves.
 */
private class AttributorCollectionBuilder 
        extends CollectionBuilder<BsCommunity, ICommunity> {

    public ICommunity get(BsCommunity dto) {
        return (ICommunity) dto.toDto();
    }
    
}
    
private class AttributeeCollectionBuilder 
        extends CollectionBuilder<BsCommunity, ICommunity> {

    public ICommunity get(BsCommunity dto) {
        return (ICommunity) dto.toDto();
    }
    
}
    
private class UrlCollectionBuilder 
        extends CollectionBuilder<BsUrl, IUrl> {

    public IUrl get(BsUrl dto) {
        return (IUrl) dto.toDto();
    }
    
}
    
private class OrganizationCollectionBuilder 
        extends CollectionBuilder<BsOrganization, IOrganization> {

    public IOrganization get(BsOrganization dto) {
        return (IOrganization) dto.toDto();
    }
    
}
    
private class KeywordsCollectionBuilder 
        extends CollectionBuilder<BsCommunityKeyword, ICommunityKeyword> {

    public ICommunityKeyword get(BsCommunityKeyword dto) {
        return (ICommunityKeyword) dto.toDto();
    }
    
}
    
private class ReferenceCollectionBuilder 
        extends CollectionBuilder<BsReference, IReference> {

    public IReference get(BsReference dto) {
        return (IReference) dto.toDto();
    }
    
}
    
private class AttributionsCollectionBuilder 
        extends CollectionBuilder<BsAttribution, IAttribution> {

    public IAttribution get(BsAttribution dto) {
        return (IAttribution) dto.toDto();
    }
    
}
    
private class AttributorsLinksCollectionBuilder 
        extends CollectionBuilder<BsCommunityAttribution, ICommunityAttribution> {

    public ICommunityAttribution get(BsCommunityAttribution dto) {
        return (ICommunityAttribution) dto.toDto();
    }
    
}
    
private class AttributeesLinksCollectionBuilder 
        extends CollectionBuilder<BsCommunityAttribution, ICommunityAttribution> {

    public ICommunityAttribution get(BsCommunityAttribution dto) {
        return (ICommunityAttribution) dto.toDto();
    }
    
}
    
private class CommunityUrlCollectionBuilder 
        extends CollectionBuilder<BsCommunityUrl, ICommunityUrl> {

    public ICommunityUrl get(BsCommunityUrl dto) {
        return (ICommunityUrl) dto.toDto();
    }
    
}
    
private class AffiliationCollectionBuilder 
        extends CollectionBuilder<BsAffiliation, IAffiliation> {

    public IAffiliation get(BsAffiliation dto) {
        return (IAffiliation) dto.toDto();
    }
    
}
    
private class ReferenceCommunityCollectionBuilder 
        extends CollectionBuilder<BsReferenceCommunity, IReferenceCommunity> {

    public IReferenceCommunity get(BsReferenceCommunity dto) {
        return (IReferenceCommunity) dto.toDto();
    }
    
}
    
/**
 * This is the only reverse list builder; organisms are the one list property that can be set.
 */
private class OrganismsListBuilder 
        extends ListBuilder<BsCommunityOrganism, ICommunityOrganism> {

    public ICommunityOrganism get(BsCommunityOrganism dto) {
        return (ICommunityOrganism) dto.toDto();
    }
    
}
    
/**
 * This wraps an existing DTO as it is, so the business object shares that DTO's state. Setters
 * called here change the same DTO that other holders of it see.
 */
public AbstractBsCommunity(ICommunity dto) throws DelegateException {
super(dto);
}

/**
 * This builds a brand-new Community from individual column values rather than wrapping an existing
 * DTO. The arguments go to the Community constructor in exactly this order. Several neighbouring
 * parameters share a type (String, Timestamp), so swapping two of them still compiles but stores
 * values in the wrong columns.
 */
public AbstractBsCommunity(IPrimaryKey key, BigInteger  communityId, String  communityType, String  email, Timestamp  dateEntered, Timestamp  lastUpdated, String  userName, String  password, Boolean  obsolete, String  passwordHint, String  accession, String  memberStatus, Integer  emailFailures) {

// The new Community is wrapped in a CommunityProxy before being handed to the superclass. Every
// accessor below reaches the data through that proxy, never through the bare Community.
super(new CommunityProxy(new Community(key, communityId, communityType, email, dateEntered, lastUpdated, userName, password, obsolete, passwordHint, accession, memberStatus, emailFailures)));

}

/**
 * Equality is decided by the wrapped data DTOs, not by the wrapper objects. An argument that is
 * null or not an IDto is never equal; any other argument is cast to IDto<ICommunity>.
 */
public boolean equals(Object obj) {
    if (!(obj instanceof IDto)) {
        return false;
    }
    // Convert the passed Object to a business object DTO for Community
    IDto<ICommunity> other = (IDto<ICommunity>) obj;
    // This compares this object's DTO with the other object's DTO. Two separate BsCommunity
    // wrappers around equal Community DTOs are therefore equal, including the new wrappers created
    // on each call to getAttributor or getAttributee.
    return dto.equals(other.toDto());
}

/**
 * This hashes the same DTO that equals compares, which keeps equal objects at equal hash codes in
 * sets and maps. If equals ever compares something else, this method must change with it.
 */
public int hashCode() {
    return dto.hashCode();
}

/**
 * Ordering is delegated to the wrapped DTO, so sorting business objects gives the same order as
 * sorting their DTOs. It converts the argument with toDto in the same way as equals.
 */
public int compareTo(IDto<ICommunity> o) {
    return dto.compareTo(o.toDto());
}

/**
 * Mark the children of a modified object for deletion.
 * 
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void markChildrenDeleted() throws DtoStatusException {
((ICommunity) dto).markChildrenDeleted();
}

/**
 * Get the primary key of this object.
 * 
 * @return the primary key of the object
 */
public IPrimaryKey getPrimaryKey() {
// Every accessor casts the stored dto field to ICommunity. Both constructors supply an ICommunity:
// one directly, and the other as a CommunityProxy.
return ((ICommunity) dto).getPrimaryKey();
}


/**
 * Get the "communityId" property for the "COMMUNITY"."COMMUNITY_ID" column.
 * 
 * <p>Description: unique community id</p>
 * 
 * 
 * 
 * @return value
 */
public BigInteger  getCommunityId() {
// communityId has a getter but no setter in this class. Its value comes only from the wrapped DTO
// or from the column-value constructor.
return ((ICommunity) dto).getCommunityId();
}


/**
 * Get the "communityType" property for the "COMMUNITY"."COMMUNITY_TYPE" column.
 * 
 * 
 * 
 * @return value
 */
public String  getCommunityType() {
// communityType, dateEntered and emailFailures are the plain column setters that also declare
// InvalidParametersException. The other column setters declare only DtoStatusException.
return ((ICommunity) dto).getCommunityType();
}


/**
 * Set the "communityType" property for the "COMMUNITY"."COMMUNITY_TYPE" column.
 * 
 * 
 * 
 * @param communityType
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setCommunityType( String  communityType) throws DtoStatusException, InvalidParametersException {
((ICommunity) dto).setCommunityType(communityType);
}


/**
 * Get the "email" property for the "COMMUNITY"."EMAIL" column.
 * 
 * <p>Description: e-mail address</p>
 * 
 * 
 * 
 * @return value
 */
public String  getEmail() {
// The email value is passed through from the model unchanged.
return ((ICommunity) dto).getEmail();
}


/**
 * Set the "email" property for the "COMMUNITY"."EMAIL" column.
 * 
 * <p>Description: e-mail address</p>
 * 
 * 
 * 
 * @param email
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setEmail( String  email) throws DtoStatusException {
((ICommunity) dto).setEmail(email);
}


/**
 * Get the "dateEntered" property for the "COMMUNITY"."DATE_ENTERED" column.
 * 
 * <p>Description: the inception date</p>
 * 
 * 
 * 
 * @return value
 */
public Timestamp  getDateEntered() {
// Both dateEntered and lastUpdated are returned as whatever Timestamp the model holds.
return ((ICommunity) dto).getDateEntered();
}


/**
 * Set the "dateEntered" property for the "COMMUNITY"."DATE_ENTERED" column.
 * 
 * <p>Description: the inception date</p>
 * 
 * 
 * 
 * @param dateEntered
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setDateEntered( Timestamp  dateEntered) throws DtoStatusException, InvalidParametersException {
((ICommunity) dto).setDateEntered(dateEntered);
}


/**
 * Get the "lastUpdated" property for the "COMMUNITY"."LAST_UPDATED" column.
 * 
 * <p>Description: the date of the last user update</p>
 * 
 * 
 * 
 * @return value
 */
public Timestamp  getLastUpdated() {
return ((ICommunity) dto).getLastUpdated();
}


/**
 * Set the "lastUpdated" property for the "COMMUNITY"."LAST_UPDATED" column.
 * 
 * <p>Description: the date of the last user update</p>
 * 
 * 
 * 
 * @param lastUpdated
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setLastUpdated( Timestamp  lastUpdated) throws DtoStatusException {
((ICommunity) dto).setLastUpdated(lastUpdated);
}


/**
 * Get the "userName" property for the "COMMUNITY"."USER_NAME" column.
 * 
 * 
 * 
 * @return value
 */
public String  getUserName() {
// userName is read straight from the wrapped DTO.
return ((ICommunity) dto).getUserName();
}


/**
 * Set the "userName" property for the "COMMUNITY"."USER_NAME" column.
 * 
 * 
 * 
 * @param userName
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setUserName( String  userName) throws DtoStatusException {
((ICommunity) dto).setUserName(userName);
}


/**
 * Get the "password" property for the "COMMUNITY"."PASSWORD" column.
 * 
 * 
 * 
 * @return value
 */
public String  getPassword() {
// The password is returned exactly as the model holds it.
return ((ICommunity) dto).getPassword();
}


/**
 * Set the "password" property for the "COMMUNITY"."PASSWORD" column.
 * 
 * 
 * 
 * @param password
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setPassword( String  password) throws DtoStatusException {
((ICommunity) dto).setPassword(password);
}


/**
 * Get the "obsolete" property for the "COMMUNITY"."OBSOLETE" column.
 * 
 * <p>Description: if true, user is no longer a member.</p>
 * 
 * 
 * 
 * @return value
 */
public Boolean  getObsolete() {
// The return type is Boolean, not boolean, so a null from the model reaches the caller unchanged.
// Unboxing it into a boolean without a check would throw.
return ((ICommunity) dto).getObsolete();
}


/**
 * Set the "obsolete" property for the "COMMUNITY"."OBSOLETE" column.
 * 
 * <p>Description: if true, user is no longer a member.</p>
 * 
 * 
 * 
 * @param obsolete
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setObsolete( Boolean  obsolete) throws DtoStatusException {
((ICommunity) dto).setObsolete(obsolete);
}


/**
 * Get the "passwordHint" property for the "COMMUNITY"."PASSWORD_HINT" column.
 * 
 * <p>Description: password reminder</p>
 * 
 * 
 * 
 * @return value
 */
public String  getPasswordHint() {
// The password hint is read straight from the wrapped DTO.
return ((ICommunity) dto).getPasswordHint();
}


/**
 * Set the "passwordHint" property for the "COMMUNITY"."PASSWORD_HINT" column.
 * 
 * <p>Description: password reminder</p>
 * 
 * 
 * 
 * @param passwordHint
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setPasswordHint( String  passwordHint) throws DtoStatusException {
((ICommunity) dto).setPasswordHint(passwordHint);
}


/**
 * Get the "accession" property for the "COMMUNITY"."ACCESSION" column.
 * 
 * 
 * 
 * @return value
 */
public String  getAccession() {
// The accession is read straight from the wrapped DTO.
return ((ICommunity) dto).getAccession();
}


/**
 * Set the "accession" property for the "COMMUNITY"."ACCESSION" column.
 * 
 * 
 * 
 * @param accession
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAccession( String  accession) throws DtoStatusException {
((ICommunity) dto).setAccession(accession);
}


/**
 * Get the "memberStatus" property for the "COMMUNITY"."MEMBER_STATUS" column.
 * 
 * 
 * 
 * @return value
 */
public String  getMemberStatus() {
// The member status is returned as the model's String value.
return ((ICommunity) dto).getMemberStatus();
}


/**
 * Set the "memberStatus" property for the "COMMUNITY"."MEMBER_STATUS" column.
 * 
 * 
 * 
 * @param memberStatus
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setMemberStatus( String  memberStatus) throws DtoStatusException {
((ICommunity) dto).setMemberStatus(memberStatus);
}


/**
 * Get the "emailFailures" property for the "COMMUNITY"."EMAIL_FAILURES" column.
 * 
 * 
 * 
 * @return value
 */
public Integer  getEmailFailures() {
// This is an Integer, not an int, so a null value is passed through as is. Callers doing
// arithmetic on it must allow for null.
return ((ICommunity) dto).getEmailFailures();
}


/**
 * Set the "emailFailures" property for the "COMMUNITY"."EMAIL_FAILURES" column.
 * 
 * 
 * 
 * @param emailFailures
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setEmailFailures( Integer  emailFailures) throws DtoStatusException, InvalidParametersException {
((ICommunity) dto).setEmailFailures(emailFailures);
}


/**
 * Get the "addresses" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsAddress
 */
public Collection<BsAddress> getAddresses() {
// A new builder is created on every call. Each call therefore produces a new set of BsAddress
// wrappers, and repeated calls do not share wrapper instances.
BsAddressesCollectionBuilder builder = new BsAddressesCollectionBuilder();

// The returned business objects wrap the model's address DTOs. To replace the stored collection,
// pass the business objects back through setAddresses.
return builder.getCollection(((ICommunity) dto).getAddresses());
}


/**
 * Set the "addresses" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param addresses
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAddresses( Collection<BsAddress> addresses) throws DtoStatusException {
// The business objects are unwrapped to data DTOs before being stored, so the model holds the
// DTOs, not these wrappers. Each element must return an IAddress from toDto.
AddressesCollectionBuilder builder = new AddressesCollectionBuilder();
((ICommunity) dto).setAddresses(builder.getCollection(addresses));
}


/**
 * Get the "phones" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsPhone
 */
public Collection<BsPhone> getPhones() {
// This creates fresh BsPhone wrappers on each call.
BsPhonesCollectionBuilder builder = new BsPhonesCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getPhones());
}


/**
 * Set the "phones" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param phones
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setPhones( Collection<BsPhone> phones) throws DtoStatusException {
// Phones are unwrapped to IPhone DTOs before the model stores them.
PhonesCollectionBuilder builder = new PhonesCollectionBuilder();
((ICommunity) dto).setPhones(builder.getCollection(phones));
}


/**
 * Get the "aliases" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityAlias
 */
public Collection<BsCommunityAlias> getAliases() {
// This creates fresh BsCommunityAlias wrappers on each call.
BsAliasesCollectionBuilder builder = new BsAliasesCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAliases());
}


/**
 * Set the "aliases" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param aliases
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAliases( Collection<BsCommunityAlias> aliases) throws DtoStatusException {
// Aliases are unwrapped to ICommunityAlias DTOs before the model stores them.
AliasesCollectionBuilder builder = new AliasesCollectionBuilder();
((ICommunity) dto).setAliases(builder.getCollection(aliases));
}


/**
 * Get the "histories" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityHistory
 */
public Collection<BsCommunityHistory> getHistories() throws SQLException {
// Unlike the address, phone, alias, keyword, reference and organism getters, this getter declares
// SQLException, so callers must handle it.
BsHistoriesCollectionBuilder builder = new BsHistoriesCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getHistories());
}


/**
 * Set the "histories" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param histories
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setHistories( Collection<BsCommunityHistory> histories) throws DtoStatusException {
HistoriesCollectionBuilder builder = new HistoriesCollectionBuilder();
((ICommunity) dto).setHistories(builder.getCollection(histories));
}


/**
 * Get the "attributor" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunity
 */
public Collection<BsCommunity> getAttributor() throws SQLException {
// This getter declares SQLException, and it wraps each attributor community in a new BsCommunity.
BsAttributorCollectionBuilder builder = new BsAttributorCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAttributor());
}


/**
 * Set the "attributor" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param attributor
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAttributor( Collection<BsCommunity> attributor) throws DtoStatusException {
// Attributor communities are unwrapped to ICommunity before storing. A BsCommunity passed here
// must wrap an ICommunity.
AttributorCollectionBuilder builder = new AttributorCollectionBuilder();
((ICommunity) dto).setAttributor(builder.getCollection(attributor));
}


/**
 * Get the "attributee" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunity
 */
public Collection<BsCommunity> getAttributee() throws SQLException {
// This getter declares SQLException, and it wraps each attributee community in a new BsCommunity.
BsAttributeeCollectionBuilder builder = new BsAttributeeCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAttributee());
}


/**
 * Set the "attributee" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param attributee
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAttributee( Collection<BsCommunity> attributee) throws DtoStatusException {
AttributeeCollectionBuilder builder = new AttributeeCollectionBuilder();
((ICommunity) dto).setAttributee(builder.getCollection(attributee));
}


/**
 * Get the "url" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsUrl
 */
public Collection<BsUrl> getUrl() throws SQLException {
// This getter declares SQLException; each URL is wrapped in a new BsUrl.
BsUrlCollectionBuilder builder = new BsUrlCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getUrl());
}


/**
 * Set the "url" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param url
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setUrl( Collection<BsUrl> url) throws DtoStatusException {
UrlCollectionBuilder builder = new UrlCollectionBuilder();
((ICommunity) dto).setUrl(builder.getCollection(url));
}


/**
 * Get the "organization" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsOrganization
 */
public Collection<BsOrganization> getOrganization() throws SQLException {
// This getter declares SQLException; each organization is wrapped in a new BsOrganization.
BsOrganizationCollectionBuilder builder = new BsOrganizationCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getOrganization());
}


/**
 * Set the "organization" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param organization
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setOrganization( Collection<BsOrganization> organization) throws DtoStatusException {
OrganizationCollectionBuilder builder = new OrganizationCollectionBuilder();
((ICommunity) dto).setOrganization(builder.getCollection(organization));
}


/**
 * Get the "keywords" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityKeyword
 */
public Collection<BsCommunityKeyword> getKeywords() {
// No SQLException is declared here; each keyword is wrapped in a new BsCommunityKeyword.
BsKeywordsCollectionBuilder builder = new BsKeywordsCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getKeywords());
}


/**
 * Set the "keywords" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param keywords
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setKeywords( Collection<BsCommunityKeyword> keywords) throws DtoStatusException {
KeywordsCollectionBuilder builder = new KeywordsCollectionBuilder();
((ICommunity) dto).setKeywords(builder.getCollection(keywords));
}


/**
 * Get the "reference" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsReference
 */
public Collection<BsReference> getReference() {
// No SQLException is declared here; each reference is wrapped in a new BsReference.
BsReferenceCollectionBuilder builder = new BsReferenceCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getReference());
}


/**
 * Set the "reference" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param reference
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setReference( Collection<BsReference> reference) throws DtoStatusException {
ReferenceCollectionBuilder builder = new ReferenceCollectionBuilder();
((ICommunity) dto).setReference(builder.getCollection(reference));
}


/**
 * Get the "attributions" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsAttribution
 */
public Collection<BsAttribution> getAttributions() throws SQLException {
// This getter declares SQLException; each attribution is wrapped in a new BsAttribution.
BsAttributionsCollectionBuilder builder = new BsAttributionsCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAttributions());
}


/**
 * Set the "attributions" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param attributions
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAttributions( Collection<BsAttribution> attributions) throws DtoStatusException {
AttributionsCollectionBuilder builder = new AttributionsCollectionBuilder();
((ICommunity) dto).setAttributions(builder.getCollection(attributions));
}


/**
 * Get the "attributorsLinks" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityAttribution
 */
public Collection<BsCommunityAttribution> getAttributorsLinks() throws SQLException {
// This getter declares SQLException; the attributor links are wrapped as BsCommunityAttribution.
BsAttributorsLinksCollectionBuilder builder = new BsAttributorsLinksCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAttributorsLinks());
}


/**
 * Set the "attributorsLinks" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param attributorsLinks
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAttributorsLinks( Collection<BsCommunityAttribution> attributorsLinks) throws DtoStatusException, InvalidParametersException {
// Besides DtoStatusException, this setter also declares InvalidParametersException. The same holds
// for the attributeesLinks, communityUrl, affiliation and referenceCommunity setters.
AttributorsLinksCollectionBuilder builder = new AttributorsLinksCollectionBuilder();
((ICommunity) dto).setAttributorsLinks(builder.getCollection(attributorsLinks));
}


/**
 * Get the "attributeesLinks" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityAttribution
 */
public Collection<BsCommunityAttribution> getAttributeesLinks() throws SQLException {
// This getter declares SQLException; the attributee links are wrapped as BsCommunityAttribution.
BsAttributeesLinksCollectionBuilder builder = new BsAttributeesLinksCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAttributeesLinks());
}


/**
 * Set the "attributeesLinks" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param attributeesLinks
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAttributeesLinks( Collection<BsCommunityAttribution> attributeesLinks) throws DtoStatusException, InvalidParametersException {
AttributeesLinksCollectionBuilder builder = new AttributeesLinksCollectionBuilder();
((ICommunity) dto).setAttributeesLinks(builder.getCollection(attributeesLinks));
}


/**
 * Get the "communityUrl" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsCommunityUrl
 */
public Collection<BsCommunityUrl> getCommunityUrl() throws SQLException {
// This getter declares SQLException; each community URL is wrapped in a new BsCommunityUrl.
BsCommunityUrlCollectionBuilder builder = new BsCommunityUrlCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getCommunityUrl());
}


/**
 * Set the "communityUrl" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param communityUrl
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setCommunityUrl( Collection<BsCommunityUrl> communityUrl) throws DtoStatusException, InvalidParametersException {
CommunityUrlCollectionBuilder builder = new CommunityUrlCollectionBuilder();
((ICommunity) dto).setCommunityUrl(builder.getCollection(communityUrl));
}


/**
 * Get the "affiliation" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsAffiliation
 */
public Collection<BsAffiliation> getAffiliation() throws SQLException {
// This getter declares SQLException; each affiliation is wrapped in a new BsAffiliation.
BsAffiliationCollectionBuilder builder = new BsAffiliationCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getAffiliation());
}


/**
 * Set the "affiliation" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param affiliation
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setAffiliation( Collection<BsAffiliation> affiliation) throws DtoStatusException, InvalidParametersException {
AffiliationCollectionBuilder builder = new AffiliationCollectionBuilder();
((ICommunity) dto).setAffiliation(builder.getCollection(affiliation));
}


/**
 * Get the "referenceCommunity" collection of the object from the model.  Gets the collection of business DTOs.
 * 
 * @return a collection of BsReferenceCommunity
 */
public Collection<BsReferenceCommunity> getReferenceCommunity() throws SQLException {
// This getter declares SQLException; each reference-community link is wrapped in a new
// BsReferenceCommunity.
BsReferenceCommunityCollectionBuilder builder = new BsReferenceCommunityCollectionBuilder();

return builder.getCollection(((ICommunity) dto).getReferenceCommunity());
}


/**
 * Set the "referenceCommunity" collection of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param referenceCommunity
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setReferenceCommunity( Collection<BsReferenceCommunity> referenceCommunity) throws DtoStatusException, InvalidParametersException {
ReferenceCommunityCollectionBuilder builder = new ReferenceCommunityCollectionBuilder();
((ICommunity) dto).setReferenceCommunity(builder.getCollection(referenceCommunity));
}


/**
 * Get the "publications" list of the object from the model.  Gets the list of business DTOs.
 * 
 * @return a list of BsCommunityPublication
 */
public List<BsCommunityPublication> getPublications() throws SQLException {
// Publications can only be read through this class. No setter, add method or reverse builder
// exists for them here.
BsPublicationsListBuilder builder = new BsPublicationsListBuilder();

return builder.getList(((ICommunity) dto).getPublications());
}


/**
 * Get the "organisms" list of the object from the model.  Gets the list of business DTOs.
 * 
 * @return a list of BsCommunityOrganism
 */
public List<BsCommunityOrganism> getOrganisms() {
// No SQLException is declared here, unlike getPublications.
BsOrganismsListBuilder builder = new BsOrganismsListBuilder();

// A List of organisms is returned, built from the model's organism list.
return builder.getList(((ICommunity) dto).getOrganisms());
}


/**
 * Set the "organisms" list of the object into the model.  Take business DTOs.
 * 
 * 
 * 
 * @param organisms
 * @throws com.poesys.db.dto.DtoStatusException
 */
public void setOrganisms( List<BsCommunityOrganism> organisms) throws DtoStatusException {
// The organisms list is unwrapped element by element into ICommunityOrganism DTOs before being
// stored.
OrganismsListBuilder builder = new OrganismsListBuilder();
((ICommunity) dto).setOrganisms(builder.getList(organisms));
}


/**
 * Add data to the "addressesAddress" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAddressesAddress(BsAddress object) {
    ((ICommunity) dto).addAddressesAddress((IAddress) object.toDto());
}


/**
 * Add data to the "phonesPhone" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addPhonesPhone(BsPhone object) {
    ((ICommunity) dto).addPhonesPhone((IPhone) object.toDto());
}


/**
 * Add data to the "aliasesCommunityAlias" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAliasesCommunityAlias(BsCommunityAlias object) {
    ((ICommunity) dto).addAliasesCommunityAlias((ICommunityAlias) object.toDto());
}


/**
 * Add data to the "historiesCommunityHistory" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addHistoriesCommunityHistory(BsCommunityHistory object) throws SQLException {
    ((ICommunity) dto).addHistoriesCommunityHistory((ICommunityHistory) object.toDto());
}


/**
 * Add data to the "attributorCommunity" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAttributorCommunity(BsCommunity object) throws SQLException {
    ((ICommunity) dto).addAttributorCommunity((ICommunity) object.toDto());
}


/**
 * Add data to the "attributeeCommunity" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAttributeeCommunity(BsCommunity object) throws SQLException {
    ((ICommunity) dto).addAttributeeCommunity((ICommunity) object.toDto());
}


/**
 * Add data to the "urlUrl" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addUrlUrl(BsUrl object) throws SQLException {
    ((ICommunity) dto).addUrlUrl((IUrl) object.toDto());
}


/**
 * Add data to the "organizationOrganization" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addOrganizationOrganization(BsOrganization object) throws SQLException {
    ((ICommunity) dto).addOrganizationOrganization((IOrganization) object.toDto());
}


/**
 * Add data to the "keywordsCommunityKeyword" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addKeywordsCommunityKeyword(BsCommunityKeyword object) {
    ((ICommunity) dto).addKeywordsCommunityKeyword((ICommunityKeyword) object.toDto());
}


/**
 * Add data to the "referenceReference" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addReferenceReference(BsReference object) {
    ((ICommunity) dto).addReferenceReference((IReference) object.toDto());
}


/**
 * Add data to the "attributionsAttribution" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAttributionsAttribution(BsAttribution object) throws SQLException {
    ((ICommunity) dto).addAttributionsAttribution((IAttribution) object.toDto());
}


/**
 * Add data to the "attributorsLinksCommunityAttribution" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAttributorsLinksCommunityAttribution(BsCommunityAttribution object) throws SQLException {
    ((ICommunity) dto).addAttributorsLinksCommunityAttribution((ICommunityAttribution) object.toDto());
}


/**
 * Add data to the "attributeesLinksCommunityAttribution" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAttributeesLinksCommunityAttribution(BsCommunityAttribution object) throws SQLException {
    ((ICommunity) dto).addAttributeesLinksCommunityAttribution((ICommunityAttribution) object.toDto());
}


/**
 * Add data to the "communityUrlCommunityUrl" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addCommunityUrlCommunityUrl(BsCommunityUrl object) throws SQLException {
    ((ICommunity) dto).addCommunityUrlCommunityUrl((ICommunityUrl) object.toDto());
}


/**
 * Add data to the "affiliationAffiliation" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addAffiliationAffiliation(BsAffiliation object) throws SQLException {
    ((ICommunity) dto).addAffiliationAffiliation((IAffiliation) object.toDto());
}


/**
 * Add data to the "referenceCommunityReferenceCommunity" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addReferenceCommunityReferenceCommunity(BsReferenceCommunity object) throws SQLException {
    ((ICommunity) dto).addReferenceCommunityReferenceCommunity((IReferenceCommunity) object.toDto());
}


/**
 * Add data to the "organismsCommunityOrganism" property of the data (one-to-many relationship or many-to-many intersection).
 * 
 * 
 * 
 * @param object
 */
public void addOrganismsCommunityOrganism(BsCommunityOrganism object) {
    ((ICommunity) dto).addOrganismsCommunityOrganism((ICommunityOrganism) object.toDto());
}


}
