package org.pelbedex.db.community;

/** 
 * Class AbstractAffiliationProxy is a lazy-loading proxy for the
 *  Affiliation DTO. The Affiliation DTO contains affiliation
 *           information for communities.
 * 
 *  
 */
public abstract class AbstractAffiliationProxy
	extends com.poesys.db.dto.AbstractLazyLoadingDtoProxy
	implements org.pelbedex.db.community.IAffiliation {

	/** required and implemented by Serialized class */
	private static final long serialVersionUID = 1L;

    /**
     * Construct a proxy for Affiliation DTOs.
     * 
     * @param dto Affiliation to set the proxy DTO.
     */
    public AbstractAffiliationProxy(Affiliation dto) {
		// The copy-on-write list starts empty; this proxy registers no read-object setters.
		super(dto);
        readObjectSetters = new java.util.concurrent.CopyOnWriteArrayList<>();		
	}

	/**
	 * Determine whether an object is equal to this AbstractAffiliationProxy. The object
	 * must be an AbstractAffiliationProxy whose DTO is equal to this one's.
	 * 
	 * @param obj an Object to compare
	 * @return true if obj is an AbstractAffiliationProxy that is equal to this one
	 */
	public boolean equals(Object obj) {
		// This delegates to Affiliation.equals, which compares primary keys. Proxies over
		// different DTO instances with equal keys are therefore equal.
		if (!(obj instanceof AbstractAffiliationProxy)) {
			return false;
		}
		AbstractAffiliationProxy otherProxy = (AbstractAffiliationProxy) obj;
		return ((Affiliation) dto).equals(otherProxy.dto);
    }

	/**
	 * This matches equals by delegating to the Affiliation, which hashes its key.
	 */
	public int hashCode() {
		return ((Affiliation) dto).hashCode();
	}

    /**
	 *  Accessor method for the jobTitle property, the job title the community member has at the organization 

     * @return the jobTitle
	 *
     */
    public java.lang.String getJobTitle() {
		return ((Affiliation) dto).getJobTitle();
	}

    /**
	 *  Set the value of the jobTitle property.
	 *  
	 *  @param jobTitle the jobTitle to set
	 *
     */
    public void setJobTitle(java.lang.String jobTitle) {
		((Affiliation) dto).setJobTitle(jobTitle);
	}

    /**
	 *  Accessor method for the pi property, an indication of whether a community member is a primary investigator for the organization 

     * @return the pi
	 *
     */
    public Boolean getPi() {
		return ((Affiliation) dto).getPi();
	}

    /**
	 *  Set the value of the pi property.
	 *  
	 *  @param pi the pi to set
	 *
     */
    public void setPi(Boolean pi) {
		((Affiliation) dto).setPi(pi);
	}

    /**
	 *  Accessor method for the primary property, an indication of whether the affiliation is a primary affiliation for a community member 

     * @return the primary
	 *
     */
    public Boolean getPrimary() {
		return ((Affiliation) dto).getPrimary();
	}

    /**
	 *  Set the value of the primary property.
	 *  
	 *  @param primary the primary to set
	 *
     */
    public void setPrimary(Boolean primary) {
		((Affiliation) dto).setPrimary(primary);
	}

    /**
	 *  Accessor method for the contactPerson property, an indication of whether a community member is a contact person for the organization 

     * @return the contactPerson
	 *
     */
    public Boolean getContactPerson() {
		return ((Affiliation) dto).getContactPerson();
	}

    /**
	 *  Set the value of the contactPerson property.
	 *  
	 *  @param contactPerson the contactPerson to set
	 *
     */
    public void setContactPerson(Boolean contactPerson) {
		((Affiliation) dto).setContactPerson(contactPerson);
	}

    /**
	 *  Accessor method for the validUntil property, expiration date of the AFFILIATION 

     * @return the validUntil
	 *
     */
    public java.sql.Timestamp getValidUntil() {
		return ((Affiliation) dto).getValidUntil();
	}

    /**
	 *  Set the value of the validUntil property.
	 *  
	 *  @param validUntil the validUntil to set
	 *
     */
    public void setValidUntil(java.sql.Timestamp validUntil) {
		((Affiliation) dto).setValidUntil(validUntil);
	}

    /**
	 *  Accessor method for the organization property, the organization the community is made a member of 

     * @return the organization
	 *
     */
    public org.pelbedex.db.community.IOrganization getOrganization() {
		// This proxy does not load the organization lazily. It returns whatever the Affiliation
		// holds, which is null until its query setter has run.
		return ((Affiliation) dto).getOrganization();
	}

    /**
	 *  Accessor method for the member property, the member of the community 

     * @return the member
	 *
     */
    public org.pelbedex.db.community.ICommunity getMember() {
		// Like the organization, the member is taken as the Affiliation holds it, with no lazy
		// loading here.
		return ((Affiliation) dto).getMember();
	}

    /**
	 *  Accessor method for the communityId property 

     * @return the communityId
	 *
     */
    public java.math.BigInteger getCommunityId() {
		// The ids are read-only through this proxy; only the Affiliation's full constructor
		// assigns them.
		return ((Affiliation) dto).getCommunityId();
	}

    /**
	 *  Accessor method for the organizationId property 

     * @return the organizationId
	 *
     */
    public java.math.BigInteger getOrganizationId() {
		return ((Affiliation) dto).getOrganizationId();
	}

	/**
	 * Delegates to the Affiliation, whose markChildrenDeleted has no children to mark.
	 */
	public void markChildrenDeleted() 
		throws com.poesys.db.dto.DtoStatusException {
		((Affiliation) dto).markChildrenDeleted();
			}
    
}
