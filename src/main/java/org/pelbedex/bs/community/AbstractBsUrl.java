package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.CollectionBuilder;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IUrl;
import org.pelbedex.db.community.Url;
import org.pelbedex.db.community.UrlProxy;

/**
 * Business wrapper around an IUrl data object. Unlike the other wrappers here, it can change its
 * fields and its community collections through the dto.
 */
@SuppressWarnings("serial")
public abstract class AbstractBsUrl extends AbstractDto<IUrl> {

	/**
	 * Create a Url business object instance associated with a
	 * IUrl data access object.
	 * 
	 * @param dto the IUrl data object to associate with the business
	 *            object
	 */
	public AbstractBsUrl(IUrl dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a Url business object instance with initial values for the underlying
	 * IUrl data access object.
	 * 
	 * @param key			A primary key object for the row
	 * @param urlId			The URL ID (primary key)
	 * @param url			The URL
	 * @param webSiteName			The web site name
	 * @param dateLastVerified			The date the URL was last verified as live and correct
	 */
	public AbstractBsUrl(IPrimaryKey key, BigInteger urlId, String url, String webSiteName, Timestamp dateLastVerified) {
		// The new Url data object is wrapped in a UrlProxy before it is stored as the dto.
		super(new UrlProxy(new Url(key, urlId, url, webSiteName, dateLastVerified)));
	}

	/**
	 * Check equality to another Url.
	 * 
	 * @param obj the object to compare
	 * @return true if the objects have the same value; false otherwise
	 */
	@SuppressWarnings("unchecked")
	public boolean equals(Object obj) {
		if (!(obj instanceof IDto)) {
			return false;
		}
		IDto<IUrl> other = (IDto<IUrl>) obj;
		// Two wrappers are equal exactly when their IUrl values are equal. An argument that is not
		// an IDto is never equal.
		return dto.equals(other.toDto());
	}
	/**
	 * Get the hash code for the Url. The hash code for the object is a
	 * mix of all primary and attribute object values, so objects that are
	 * logically equivalent will have the same hash code. You cannot mix hash
	 * codes between class types.
	 * 
	 * @return an integer hash value for the object
	 */
	public int hashCode() {
		// Kept consistent with equals through the shared dto.
		return dto.hashCode();
	}
	
	/**
	 * Compare this object with another object to determine greater than, less
	 * than, or equality.
	 * 
	 * @param o the other object to compare
	 * @return -1 if this &lt; o, 0 if this == o, and 1 if this &gt; o
	 */
	public int compareTo(IDto<IUrl> o) {
		// Ordering comes from the data object's compareTo.
		return dto.compareTo(o.toDto());
	}

	/**
	 * Mark the child objects as deleted. This method assumes that the calling object is already marked for deletion. It cannot introspect the children to
	 * determine this.
	 *
	 * @throws DtoStatusException if you try to call the
	 * method repeatedly or if the object that called this method was not
	 * marked deleted before the call
	 */
	public void markChildrenDeleted() throws DtoStatusException {
		// The data object enforces the requirement that this object is already marked deleted.
		dto.markChildrenDeleted();
	}


	/**
	 * Get the primary key for this object.
	 * 
	 * @return the primary key for the object, if it exists; null otherwise
	 */
	public IPrimaryKey getPrimaryKey() {
		return dto.getPrimaryKey();
	}


	
	/**
	 * Get the URL ID (primary key) property for this instance.
	 * 
	 * @return the urlId
	 */
	
	public BigInteger getUrlId() {
		return dto.getUrlId();
	}
	
	/**
	 * Get the URL property for this instance.
	 * 
	 * @return the url
	 */
	
	public String getUrl() {
		return dto.getUrl();
	}
	
	/**
	 * Set the URL property for this instance.
	 * 
	 * @param url the url to set
	 */
	public void setUrl(String url) throws DtoStatusException,
			InvalidParametersException {
		// Both DtoStatusException and InvalidParametersException come from the data object's
		// setter. Nothing is checked here first.
		dto.setUrl(url);
	}
	
	/**
	 * Get the WebSiteName property for this instance.
	 * 
	 * @return the webSiteName
	 */
	
	public String getWebSiteName() {
		return dto.getWebSiteName();
	}
	
	/**
	 * Set the web site name property for this instance.
	 * 
	 * @param webSiteName the webSiteName to set
	 */
	public void setWebSiteName(String webSiteName) throws DtoStatusException {
		// The new name goes straight to the data object, and any status exception passes through.
		dto.setWebSiteName(webSiteName);
	}
	
	/**
	 * Get the DateLastVerified property for this instance.
	 * 
	 * @return the dateLastVerified
	 */
	
	public Timestamp getDateLastVerified() {
		return dto.getDateLastVerified();
	}
	
	/**
	 * Set the date the URL was last verified as live and correct property for this instance.
	 * 
	 * @param dateLastVerified the dateLastVerified to set
	 */
	public void setDateLastVerified(Timestamp dateLastVerified)
			throws DtoStatusException {
		// The timestamp is passed to the data object as given.
		dto.setDateLastVerified(dateLastVerified);
	}
	
	//**************************************************************************************************
	// Private class to build a collection of BsCommunity objects
	//**************************************************************************************************
	
	private class BsCommunityCollectionBuilder extends CollectionBuilder<ICommunity, BsCommunity> {

		@Override
		public BsCommunity get(ICommunity dto) {
			// This non-static inner class holds a reference to the enclosing Url wrapper.
			return new BsCommunity(dto);
		}
        
	}
	
	/**
	 * Get a collection of business delegate (BS) BsCommunity objects that contain the underlying 
	 * ICommunity data access objects. This is a convenience method that
	 * saves you from having to do the conversion plumbing yourself.
	 * 
	 * @return the BsCommunity collection for the data
	 * @throws SQLException SQL error getting the definition
	 */
	public Collection<BsCommunity> getCommunity() throws SQLException {
		BsCommunityCollectionBuilder builder = new BsCommunityCollectionBuilder();
		// Each ICommunity of the data object is wrapped in a new BsCommunity on every call.
		return builder.getCollection(dto.getCommunity());
	}
	//**************************************************************************************************
	// Private class to build a collection of BsCommunityUrl objects
	//**************************************************************************************************
	
	private class BsCommunityUrlCollectionBuilder extends CollectionBuilder<ICommunityUrl, BsCommunityUrl> {

		@Override
		public BsCommunityUrl get(ICommunityUrl dto) {
			return new BsCommunityUrl(dto);
		}
        
	}
	
	/**
	 * Get a collection of business delegate (BS) BsCommunityUrl objects that contain the underlying 
	 * ICommunityUrl data access objects. This is a convenience method that
	 * saves you from having to do the conversion plumbing yourself.
	 * 
	 * @return the BsCommunityUrl collection for the data
	 * @throws SQLException SQL error getting the definition
	 */
	public Collection<BsCommunityUrl> getCommunityUrl() throws SQLException {
		BsCommunityUrlCollectionBuilder builder = new BsCommunityUrlCollectionBuilder();
		// Each ICommunityUrl of the data object is wrapped in a new BsCommunityUrl on every call.
		return builder.getCollection(dto.getCommunityUrl());
	}
	
	//**************************************************************************************************
	// Private class to build a collection of Community objects
	//**************************************************************************************************
	
	private class CommunityCollectionBuilder extends
			CollectionBuilder<BsCommunity, ICommunity> {

		/* (non-Javadoc)
		 * @see com.poesys.bs.dto.CollectionBuilder#get(com.poesys.bs.dto.IDto)
		 */
		@Override
		public ICommunity get(BsCommunity dto) {
			// Used by setCommunity to unwrap business objects. This assumes toDto returns an
			// ICommunity.
			return (ICommunity) dto.toDto();
		}

	}

	/**
	 * Set the collection of Community objects.
	 * 
	 * @param community collection of Community business objects
	 */
	public void setCommunity(Collection<BsCommunity> community)
			throws DtoStatusException {
		CommunityCollectionBuilder builder = new CommunityCollectionBuilder();
		// Every business object is unwrapped to its data object first. The resulting data
		// collection is what the dto receives.
		dto.setCommunity(builder.getCollection(community));
	}
	//**************************************************************************************************
	// Private class to build a collection of CommunityUrl objects
	//**************************************************************************************************
	
	private class CommunityUrlCollectionBuilder extends
			CollectionBuilder<BsCommunityUrl, ICommunityUrl> {

		/* (non-Javadoc)
		 * @see com.poesys.bs.dto.CollectionBuilder#get(com.poesys.bs.dto.IDto)
		 */
		@Override
		public ICommunityUrl get(BsCommunityUrl dto) {
			// Used by setCommunityUrl. This assumes toDto returns an ICommunityUrl.
			return (ICommunityUrl) dto.toDto();
		}

	}

	/**
	 * Set the collection of CommunityUrl objects.
	 * 
	 * @param communityUrl collection of CommunityUrl business objects
	 */
	public void setCommunityUrl(Collection<BsCommunityUrl> communityUrl)
			throws DtoStatusException, InvalidParametersException {
		CommunityUrlCollectionBuilder builder = new CommunityUrlCollectionBuilder();
		// Unwraps each BsCommunityUrl and hands the data collection to the dto.
		// InvalidParametersException comes from the dto's setter.
		dto.setCommunityUrl(builder.getCollection(communityUrl));
	}
	
	/** Add a Community object to the collection of Community objects associated with this object.
	 * 
	 */
	public void addCommunityCommunity(BsCommunity object) throws SQLException {
		// Only the unwrapped ICommunity is added, so the data object never holds business
		// wrappers.
		dto.addCommunityCommunity((ICommunity) object.toDto());
	}
	
	/** Add a CommunityUrl object to the collection of CommunityUrl objects associated with this object.
	 * 
	 */
	public void addCommunityUrlCommunityUrl(BsCommunityUrl object) throws SQLException {
		// The CommunityUrl is unwrapped before it is added, and any SQLException from the dto
		// passes through.
		dto.addCommunityUrlCommunityUrl((ICommunityUrl) object.toDto());
	}

}
