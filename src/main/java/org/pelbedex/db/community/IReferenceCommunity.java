package org.pelbedex.db.community;

import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

/**
 * Interface definition for IReferenceCommunity.
 */
public interface IReferenceCommunity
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
	 * Get the value of the relationshipType database property.
	 *
	 * @return the value of the property
	 */
	String getRelationshipType();

	/**
	 * Set the value of the relationshipType database property.
	 *
	 * @param relationshipType a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setRelationshipType(String relationshipType)
		throws DtoStatusException;

	/**
	 * Get the value of the reference many-to-one foreign key mapping.
	 *
	 * The database property referenceId is a foreign key that references
	 * database property referenceId. The <code>reference</code> property is
	 * immediately loaded by calling the getReference method during object
	 * initialization; this method simply returns the reference object.
	 *
	 * @return the value of the property; a IReference DTO
	 */
	IReference getReference();

	/**
	 * Get the value of the member many-to-one foreign key mapping.
	 *
	 * The database property communityId is a foreign key that references
	 * database property communityId. The <code>member</code> property is an
	 * immediately loaded child mapping; if this method is called on an
	 * object with no member, it will contact the database and
	 * return the member value.
	 *
	 * @return the value of the property; a ICommunity DTO
	 */
	ICommunity getMember();

	/**
	 * Get the value of the communityId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCommunityId();

	/**
	 * Get the value of the referenceId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getReferenceId();
}
