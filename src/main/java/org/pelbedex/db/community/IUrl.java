package org.pelbedex.db.community;

import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.dto.IDbDto;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * Interface definition for IUrl.
 */
public interface IUrl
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
	 * Get the value of the urlId database property.
	 *
	 * @return the value of the property
	 */
	BigInteger getUrlId();

	/**
	 * Get the value of the url database property.
	 *
	 * @return the value of the property
	 */
	String getUrl();

	/**
	 * Set the value of the url database property.
	 *
	 * @param url a string, maximum 500 characters
	 * @throws DtoStatusException object status is deleted or url is null
	 * @throws InvalidParametersException url is over 500 characters or is null
	 */
	void setUrl(String url) throws DtoStatusException, InvalidParametersException;

	/**
	 * Get the value of the webSiteName database property.
	 *
	 * @return the value of the property
	 */
	String getWebSiteName();

	/**
	 * Set the value of the webSiteName database property.
	 *
	 * @param webSiteName a string, maximum 40 characters
	 * @throws DtoStatusException object status is deleted
	 */
	void setWebSiteName(String webSiteName) throws DtoStatusException;

	/**
	 * Get the value of the dateLastVerified database property.
	 *
	 * @return the value of the property
	 */
	Timestamp getDateLastVerified();

	/**
	 * Set the value of the dateLastVerified database property.
	 *
	 * @param dateLastVerified a timestamp; may be null
	 * @throws DtoStatusException object status is deleted
	 */
	void setDateLastVerified(Timestamp dateLastVerified)
		throws DtoStatusException;

	/**
	 * Get the value of the community many-to-many foreign key mapping.
	 *
	 * The database property urlId references property urlId in
	 * this object (the local property). The foreign key urlId references
	 * table caas_community_url.
	 *
	 * This property is lazy-loaded; if this method is called on an
	 * object that has no community and not in isNew status, it will contact the database and
	 * return the community value.
	 *
	 * In addition, this method establishes the parent-child relationship when it loads the
	 * DTOs for the community by setting the value of the
	 * community foreign keyproperty to this object.
	 *
	 * @return the value of the property; a ICommunity Collection
	 */
	Collection<ICommunity> getCommunity() throws SQLException;

	/**
	 * Clear the community collection. This clears out any caching.
	 */
	void clearCommunity();

	/**
	 * Set the many-to-many community collection for this parent.
	 *
	 * @param community a Collection of ICommunity DTOs
	 * @throws DtoStatusException object status is deleted
	 */
	void setCommunity(Collection<ICommunity> community)
		throws DtoStatusException;

	/**
	 * Get the value of the communityUrl one-to-many mapping.
	 *
	 * The database property urlId is the retrieval field for the
	 * <code>communityUrl</code> property. The <code>communityUrl</code> property is
	 * lazy-loaded; if this method is called on an object that has no communityUrl
	 * and not in isNew status, it will contact the database and
	 * return the communityUrl value.
	 *
	 * @return the value of the one-to-many mapping; an ICommunityUrl DTO Collection
	 */
	Collection<ICommunityUrl> getCommunityUrl() throws SQLException;

	/**
	 * Clear the communityUrl collection. This clears out any caching.
	 */
	void clearCommunityUrl();

	/**
	 * Set the one-to-many mapping collection for the communityUrl property.
	 *
	 * @param communityUrl a ICommunityUrl collection
	 * @throws DtoStatusException object status is deleted or if the object
	 * urlId does not match the communityUrl urlId
	 * @throws InvalidParametersException parameter validation failed for the object
	 * or one of the children
	 */
	void setCommunityUrl(Collection<ICommunityUrl> communityUrl)
		throws DtoStatusException, InvalidParametersException;

	/**
	 * Adds a new community community object value and marks the value new.
	 *
	 * @param value a ICommunity DTO
	 */
	void addCommunityCommunity(ICommunity value) throws SQLException;

	/**
	 * Adds a new communityUrl communityUrl object value to the current communityUrl collection
	 * and marks the value new.
	 *
	 * @param value a ICommunityUrl DTO
	 */
	void addCommunityUrlCommunityUrl(ICommunityUrl value) throws SQLException;
}
