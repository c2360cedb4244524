/*
 * Wraps a community alias data object in a business-layer object: every accessor reads or writes
 * through the inherited dto field, and equality, hashing and ordering are passed to that same dto.
 * The community link comes out as a BsCommunity wrapper built on each call to getCommunity, while
 * setCommunity unwraps a BsCommunity back to its ICommunity before handing it down.
 */
package org.pelbedex.bs.community;

import com.poesys.bs.delegate.DelegateException;
import com.poesys.bs.dto.AbstractDto;
import com.poesys.bs.dto.IDto;
import com.poesys.db.InvalidParametersException;
import com.poesys.db.dto.DtoStatusException;
import com.poesys.db.pk.IPrimaryKey;

import java.math.BigInteger;
import java.sql.SQLException;

import org.pelbedex.db.community.CommunityAlias;
import org.pelbedex.db.community.CommunityAliasProxy;
import org.pelbedex.db.community.ICommunity;
import org.pelbedex.db.community.ICommunityAlias;

/**
 * Skeleton implementation of CommunityAlias business object class.
 */
public abstract class AbstractBsCommunityAlias extends AbstractDto<ICommunityAlias>  {

	/**
	 * Create a new transactional CommunityAlias dto, which extends the
	 * business-object proxy.
	 */
	public AbstractBsCommunityAlias(ICommunityAlias dto) throws DelegateException {
		// Hands an existing alias object to the superclass as the wrapped dto; no proxy is added
		// on this path.
		super(dto);
	}
	
	/**
	 * Create a new new CommunityAlias dto, which extends the business-object
	 * proxy. Use this constructor to create a new business object for
	 * insertion into the database.
	 */	
	public AbstractBsCommunityAlias(IPrimaryKey primaryKey, BigInteger communityAliasId, String alias, Boolean authorName, String aliasUc, BigInteger communityId) {
		// A fresh CommunityAlias is wrapped in its proxy before it reaches the superclass, so an
		// object built this way talks to the proxy rather than the raw object.
		super(new CommunityAliasProxy(new CommunityAlias(primaryKey, communityAliasId, alias, authorName, aliasUc, communityId)));
	}

	public boolean equals(Object arg0) {
			if (!(arg0 instanceof IDto)) {
				return false;
			}
			@SuppressWarnings("unchecked")
			IDto<ICommunityAlias> other = (IDto<ICommunityAlias>) arg0;
			// The cast is unchecked, so an IDto of any other type also gets here, and dto.equals
			// alone decides the result.
			return dto.equals(other.toDto());
		}

	public int hashCode() {
		// Hashing the same dto that equals compares keeps equal wrappers with equal hash codes.
		return dto.hashCode();
	}

	public int compareTo(IDto<ICommunityAlias> o) {
		return dto.compareTo(o.toDto());
	}

	public void markChildrenDeleted() throws DtoStatusException {
		dto.markChildrenDeleted();
	}


	public IPrimaryKey  getPrimaryKey(){
		return dto.getPrimaryKey();
	}

	public BigInteger  getCommunityAliasId(){
		return dto.getCommunityAliasId();
	}

	public String  getAlias(){
		return dto.getAlias();
	}

	public void  setAlias(String alias)throws DtoStatusException , InvalidParametersException {
		dto.setAlias(alias);
	}

	public Boolean  getAuthorName(){
		return dto.getAuthorName();
	}

	public void  setAuthorName(Boolean authorName)throws DtoStatusException {
		dto.setAuthorName(authorName);
	}

	public String  getAliasUc(){
		return dto.getAliasUc();
	}

	public void  setAliasUc(String aliasUc)throws DtoStatusException {
		dto.setAliasUc(aliasUc);
	}

	public BsCommunity  getCommunity() throws SQLException {
		return new BsCommunity(dto.getCommunity());
	}

	public void  setCommunity(BsCommunity community)throws DtoStatusException , InvalidParametersException {
		// A null community fails with a NullPointerException on toDto before the dto is touched.
		dto.setCommunity((ICommunity)community.toDto());
	}

	public BigInteger  getCommunityId(){
		return dto.getCommunityId();
	}

}
