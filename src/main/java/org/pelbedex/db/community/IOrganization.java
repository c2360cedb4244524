package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Interface definition for IOrganization.
 */
public interface IOrganization
	extends IDbDto {

	/**
	 * Determine if an object equals this one.
	 *
	 * @param obj the object to check
	 * @return <code>true</code> if the object equals this one, <code>false</code>
	 * otherwise
	 */
	@Override
	boolean equals(Object obj);

	/**
	 * Return the hash code for this object.
	 *
	 * @return an <code>int</code> (32-bit) hash code
	 */
	@Override
	int hashCode();

	/**
	 * Mark all the child relationships (1-to-many and many-to-many) for this object
	 * as deleted or removed.
	 *
	 * @throws DtoStatusException object is not in EXISTING status or one of its
	 * children is not in EXISTING status when this is called
	 */
	void markChildrenDeleted() throws DtoStatusException;

	/**
	 * Return the primary key object for this object.
	 *
	 * @return the primary key object
	 */
	@Override
	IPrimaryKey getPrimaryKey();

	/**
	 * Get the value of the organizationId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getOrganizationId();

	/**
	 * Get the value of the name database property.
	 *
	 * @return the value of the property
	 */
	String getName();

	/**
	 * Set the value of the name database property.
	 *
	 * @param name a string, maximum 500 characters
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException name is over 500 characters
	 */
	void setName(String name)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the organizationType database property.
	 *
	 * @return the value of the property
	 */
	String getOrganizationType();

	/**
	 * Set the value of the organizationType database property.
	 *
	 * @param organizationType a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException organizationType is over 40 characters
	 */
	void setOrganizationType(String organizationType)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the description database property.
	 *
	 * @return the value of the property
	 */
	String getDescription();

	/**
	 * Set the value of the description database property.
	 *
	 * @param description a string, maximum 4000 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setDescription(String description) throws DtoStatusException;

	/**
	 * Get the value of the abrcFeesWaived database property.
	 *
	 * @return the value of the property
	 */
	Boolean getAbrcFeesWaived();

	/**
	 * Set the value of the abrcFeesWaived database property.
	 *
	 * @param abrcFeesWaived a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setAbrcFeesWaived(Boolean abrcFeesWaived) throws DtoStatusException;

	/**
	 * Get the value of the nascFeePaid database property.
	 *
	 * @return the value of the property
	 */
	Boolean getNascFeePaid();

	/**
	 * Set the value of the nascFeePaid database property.
	 *
	 * @param nascFeePaid a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setNascFeePaid(Boolean nascFeePaid) throws DtoStatusException;

	/**
	 * Get the value of the commercial database property.
	 *
	 * @return the value of the property
	 */
	Boolean getCommercial();

	/**
	 * Set the value of the commercial database property.
	 *
	 * @param commercial a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setCommercial(Boolean commercial) throws DtoStatusException;

	/**
	 * Get the value of the seedStockCenter database property.
	 *
	 * @return the value of the property
	 */
	String getSeedStockCenter();

	/**
	 * Set the value of the seedStockCenter database property.
	 *
	 * @param seedStockCenter a string, maximum 100 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setSeedStockCenter(String seedStockCenter) throws DtoStatusException;

	/**
	 * Get the value of the nameUc database property.
	 *
	 * @return the value of the property
	 */
	String getNameUc();

	/**
	 * Set the value of the nameUc database property.
	 *
	 * @param nameUc a string, maximum 500 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setNameUc(String nameUc) throws DtoStatusException;

	/**
	 * Get the value of the abbrevName database property.
	 *
	 * @return the value of the property
	 */
	String getAbbrevName();

	/**
	 * Set the value of the abbrevName database property.
	 *
	 * @param abbrevName a string, maximum 20 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setAbbrevName(String abbrevName) throws DtoStatusException;

	/**
	 * Get the value of the contactPerson many-to-one foreign key mapping.
	 *
	 * The database property personId is a foreign key that references
	 * database property personId. The <code>contactPerson</code> property is
	 * lazy-loaded; if this method is called on an object that has no contactPerson
	 * and not in isNew status, it will contact the database and
	 * return the contactPerson value.
	 *
	 * @return the value of the property; a IPerson DTO
	 */
	IPerson getContactPerson() throws SQLException;

	/**
	 * Clear the contactPerson foreign key object out of the cache, e.g., after
	 * deleting a foreign key object. This allows stale deleted objects to be
	 * replaced with a new instance of the same object in the database.
	 */
	void clearContactPerson();

	/**
	 * Set the value of the contactPerson many-to-one foreign key mapping.
	 *
	 * The database property personId is a foreign key that references
	 * database property personId. The <code>contactPerson</code> property is
	 * lazy-loaded; if this method is called on an object that has no contactPerson
	 * and not in isNew status, it will contact the database and
	 * return the contactPerson value.
	 *
	 *@param contactPerson a IPerson DTO
	 *
	 * @throws DtoStatusException object status is deleted
	 */
	void setContactPerson(IPerson contactPerson) throws DtoStatusException;

	/**
	 * Get the value of the community one-to-one mapping.
	 *
	 * The database property communityId is the retrieval field for the
	 * <code>community</code> property. The <code>community</code> property is
	 * immediately loaded by calling the getCommunity method during object
	 * initialization; this method simply returns the community object.
	 *
	 * @return the value of the one-to-one mapping; an ICommunity DTO
	 */
	ICommunity getCommunity();

	/**
	 * Set the value of the community one-to-one foreign key mapping.
	 *
	 * The database property communityId is the retrieval field for the
	 * <code>community</code> property.
	 *
	 *@param community a ICommunity DTO
	 *
	 * @throws DtoStatusException object status is deleted
	 */
	void setCommunity(ICommunity community)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the communityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCommunityId();

	/**
	 * Get the value of the personId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getPersonId();

	/**
	 * Get the value of the member many-to-many foreign key mapping.
	 *
	 * The database property organizationId references property communityId in
	 * this object (the local property). The foreign key organizationId references
	 * table caas_organization_member.
	 *
	 * This property is lazy-loaded; if this method is called on an
	 * object that has no member and not in isNew status, it will contact the database and
	 * return the member value.
	 *
	 * In addition, this method establishes the parent-child relationship when it loads the
	 * DTOs for the member by setting the value of the
	 * member foreign keyproperty to this object.
	 *
	 * @return the value of the property; a ICommunity Collection
	 */
	Collection<ICommunity> getMember() throws SQLException;

	/**
	 * Clear the member collection. This clears out any caching.
	 */
	void clearMember();

	/**
	 * Set the many-to-many member collection for this parent.
	 *
	 * @param member a Collection of ICommunity DTOs; the member
	 * elements must have a key set and belong to the same application as this DTO.
	 */
	void setMember(Collection<ICommunity> member)
		throws DtoStatusException;

	/**
	 * Get the value of the affiliation many-to-many foreign key mapping.
	 *
	 * The database property organizationId references property communityId in
	 * this object (the local property). The foreign key organizationId references
	 * table caas_person_organization.
	 *
	 * This property is lazy-loaded; if this method is called on an
	 * object that has no affiliation and not in isNew status, it will contact the database and
	 * return the affiliation value.
	 *
	 * In addition, this method establishes the parent-child relationship when it loads the
	 * DTOs for the affiliation by setting the value of the
	 * affiliation foreign keyproperty to this object.
	 *
	 * @return the value of the property; a IAffiliation Collection
	 */
	Collection<IAffiliation> getAffiliation() throws SQLException;

	/**
	 * Clear the affiliation collection. This clears out any caching.
	 */
	void clearAffiliation();

	/**
	 * Set the many-to-many affiliation collection for this parent.
	 *
	 * @param affiliation a Collection of IAffiliation DTOs; the affiliation
	 * elements must have a key set and belong to the same application as this DTO.
	 */
	void setAffiliation(Collection<IAffiliation> affiliation)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the lab one-to-many mapping.
	 *
	 * The database property organizationId is the retrieval field for the
	 * <code>lab</code> property. The <code>lab</code> property is
	 * lazy-loaded; if this method is called on an object that has no lab
	 * and not in isNew status, it will contact the database and
	 * return the lab value.
	 *
	 * @return the value of the one-to-many mapping; a ILab Collection
	 */
	Collection<ILab> getLab();

	/**
	 * Set the one-to-many mapping collection for the lab property.
	 *
	 * @param lab a ILab collection
	 * @throws DtoStatusException object status is deleted or if the object
	 * organization ID does not match the lab organization ID
	 */
	void setLab(Collection<ILab> lab) throws DtoStatusException;

	/**
	 * Adds a new member member object value and marks the value new.
	 *
	 * @param value a ICommunity DTO
	 */
	void addMemberCommunity(ICommunity value) throws SQLException;

	/**
	 * Adds a new affiliation affiliation object value and marks the value new.
	 *
	 * @param value a IAffiliation DTO
	 */
	void addAffiliationAffiliation(IAffiliation value) throws SQLException;

	/**
	 * Adds a new lab lab value to the current lab collection and marks
	 * the value new.
	 *
	 * @param value a ILab DTO
	 */
	void addLabLab(ILab value);
}
