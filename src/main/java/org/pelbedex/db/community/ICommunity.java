package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * The business logic interface for the COMMUNITIES table DTO.
 *
 * This class interface defines the abstract methods that form the public
 * interface for the DTO and facade.
 */

public interface ICommunity
    extends IDbDto {

    /** Determines if an object is equal to another object based on data. */
    public boolean equals(Object obj);

    /** Returns the hash code (key) of the object */
    public int hashCode();

    /**
     * Recursively mark a community as deleted through all children to the leaf
     * objects. This method drills down the entire DTO structure to ensure that
     * deletion of a parent object also deletes all children. This method does
     * not delete the containing DTO from the database. That is the responsibility
     * of the caller.
     * 
     * @throws DtoStatusException
     *             when the state of the parent or a child is invalid for removal
     *             (the state is NEW, META, or INVALID)
     */
    public abstract void markChildrenDeleted() throws DtoStatusException;

    /**
     * Gets the DTO primary key
     * 
     * @return the primary key object for the DTO
     */
    public IPrimaryKey getPrimaryKey();

    /** Gets the property communityId */
    public BigInteger getCommunityId();

    /** Gets the property communityType */
    public String getCommunityType();

    /**
     * Sets the property communityType
     *
     * @param communityType the new communityType
     */
    public void setCommunityType(String communityType)
        throws DtoStatusException, InvalidParametersException;

    /** Gets the property email */
    public String getEmail();

    /**
     * Sets the property email
     *
     * @param email the new email
     */
    public void setEmail(String email) throws DtoStatusException;

    /** Gets the property dateEntered */
    public Timestamp getDateEntered();

    /**
     * Sets the property dateEntered
     *
     * @param dateEntered the new dateEntered
     */
    public void setDateEntered(Timestamp dateEntered)
        throws DtoStatusException, InvalidParametersException;

    /** Gets the property lastUpdated */
    public Timestamp getLastUpdated();

    /**
     * Sets the property lastUpdated
     *
     * @param lastUpdated the new lastUpdated
     */
    public void setLastUpdated(Timestamp lastUpdated)
        throws DtoStatusException;

    /** Gets the property userName */
    public String getUserName();

    /**
     * Sets the property userName
     *
     * @param userName the new userName
     */
    public void setUserName(String userName) throws DtoStatusException;

    /** Gets the property password */
    public String getPassword();

    /**
     * Sets the property password
     *
     * @param password the new password
     */
    public void setPassword(String password) throws DtoStatusException;

    /** Gets the property obsolete */
    public Boolean getObsolete();

    /**
     * Sets the property obsolete
     *
     * @param obsolete the new obsolete
     */
    public void setObsolete(Boolean obsolete) throws DtoStatusException;

    /** Gets the property passwordHint */
    public String getPasswordHint();

    /**
     * Sets the property passwordHint
     *
     * @param passwordHint the new passwordHint
     */
    public void setPasswordHint(String passwordHint) throws DtoStatusException;

    /** Gets the property accession */
    public String getAccession();

    /**
     * Sets the property accession
     *
     * @param accession the new accession
     */
    public void setAccession(String accession) throws DtoStatusException;

    /** Gets the property memberStatus */
    public String getMemberStatus();

    /**
     * Sets the property memberStatus
     *
     * @param memberStatus the new memberStatus
     */
    public void setMemberStatus(String memberStatus)
        throws DtoStatusException;

    /** Gets the property emailFailures */
    public Integer getEmailFailures();

    /**
     * Sets the property emailFailures
     *
     * @param emailFailures the new emailFailures
     */
    public void setEmailFailures(Integer emailFailures)
        throws DtoStatusException, InvalidParametersException;

    /** Gets the property for the many-to-many array object addresses */
    public Collection<IAddress> getAddresses();

    /**
     * Sets the property for the many-to-many array object addresses
     *
     * @param addresses the addresses
     */
    public void setAddresses(Collection<IAddress> addresses)
        throws DtoStatusException;

    /** Gets the property for the many-to-many array object phones */
    public Collection<IPhone> getPhones();

    /**
     * Sets the property for the many-to-many array object phones
     *
     * @param phones the phones
     */
    public void setPhones(Collection<IPhone> phones)
        throws DtoStatusException;

    /** Gets the property for the many-to-many array object aliases */
    public Collection<ICommunityAlias> getAliases();

    /**
     * Sets the property for the many-to-many array object aliases
     *
     * @param aliases the aliases
     */
    public void setAliases(Collection<ICommunityAlias> aliases)
        throws DtoStatusException;

    /** Gets the histories */
    public Collection<ICommunityHistory> getHistories()
    	throws SQLException;
    
    /** Clears the histories */
    public void clearHistories();
    
    /**
     * Sets the histories
     *
     * @param histories the new histories
     */
    public void setHistories(Collection<ICommunityHistory> histories)
        throws DtoStatusException;

    /** Gets the attributor */
    public Collection<ICommunity> getAttributor()
    	throws SQLException;

    /** Clears the attributor */
    public void clearAttributor();
    
    /**
     * Sets the attributor
     *
     * @param attributor the new attributor
     */
    public void setAttributor(Collection<ICommunity> attributor)
        throws DtoStatusException;

    /** Gets the attributees */
    public Collection<ICommunity> getAttributee()
    	throws SQLException;

    /** Clears the attributee */
    public void clearAttributee();
    
    /**
     * Sets the attributees
     *
     * @param attributee the new attributee
     */
    public void setAttributee(Collection<ICommunity> attributee)
        throws DtoStatusException;
    
    /** Gets the urls */
    public Collection<IUrl> getUrl()
    	throws SQLException;

    /** Clears the url */
    public void clearUrl();
    
    /**
     * Sets the urls
     *
     * @param urls the new urls
     */
    public void setUrl(Collection<IUrl> urls)
        throws DtoStatusException;

    /** Gets the organizations */
    public Collection<IOrganization> getOrganization()
    	throws SQLException;

    /** Clears the organizations */
    public void clearOrganization();
    
    /**
     * Sets the organizations
     *
     * @param organizations the new organizations
     */
    public void setOrganization(Collection<IOrganization> organizations)
        throws DtoStatusException;
    
    /** Gets the property for the many-to-many array object keywords */
    public Collection<ICommunityKeyword> getKeywords();

    /**
     * Sets the property for the many-to-many array object keywords
     *
     * @param keywords the keywords
     */
    public void setKeywords(Collection<ICommunityKeyword> keywords)
        throws DtoStatusException;

    /** Gets the reference */
    public Collection<IReference> getReference();

    /**
     * Sets the reference
     *
     * @param reference the new reference
     */
    public void setReference(Collection<IReference> reference)
        throws DtoStatusException;

    /** Gets the attributions */
    public Collection<IAttribution> getAttributions()
    	throws SQLException;

    /** Clears the attributions */
    public void clearAttributions();
    
    /**
     * Sets the attributions
     *
     * @param attributions the new attributions
     */
    public void setAttributions(Collection<IAttribution> attributions)
        throws DtoStatusException;

    /** Gets the attributorsLinks */
    public Collection<ICommunityAttribution> 
    	getAttributorsLinks()
    		throws SQLException;

    /** Clears the attributor links */
    public void clearAttributorsLinks();

    /**
     * Sets the property for the Links collection
     *
     * @param attributorsLinks the attributorsLinks
     */
    public void setAttributorsLinks(Collection<ICommunityAttribution>
            attributorsLinks) throws DtoStatusException,
        InvalidParametersException;

    /** Gets the attributeesLinks */
    public Collection<ICommunityAttribution> 
    	getAttributeesLinks()
    		throws SQLException;

    /** Clears the attributee links */
    public void clearAttributeesLinks();

    /**
     * Sets the property for the Links collection
     *
     * @param attributeesLinks the attributeesLinks
     */
    public void setAttributeesLinks(Collection<ICommunityAttribution>
            attributeesLinks) throws DtoStatusException,
        InvalidParametersException;

    /** Gets the communityUrls */
    public Collection<ICommunityUrl> getCommunityUrl()
    	throws SQLException;

    /** Clears the community url collection */
    public void clearCommunityUrl();

    /**
     * Sets the property for the Links collection
     *
     * @param communityUrls the communityUrls
     */
    public void setCommunityUrl(Collection<ICommunityUrl> communityUrls)
        throws DtoStatusException, InvalidParametersException;
    
    /** Gets the affiliations */
    public Collection<IAffiliation> getAffiliation()
    	throws SQLException;

    /** Clears the affiliations collection */
    public void clearAffiliation();

    /**
     * Sets the property for the Links collection
     *
     * @param affiliations the affiliations
     */
    public void setAffiliation(Collection<IAffiliation> affiliations)
        throws DtoStatusException, InvalidParametersException;

    /** Gets the reference communities */
    public Collection<IReferenceCommunity> getReferenceCommunity()
    	throws SQLException;

    /** Clears the reference community collection */
    public void clearReferenceCommunity();
    
    /**
     * Sets the property for the Links collection
     *
     * @param referenceCommunities the referenceCommunities
     */
    public void setReferenceCommunity(Collection<IReferenceCommunity> referenceCommunities)
        throws DtoStatusException, InvalidParametersException;

    /** Gets the publications */
    public List<ICommunityPublication> getPublications() 
	throws SQLException;
    
    /** Clears the publication collection */
    public void clearPublications();

    /** Gets the organisms */
    public List<ICommunityOrganism> getOrganisms();

    /**
     * Sets the organisms
     *
     * @param organisms the organisms
     */
    public void setOrganisms(List<ICommunityOrganism> organisms)
        throws DtoStatusException;

    /**
     * Adds a addressesAddress object to the collection
     *
     * @param addressesAddress the address to add to the collection
     */
    public void addAddressesAddress(IAddress addressesAddress);

    /**
     * Adds a phonesPhone object to the collection
     *
     * @param phonesPhone the phone to add to the collection
     */
    public void addPhonesPhone(IPhone phonesPhone);

    /**
     * Adds a aliasesCommunityAlias object to the collection
     *
     * @param aliasesCommunityAlias the alias to add to the collection
     */
    public void addAliasesCommunityAlias(ICommunityAlias
            aliasesCommunityAlias);

    /**
     * Adds a histories object to the collection
     *
     * @param historiesCommunityHistory the communityHistory to add to the collection
     */
    public void addHistoriesCommunityHistory(ICommunityHistory
            historiesCommunityHistory) throws SQLException;

    /**
     * Adds a attributorCommunity object to the collection
     *
     * @param attributorCommunity the attributorCommunity to add to the collection
     */
    public void addAttributorCommunity(ICommunity
            attributorCommunity) throws SQLException;

    /**
     * Adds a attributeeCommunity object to the collection
     *
     * @param attributeeCommunity the attributeeCommunity to add to the collection
     */
    public void addAttributeeCommunity(ICommunity
            attributeeCommunity) throws SQLException;

    /**
     * Adds a urlUrl object to the collection
     *
     * @param UrlUrl the url to add to the collection
     */
    public void addUrlUrl(IUrl
            UrlUrl) throws SQLException;

    /**
     * Adds an organizationOrganization object to the collection
     *
     * @param organizationOrganization the organization to add to the collection
     */
    public void addOrganizationOrganization(IOrganization
            organizationOrganization) throws SQLException;

    /**
     * Adds a keywordsCommunityKeyword object to the collection
     *
     * @param keywordsCommunityKeyword the keyword to add to the collection
     */
    public void addKeywordsCommunityKeyword(ICommunityKeyword
            keywordsCommunityKeyword);

    /**
     * Adds a referenceReference object to the collection
     *
     * @param referenceReference the reference to add to the collection
     */
    public void addReferenceReference(IReference
            referenceReference);

    /**
     * Adds a attributionsAttribution object to the collection
     *
     * @param attributionsAttribution the attribution to add to the collection
     */
    public void addAttributionsAttribution(IAttribution
            attributionsAttribution) throws SQLException;

    /**
     * Adds a attributorsLinksCommunityAttribution object to the collection
     *
     * @param attributorsLinksAttribution the CommunityAttribution to add to the collection
     */
    public void addAttributorsLinksCommunityAttribution(ICommunityAttribution
            attributorsLinksAttribution) throws SQLException;

    /**
     * Adds a attributeesLinksCommunityAttribution object to the collection
     *
     * @param attributeesLinksAttribution the attribution to add to the collection
     */
    public void addAttributeesLinksCommunityAttribution(ICommunityAttribution
            attributeesLinksAttribution) throws SQLException;
    
    /**
     * Adds a communityUrlCommunityUrl object to the collection
     *
     * @param communityUrlCommunityUrl the communityUrl to add to the collection
     */
    public void addCommunityUrlCommunityUrl(ICommunityUrl
            communityUrlCommunityUrl) throws SQLException;

    /**
     * Adds a affiliationAffiliation object to the collection
     *
     * @param affiliationAffiliation the affiliation to add to the collection
     */
    public void addAffiliationAffiliation(IAffiliation
            affiliationAffiliation) throws SQLException;

    /**
     * Adds a referenceCommunityReferenceCommunity object to the collection
     *
     * @param referenceCommunityReferenceCommunity
     *            the referenceCommunity to add to the collection
     */
    public void addReferenceCommunityReferenceCommunity(IReferenceCommunity
            referenceCommunityReferenceCommunity) throws SQLException;

    /**
     * Adds a publicationsCommunityPublication object to the collection
     *
     * @param publicationsCommunityPublication the publication to add to the collection
     */
    public void addPublicationsCommunityPublication(ICommunityPublication
            publicationsCommunityPublication) throws SQLException;

    /**
     * Adds a organismsCommunityOrganism object to the collection
     *
     * @param organismsCommunityOrganism the organism to add to the collection
     */
    public void addOrganismsCommunityOrganism(ICommunityOrganism
            organismsCommunityOrganism);

}
