package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.Timestamp;

/**
 * Interface definition for ICountry.
 */
public interface ICountry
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
	 * Get the value of the countryId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getCountryId();

	/**
	 * Get the value of the name database property.
	 *
	 * @return the value of the property
	 */
	String getName();

	/**
	 * Set the value of the name database property.
	 *
	 * @param name a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException name is over 40 characters
	 */
	void setName(String name)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the stockCenter database property.
	 *
	 * @return the value of the property
	 */
	String getStockCenter();

	/**
	 * Set the value of the stockCenter database property.
	 *
	 * @param stockCenter a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException stockCenter is over 40 characters
	 */
	void setStockCenter(String stockCenter)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the phytosanitaryRequired database property.
	 *
	 * @return the value of the property
	 */
	Boolean getPhytosanitaryRequired();

	/**
	 * Set the value of the phytosanitaryRequired database property.
	 *
	 * @param phytosanitaryRequired a Boolean
	 * @throws DtoStatusException object status is deleted
	 * @throws InvalidParametersException phytosanitaryRequired is null
	 */
	void setPhytosanitaryRequired(Boolean phytosanitaryRequired)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the expressShippingMultiplier database property.
	 *
	 * @return the value of the property
	 */
	Integer getExpressShippingMultiplier();

	/**
	 * Set the value of the expressShippingMultiplier database property.
	 *
	 * @param expressShippingMultiplier an integer; may be null
	 * @throws DtoStatusException object status is deleted
	 */
	void setExpressShippingMultiplier(Integer expressShippingMultiplier)
		throws DtoStatusException;

	/**
	 * Get the value of the dateLastModified database property.
	 *
	 * @return the value of the property
	 */
	Timestamp getDateLastModified();

	/**
	 * Set the value of the dateLastModified database property.
	 *
	 * @param dateLastModified a timestamp
	 * @throws DtoStatusException object is not in NEW or EXISTING status
	 * @throws InvalidParametersException dateLastModified is null
	 */
	void setDateLastModified(Timestamp dateLastModified)
		throws DtoStatusException, InvalidParametersException;
}
