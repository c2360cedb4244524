package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;

import org.pelbedex.db.community.CommunityUrl;
import org.pelbedex.db.community.CommunityUrlProxy;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityUrl;
import org.pelbedex.db.community.IUrl;

/**
 * Skeleton implementation of CommunityUrl business object class.
 */
public abstract class AbstractBsCommunityUrl extends AbstractDto<ICommunityUrl>  {

	/**
	 * Create a new transactional CommunityUrl dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityUrl(ICommunityUrl dto) throws DelegateException {
		super(dto);
	}
	
	/**
	 * Create a new new CommunityUrl dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityUrl(IPrimaryKey primaryKey, ICommunity communitiesObject, IUrl urlsObject, BigInteger communityId, BigInteger urlId) {
		// Both the related objects and their ids are passed in. This class does not check that
		// communityId and urlId match the objects.
		super(new CommunityUrlProxy(new CommunityUrl(primaryKey, communitiesObject, urlsObject, communityId, urlId)));
	}

	/**
	 * Equality, hash code and ordering compare the wrapped dtos.
	 */
	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityUrl> other = (IDto<ICommunityUrl>) arg0;
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityUrl> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	/**
	 * Each call returns a new wrapper, so compare results with equals rather than ==. Unlike the
	 * other community getters, these declare no SQLException.
	 */
	public BsUrl  getUrl() {
		return new BsUrl(dto.getUrl());
	}

	public BsCommunity  getCommunity() {
		return new BsCommunity(dto.getCommunity());
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

	public BigInteger  getUrlId(){
		return dto.getUrlId();
	}

}
