package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Interface definition for IPerson.
 */
public interface IPerson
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
	 * Get the value of the personId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getPersonId();

	/**
	 * Get the value of the lastName database property.
	 *
	 * @return the value of the property
	 */
	String getLastName();

	/**
	 * Set the value of the lastName database property.
	 *
	 * @param lastName a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted or lastName is null
	 * @throws InvalidParametersException lastName is over 200 characters or is null
	 */
	void setLastName(String lastName)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the firstName database property.
	 *
	 * @return the value of the property
	 */
	String getFirstName();

	/**
	 * Set the value of the firstName database property.
	 *
	 * @param firstName a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setFirstName(String firstName) throws DtoStatusException;

	/**
	 * Get the value of the middleName database property.
	 *
	 * @return the value of the property
	 */
	String getMiddleName();

	/**
	 * Set the value of the middleName database property.
	 *
	 * @param middleName a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setMiddleName(String middleName) throws DtoStatusException;

	/**
	 * Get the value of the suffix database property.
	 *
	 * @return the value of the property
	 */
	String getSuffix();

	/**
	 * Set the value of the suffix database property.
	 *
	 * @param suffix a string, maximum 100 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setSuffix(String suffix) throws DtoStatusException;

	/**
	 * Get the value of the researchInterest database property.
	 *
	 * @return the value of the property
	 */
	String getResearchInterest();

	/**
	 * Set the value of the researchInterest database property.
	 *
	 * @param researchInterest a string, maximum 4000 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setResearchInterest(String researchInterest)
		throws DtoStatusException;

	/**
	 * Get the value of the birthdate database property.
	 *
	 * @return the value of the property
	 */
	Timestamp getBirthdate();

	/**
	 * Set the value of the birthdate database property.
	 *
	 * @param birthdate a timestamp; may be null
	 * @throws DtoStatusException object status is deleted
	 */
	void setBirthdate(Timestamp birthdate) throws DtoStatusException;

	/**
	 * Get the value of the userFocus database property.
	 *
	 * @return the value of the property
	 */
	Boolean getUserFocus();

	/**
	 * Set the value of the userFocus database property.
	 *
	 * @param userFocus a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setUserFocus(Boolean userFocus) throws DtoStatusException;

	/**
	 * Get the value of the externalCurator database property.
	 *
	 * @return the value of the property
	 */
	Boolean getExternalCurator();

	/**
	 * Set the value of the externalCurator database property.
	 *
	 * @param externalCurator a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setExternalCurator(Boolean externalCurator)
		throws DtoStatusException;

	/**
	 * Get the value of the tairCurator database property.
	 *
	 * @return the value of the property
	 */
	Boolean getTairCurator();

	/**
	 * Set the value of the tairCurator database property.
	 *
	 * @param tairCurator a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setTairCurator(Boolean tairCurator) throws DtoStatusException;

	/**
	 * Get the value of the primaryJobTitle database property.
	 *
	 * @return the value of the property
	 */
	String getPrimaryJobTitle();

	/**
	 * Set the value of the primaryJobTitle database property.
	 *
	 * @param primaryJobTitle a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setPrimaryJobTitle(String primaryJobTitle)
		throws DtoStatusException;

	/**
	 * Get the value of the lastNameUc database property.
	 *
	 * @return the value of the property
	 */
	String getLastNameUc();

	/**
	 * Set the value of the lastNameUc database property.
	 *
	 * @param lastNameUc a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setLastNameUc(String lastNameUc) throws DtoStatusException;

	/**
	 * Get the value of the firstNameUc database property.
	 *
	 * @return the value of the property
	 */
	String getFirstNameUc();

	/**
	 * Set the value of the firstNameUc database property.
	 *
	 * @param firstNameUc a string, maximum 200 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setFirstNameUc(String firstNameUc) throws DtoStatusException;

	/**
	 * Get the value of the sendMail database property.
	 *
	 * @return the value of the property
	 */
	Boolean getSendMail();

	/**
	 * Set the value of the sendMail database property.
	 *
	 * @param sendMail a Boolean
	 * @throws DtoStatusException object status is deleted
	 */
	void setSendMail(Boolean sendMail) throws DtoStatusException;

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
}
